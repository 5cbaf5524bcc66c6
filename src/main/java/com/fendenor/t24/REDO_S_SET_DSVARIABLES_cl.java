/*
 * Collects the customer, account, amount, currency and route-position details of the transaction
 * held in the shared R.NEW buffer, and writes them into the named common block TAM and the single
 * Y.OUT argument. The call enters through invoke, which runs main. main first binds the commons,
 * then runs INIT to open files, resolve local-field positions and blank the outputs. It then runs
 * READ_RTE_CATEG_POS to load the routing configuration and PROCESS to branch on the ID.NEW prefix.
 * The TT, FT and TFS branches fill VAR.CUS, VAR.ACCOUNT, VAR.AMOUNT and Y.VAR.CCY, and reach
 * UPDATE_VAR_RTE_POS through a pay-type lookup; GET_CUST_DETAILS then fills the customer fields.
 * All label methods share state through instance fields. Each returns LABEL_NULL to continue, and
 * any other value is passed straight back up so an exit requested by a called routine stops the
 * whole chain.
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
 * Each session holds at most one cached instance under its class-name key: INSTANCE reads the
 * cache and stack writes it back after each invoke, so field values can survive from one call to
 * the next.
 */
public class REDO_S_SET_DSVARIABLES_cl extends jRunTime
{
	/**
	 * Returns the session-cached instance when one exists, without calling init again; otherwise
	 * it builds a new one and runs init, which allocates the working variables through create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_S_SET_DSVARIABLES_cl");

		if (instance == null)
		{
			instance = new REDO_S_SET_DSVARIABLES_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance back in the session cache after a call; invoke calls this as its last
	 * step before rethrowing any error.
	 */
	public void stack(REDO_S_SET_DSVARIABLES_cl instance)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset on the existing variables instead of allocating new ones with create.
		if (session.setRuntimeCache("REDO_S_SET_DSVARIABLES_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Component helpers start null and are filled lazily by the getAPAP_* getters from the session
	 * component cache, so one component object is shared by every routine in the session.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops below; each loop puts them back
	 * to false, false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true until stack succeeds; init reads it to choose between create (new variables) and reset
	 * (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread by calling move repeatedly until stopMoving sets _inMove_ to
	 * false; because of this, stopMoving has to run on another thread or the loop never ends.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			this.move();
	}
	
	/**
	 * Sleeps 200 milliseconds per call and ignores interruption, so keepMoving checks its flag
	 * about five times a second.
	 */
	public void move()
	{
		try {java.lang.Thread.sleep( ( ( long ) ( 200 ) ) ) ;}  catch (java.lang.InterruptedException err) {};
	}
	
	/**
	 * Clears the flag that keepMoving polls; the waiting loop ends after its current sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

    /**
     * Most jVar fields are per-call working variables that create allocates and reset empties. The
     * VAR.* outputs, Y.VAR.CCY, R.NEW, ID.NEW and RUNNING.IN.JBASE are instead bound to named
     * commons by the INSERT__I__ methods, and Y.OUT holds the caller's argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_CREDIT_CARD_ACC;
    public jVar _CID_POS;
    public jVar _Y_CATEG_END;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements; aGet(_R_NEW, n) reads
     * element n, which the branches treat as field n of the current record.
     */
    public jVar _R_NEW;
    public jVar _FN_REDO_RTE_CATEG_POS;
    public jVar _R_TFS_PROCESS;
    public jVar _FN_TFS_TRANSACTION;
    public jVar _Y_CATEG_FROM;
    public jVar _FN_ACCOUNT;
    public jVar _VAR_RTE_POS;
    public jVar _RNC_POS;
    public jVar _Y_TRANS;
    public jVar _F_TFS_TRANSACTION;
    public jVar _VAR_RES_SECTOR;
    public jVar _ERR;
    public jVar _POS_TT_PROCESS;
    public jVar _Y_TT_TXN_ID;
    public jVar _TYP_POS;
    public jVar _Y_CATEG;
    public jVar _LRF_POS;
    public jVar _R_TFS_TRANSACTION;
    public jVar _RES2;
    public jVar _RES1;
    public jVar _Y_NAME2;
    public jVar _Y_NAME1;
    public jVar _VAR_NAME2;
    public jVar _VAR_NAME1;
    public jVar _F_REDO_PAY_TYPE;
    public jVar _VAR_PASS_NAT;
    public jVar _Y_SI_FLAG;
    public jVar _R_CUSTOMER;
    public jVar _Y_TT_PAY_TYPE_ID;
    public jVar _TEL_POS;
    public jVar _Y_TFS_ID;
    public jVar _SEC_POS;
    public jVar _VAR_AMOUNT;
    public jVar _F_FTTC;
    public jVar _TFS_ERR;
    public jVar _VAR_CLIENT_TYPE;
    public jVar _Y_TT_PAY_TYPE_POS;
    public jVar _Y_PAY_TYPE_ID;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _Y_VAR_CCY;
    public jVar _Y_VAR1;
    public jVar _TIPO_POS;
    public jVar _VAR_CELL;
    public jVar _VAR_LASTNAME2;
    public jVar _VAR_LASTNAME1;
    public jVar _VAR_NATION;
    public jVar _Y_CUST_COD_POS;
    public jVar _F_REDO_RTE_CATEG_POS;
    public jVar _RTE_POS;
    public jVar _R_ACC;
    public jVar _VAR_STREET;
    public jVar _VAR_ACCOUNT;
    public jVar _Y_SI_FLAG_OTR;
    public jVar _Y_IND_POS;
    public jVar _VAR_AMOUNT_CCY;
    public jVar _FN_REDO_TFS_PROCESS;
    public jVar _FN_TELLER_TRANSACTION;
    public jVar _VAR_RNC;
    public jVar _POS;
    public jVar _Y_CATEG_TO;
    public jVar _Y_DESC_VAL;
    public jVar _Y_CUS_RES_POS;
    public jVar _VAR_GENDER;
    public jVar _Y_TEL_AREA_POS;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _Y_ACC_CATEG;
    public jVar _F_ACCOUNT;
    public jVar _VAR_OFF;
    public jVar _FN_FTTC;
    public jVar _PASSED_NO;
    public jVar _VAR_SOCIAL;
    public jVar _FN_COUNTRY;
    public jVar _ERR_ACC;
    /**
     * Plain long rather than jVar; UPDATE_VAR_RTE_POS sets it to 17, the number of route positions
     * it walks, and create, reset, CLEAR and release all set it to 0.
     */
    public long _Y_TOT_CNT;
    public jVar _VAR_TEL_TYPE;
    public jVar _VAR_HOME;
    public jVar _Y_CUST_CRED_ACC;
    public jVar _PAY_ERR;
    public jVar _VAR_TOWN_COUNTRY;
    public jVar _Y_LOOKUP_ID;
    public jVar _Y_TRANSACTION_CNT;
    public jVar _VAR_ADD4;
    public jVar _VAR_ADD3;
    public jVar _VAR_ADD2;
    public jVar _F_REDO_TFS_PROCESS;
    public jVar _VAR_ADD1;
    public jVar _Y_OUT;
    public jVar _VAR_CUS_PEP;
    public jVar _R_COUNTRY;
    public jVar _VAR_DR_CR_MARKER;
    public jVar _VAR_PASSPORT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DOB;
    public jVar _Y_TEL_AREA;
    public jVar _Y_ACTUAL_VERSION_ID;
    public jVar _Y_PNA_POS;
    public jVar _R_COUNTRY_ACQ;
    public jVar _CATEG_ERR;
    public jVar _Y_LOOKUP_VAL;
    public jVar _Y_RTE_POS_VALUE;
    public jVar _F_CUSTOMER;
    public jVar _Y_RTE_POSITION;
    public jVar _VAR_TEL_AREA;
    public jVar _Y_LEN_AMTCCY;
    public jVar _FN_CUSTOMER;
    public jVar _Y_CATEG_INIT;
    public jVar _POS_L_FTTC_PAY_TYPE;
    public jVar _Y_L_COMMENTS;
    public jVar _VAR_TEL_NO;
    public jVar _LRF_FIELD;
    public jVar _Y_L_TXN_AMT_POS;
    public jVar _FTTC_ERR;
    public jVar _R_PAY_TYPE;
    public jVar _TT_TXN_ERR;
    public jVar _R_FTTC;
    public jVar _Y_FTTC;
    public jVar _VAR_SECTOR;
    public jVar _VAR_INDUSTRY;
    public jVar _Y_CASH_AMT;
    public jVar _VAR_CEDULA;
    public jVar _LRF_APP;
    public jVar _ID_NEW;
    public jVar _Y_TRANSACTION_CODE;
    public jVar _CUS_ERR;
    public jVar _VAR_CUS;
    public jVar _R_TT_TXN;
    public jVar _Y_CNT_CATEG;
    public jVar _VAR_DOB;
    public jVar _Y_CNT;
    public jVar _Y_PEP_POS;
    public jVar _F_COUNTRY;
    public jVar _FN_REDO_PAY_TYPE;
    public jVar _VAR_CITY;
    public jVar _R_RTE_CATEG_POS;
    /**
     * Return codes shared by every label method: LABEL_NULL means carry on, LABEL_EXIT means a
     * called routine asked to stop, and any other value is handed back to the caller unchanged.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The label numbers match the methods of the same name; getLabelName maps them back to text
     * for the call-stack check in GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_READ_RTE_CATEG_POS = 1;
    protected final static int lbl_TT_PAY_TYPE = 2;
    protected final static int lbl_GET_CUST_DETAILS = 3;
    protected final static int lbl_GET_TFS_AMOUNT = 4;
    protected final static int lbl_TT_PROCESS = 5;
    protected final static int lbl_CHECK_TT_TRANSACTION = 6;
    protected final static int lbl_READ_ACCOUNT = 7;
    protected final static int lbl_FT_PROCESS = 9;
    protected final static int lbl_CHECK_ACC_CATEG = 10;
    protected final static int lbl_PROCESS = 11;
    protected final static int lbl_INIT = 12;
    protected final static int lbl_UPDATE_VAR_RTE_POS = 13;
    protected final static int lbl_TFS_PROCESS = 14;

    /**
     * Runs the include bindings and then the three top-level steps in order: INIT must come first
     * because it opens the file handles and resolves the local-field positions that every later
     * step reads.
     */
    protected int main()
    {
        _l(29, true);
        // Binds R.NEW, ID.NEW and RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, and sets the
        // arithmetic precision before any business step runs.
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__F_CUSTOMER();
        _l(32, true);
        INSERT__I__F_TELLER();
        _l(33, true);
        INSERT__I__F_ACCOUNT();
        _l(34, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(35, true);
        INSERT__I__F_TELLER_TRANSACTION();
        _l(36, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(37, true);
        INSERT__I__F_COUNTRY();
        _l(38, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l(39, true);
        INSERT__I__F_TFS_TRANSACTION();
        _l(40, true);
        // Binds the VAR.* output fields and Y.VAR.CCY to the TAM common, so the values written
        // below are visible to other routines that share that block.
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(41, true);
        INSERT__I__F_REDO_PAY_TYPE();
        _l(42, true);
        INSERT__I__F_REDO_RTE_CATEG_POSITION();
        _l(43, true);
        INSERT__I__F_REDO_TFS_PROCESS();
        _l(49, 181);
        // A non-LABEL_NULL result, such as LABEL_EXIT from a failed routine call, ends main at
        // once, so READ_RTE_CATEG_POS and PROCESS never run on a partial setup.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(50, 181);
        _Sys_PostGlobus = lbl_READ_RTE_CATEG_POS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(51, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(52, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the eight files, asks for the positions of the local reference fields in five
     * applications, blanks most of the TAM outputs and copies each position into its own variable
     * for the later reads.
     */
    protected int lbl_INIT()
    {
        _l(57);
        // Calls the component routine with Y.OUT before any file is opened; GET_CUST_DETAILS
        // overwrites Y.OUT with the client type at the end of a full run.
        getAPAP_REDOSRTN().redoSCustomerName1(_Y_OUT);
        _l(58);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(59);
        set(_F_CUSTOMER, "");
        _l(60);
        // Every external routine call follows this pattern: under a unit-test session the named
        // stub is invoked, otherwise the routine's session instance; the OPF calls fill each F.*
        // handle from its FN.* file name.
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        // After each external call the session's subroutine state is checked, and LABEL_EXIT is
        // returned so that an exit raised inside the called routine stops this routine too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(62);
        set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
        _l(63);
        set(_F_TELLER_TRANSACTION, "");
        _l(64);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION); else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(66);
        set(_FN_REDO_PAY_TYPE, "F.REDO.PAY.TYPE");
        _l(67);
        set(_F_REDO_PAY_TYPE, "");
        _l(68);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(70);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(71);
        set(_F_ACCOUNT, "");
        _l(72);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(74);
        set(_FN_REDO_RTE_CATEG_POS, "F.REDO.RTE.CATEG.POSITION");
        _l(75);
        set(_F_REDO_RTE_CATEG_POS, "");
        _l(76);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(78);
        set(_FN_REDO_TFS_PROCESS, "F.REDO.TFS.PROCESS");
        _l(79);
        set(_F_REDO_TFS_PROCESS, "");
        _l(80);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(82);
        set(_FN_TFS_TRANSACTION, "F.TFS.TRANSACTION");
        _l(83);
        set(_F_TFS_TRANSACTION, "");
        _l(84);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION); else OPF_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(86);
        set(_FN_FTTC, "F.FT.TXN.TYPE.CONDITION");
        _l(87);
        set(_F_FTTC, "");
        _l(88);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FTTC, _F_FTTC); else OPF_cl.INSTANCE(session).invoke(_FN_FTTC, _F_FTTC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(90);
        set(_FN_COUNTRY, "F.COUNTRY");
        _l(91);
        set(_F_COUNTRY, "");
        _l(92);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_COUNTRY, _F_COUNTRY); else OPF_cl.INSTANCE(session).invoke(_FN_COUNTRY, _F_COUNTRY);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // The application list is field-mark separated: 1 CUSTOMER, 2 TELLER, 3
        // TELLER.TRANSACTION, 4 T24.FUND.SERVICES, 5 FT.TXN.TYPE.CONDITION. Field n of LRF.FIELD
        // and LRF.POS lines up with application n.
        _l(94);
        set(_LRF_APP, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM)
                .concat("TELLER.TRANSACTION").concat(jAtVariable.FM).concat("T24.FUND.SERVICES").concat(jAtVariable.FM)
                .concat("FT.TXN.TYPE.CONDITION"));
        // Field 1 holds the eleven CUSTOMER local field names as value-mark separated entries;
        // their order fixes the value index that each *_POS variable below reads.
        _l(95);
        set(_LRF_FIELD, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM)
                .concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM)
                .concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM)
                .concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM)
                .concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CUS.PEP").concat(jAtVariable.VM)
                .concat("L.CU.PASS.NAT"));
        // Position -1 appends a new field, so the teller names become field 2, the next statement
        // field 3, and so on; keeping the statements in this order keeps the five fields aligned
        // with LRF.APP.
        _l(96);
        set(_LRF_FIELD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("L.TT.CLIENT.COD", Character.valueOf(jAtVariable.VM)).concat("L.TT.CR.ACCT.NO")
                .concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.COMMENTS")
                .concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT"));
        _l(97);
        set(_LRF_FIELD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.TT.PAY.TYPE");
        _l(98);
        set(_LRF_FIELD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.TT.PROCESS");
        _l(99);
        set(_LRF_FIELD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.FTTC.PAY.TYPE");
        _l(100);
        set(_LRF_POS, "");
        _l(101);
        // Fills LRF.POS with the same field and value shape as LRF.FIELD; each value is the
        // position of that local field within the application's local reference field.
        if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_LRF_APP, _LRF_FIELD, _LRF_POS); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP, _LRF_FIELD, _LRF_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // The TAM-bound outputs are not touched by create or reset, so they are blanked here to
        // stop values from a previous transaction leaking into this one.
        _l(103);
        set(_VAR_SOCIAL, "");
        set(_VAR_RNC, "");
        _l(104);
        set(_VAR_NAME1, "");
        set(_VAR_NAME2, "");
        set(_VAR_LASTNAME1, "");
        set(_VAR_LASTNAME2, "");
        _l(105);
        set(_VAR_GENDER, "");
        set(_VAR_DOB, "");
        set(_VAR_NATION, "");
        set(_VAR_CEDULA, "");
        set(_VAR_PASSPORT, "");
        _l(106);
        set(_VAR_ADD1, "");
        set(_VAR_ADD2, "");
        set(_VAR_ADD3, "");
        set(_VAR_ADD4, "");
        set(_VAR_RES_SECTOR, "");
        _l(107);
        set(_VAR_STREET, "");
        set(_VAR_CITY, "");
        set(_VAR_TOWN_COUNTRY, "");
        set(_VAR_OFF, "");
        set(_VAR_TEL_TYPE, "");
        set(_VAR_TEL_NO, "");
        _l(108);
        set(_VAR_HOME, "");
        set(_VAR_CELL, "");
        set(_VAR_SECTOR, "");
        set(_VAR_RTE_POS, "");
        _l(109);
        set(_Y_TEL_AREA, "");
        // Reads value v of field f from LRF.POS: field 1 gives the CUSTOMER positions in the order
        // they were listed, for example value 6 is the L.CU.TIPO.CL position used to find the
        // client type.
        _l(110);
        set(_CID_POS, get(_LRF_POS, 1L, 1, 0));
        _l(111);
        set(_RNC_POS, get(_LRF_POS, 1L, 2, 0));
        _l(112);
        set(_SEC_POS, get(_LRF_POS, 1L, 3, 0));
        _l(113);
        set(_TYP_POS, get(_LRF_POS, 1L, 4, 0));
        _l(114);
        set(_TEL_POS, get(_LRF_POS, 1L, 5, 0));
        _l(115);
        set(_TIPO_POS, get(_LRF_POS, 1L, 6, 0));
        _l(116);
        set(_Y_TEL_AREA_POS, get(_LRF_POS, 1L, 7, 0));
        _l(117);
        set(_Y_CUS_RES_POS, get(_LRF_POS, 1L, 8, 0));
        _l(118);
        set(_Y_IND_POS, get(_LRF_POS, 1L, 9, 0));
        _l(119);
        set(_Y_PEP_POS, get(_LRF_POS, 1L, 10, 0));
        _l(120);
        set(_Y_PNA_POS, get(_LRF_POS, 1L, 11, 0));
        // Field 2 gives the TELLER positions: client code, credit account, actual version,
        // comments and the transaction amount, in that order.
        _l(121);
        set(_Y_CUST_COD_POS, get(_LRF_POS, 2L, 1, 0));
        _l(122);
        set(_Y_CUST_CRED_ACC, get(_LRF_POS, 2L, 2, 0));
        _l(123);
        set(_Y_ACTUAL_VERSION_ID, get(_LRF_POS, 2L, 3, 0));
        _l(124);
        set(_Y_L_COMMENTS, get(_LRF_POS, 2L, 4, 0));
        _l(125);
        set(_Y_L_TXN_AMT_POS, get(_LRF_POS, 2L, 5, 0));
        // Fields 3, 4 and 5 each hold one position, for the teller-transaction pay type, the
        // fund-services process id and the FTTC pay type.
        _l(126);
        set(_Y_TT_PAY_TYPE_POS, get(_LRF_POS, 3L, 1, 0));
        _l(127);
        set(_POS_TT_PROCESS, get(_LRF_POS, 4L, 1, 0));
        _l(128);
        set(_POS_L_FTTC_PAY_TYPE, get(_LRF_POS, 5L, 1, 0));
        _l(129, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the route-category configuration held under the record key SYSTEM. Field 2 lists the
     * route positions; fields 3 and 4 hold the start and end account categories for each listed
     * position, aligned by value index.
     */
    protected int lbl_READ_RTE_CATEG_POS()
    {
        _l(135);
        set(_R_RTE_CATEG_POS, "");
        _l(136);
        // R.RTE.CATEG.POS is blanked first, so if the read finds nothing the three extracted
        // fields are empty and later LOCATEs simply fail to match.
        if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_RTE_CATEG_POS, "SYSTEM", _R_RTE_CATEG_POS, _CATEG_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CATEG_POS, "SYSTEM", _R_RTE_CATEG_POS, _CATEG_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(138);
        set(_Y_RTE_POSITION, get(_R_RTE_CATEG_POS, 2L, 0, 0));
        _l(139);
        set(_Y_CATEG_INIT, get(_R_RTE_CATEG_POS, 3L, 0, 0));
        _l(140);
        set(_Y_CATEG_END, get(_R_RTE_CATEG_POS, 4L, 0, 0));
        _l(142, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the transaction branch from the prefix of ID.NEW, then always reads the customer
     * details; if no prefix matches, GET_CUST_DETAILS runs with whatever VAR.CUS already holds.
     */
    protected int lbl_PROCESS()
    {
        _l(149);
        // The first two characters are compared with TT, then with FT; the third branch compares
        // the first five characters instead.
        if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
        {
            _l(151);
            _l(152, 181);
            _Sys_PostGlobus = lbl_TT_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
        {
            _l(153);
            _l(154, 181);
            _Sys_PostGlobus = lbl_FT_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(5)), "T24FS")))
        {
            // Branch for IDs whose first five characters equal the fund-services prefix; only one
            // of the three branches runs per call.
            _l(155);
            _l(156, 181);
            _Sys_PostGlobus = lbl_TFS_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        // Runs after whichever branch ran, because each branch leaves the customer number it found
        // in VAR.CUS for this step.
        _l(158);
        _l(160, 181);
        _Sys_PostGlobus = lbl_GET_CUST_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(162, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills customer, currency, amount and account from the teller record in R.NEW. The fields
     * used depend on the debit/credit marker in field 3, and several fallbacks apply when a value
     * is missing. It ends by checking the teller transaction in field 1 for a pay type.
     */
    protected int lbl_TT_PROCESS()
    {
        _l(167);
        set(_VAR_DR_CR_MARKER, aGet(_R_NEW, 3));
        _l(168);
        // On CREDIT the customer, currency and account come from fields 5, 16 and 6; any other
        // marker uses fields 19, 4 and 18.
        if (boolVal(op_equal(_VAR_DR_CR_MARKER, "CREDIT")))
        {
            _l(169);
            set(_VAR_CUS, aGet(_R_NEW, 5));
            _l(170);
            set(_Y_VAR_CCY, aGet(_R_NEW, 16));
            // The amount is value Y.L.TXN.AMT.POS of local reference field 65 in both branches, so
            // it does not depend on the marker.
            _l(171);
            set(_VAR_AMOUNT, get(aGet(_R_NEW, 65), Integer.valueOf(1), _Y_L_TXN_AMT_POS, 0));
            _l(172);
            set(_VAR_ACCOUNT, aGet(_R_NEW, 6));
            _l(174, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            // Field 1 of the account record is read as its customer; when it is empty, the account
            // from the other side of the transaction (field 18 here, field 6 in the other branch)
            // is used instead, without reading it again.
            _l(175);
            if (boolVal(NOT(get(_R_ACC, 1L, 0, 0))))
            {
                _l(176);
                set(_VAR_ACCOUNT, aGet(_R_NEW, 18));
            }
            _l(177);
        }
        else
        {
            _l(179);
            _l(180);
            set(_VAR_CUS, aGet(_R_NEW, 19));
            _l(181);
            set(_Y_VAR_CCY, aGet(_R_NEW, 4));
            _l(182);
            set(_VAR_AMOUNT, get(aGet(_R_NEW, 65), Integer.valueOf(1), _Y_L_TXN_AMT_POS, 0));
            _l(183);
            set(_VAR_ACCOUNT, aGet(_R_NEW, 18));
            _l(184, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(185);
            if (boolVal(NOT(get(_R_ACC, 1L, 0, 0))))
            {
                _l(186);
                set(_VAR_ACCOUNT, aGet(_R_NEW, 6));
            }
            _l(187);
        }
        _l(188);
        _l(191);
        // Applies only when no customer was found yet and the actual-version local field equals
        // TELLER,REDO.OVERPYMT.CASH; the customer then comes from the comments local field and the
        // account from field 9, which is read to refresh the category.
        if (boolVal(op_and(NOT(_VAR_CUS),
                op_equal(get(aGet(_R_NEW, 65), Integer.valueOf(1), _Y_ACTUAL_VERSION_ID, 0), "TELLER,REDO.OVERPYMT.CASH"))))
        {
            _l(192);
            set(_VAR_CUS, get(aGet(_R_NEW, 65), Integer.valueOf(1), _Y_L_COMMENTS, 0));
            _l(193);
            set(_VAR_ACCOUNT, aGet(_R_NEW, 9));
            _l(194, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(195);
        _l(197);
        // If all earlier lookups left VAR.CUS empty, the client-code local field is tried next,
        // with a fixed fallback value below.
        if (boolVal(NOT(_VAR_CUS)))
        {
            _l(198);
            set(_VAR_CUS, get(aGet(_R_NEW, 65), Integer.valueOf(1), _Y_CUST_COD_POS, 0));
            _l(201);
            // fixed fallback customer when the teller record carries none
            if (boolVal(op_equal(_VAR_CUS, "")))
            {
                _l(202);
                set(_VAR_CUS, "617545");
            }
            _l(203);
            _l(205);
            set(_Y_CREDIT_CARD_ACC, get(aGet(_R_NEW, 65), Integer.valueOf(1), _Y_CUST_CRED_ACC, 0));
            _l(206);
            // A non-empty credit-card account local field replaces VAR.ACCOUNT and is read, so the
            // account category used for routing comes from that account.
            if (boolVal(_Y_CREDIT_CARD_ACC))
            {
                _l(207);
                set(_VAR_ACCOUNT, _Y_CREDIT_CARD_ACC);
                _l(208, 181);
                _Sys_PostGlobus = lbl_READ_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }
            _l(209);
        }
        _l(210);
        _l(212);
        set(_Y_TT_TXN_ID, aGet(_R_NEW, 1));
        // Y.TT.TXN.ID is taken from field 1 of the teller record just before this call, because
        // CHECK_TT_TRANSACTION reads its key from that variable.
        _l(213, 181);
        _Sys_PostGlobus = lbl_CHECK_TT_TRANSACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(215, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the same outputs for a funds transfer. Currency and amount come from one combined
     * field, the customer from the account owner, and the route position from the transaction
     * type's pay type.
     */
    protected int lbl_FT_PROCESS()
    {
        _l(240);
        set(_VAR_AMOUNT_CCY, aGet(_R_NEW, 70));
        _l(242);
        set(_Y_VAR_CCY, fGet(_VAR_AMOUNT_CCY, Integer.valueOf(1), Integer.valueOf(3)));
        // Field 70 holds currency then amount, for example USD1500.00: characters 1 to 3 give USD,
        // the length 10 minus 3 gives 7, and 7 characters from position 4 give 1500.00.
        _l(243);
        set(_Y_LEN_AMTCCY, LEN(_VAR_AMOUNT_CCY));
        _l(244);
        set(_Y_LEN_AMTCCY, op_sub(_Y_LEN_AMTCCY, 3L));
        _l(245);
        set(_VAR_AMOUNT, fGet(_VAR_AMOUNT_CCY, Integer.valueOf(4), _Y_LEN_AMTCCY));
        _l(246);
        set(_VAR_ACCOUNT, aGet(_R_NEW, 11));
        // Field 11 is read first as the account; its owner, field 1 of the account record, becomes
        // the customer.
        _l(247, 181);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(248);
        set(_VAR_CUS, get(_R_ACC, 1L, 0, 0));
        _l(249);
        // When the first account has no owner, field 2 is read as the account instead and its
        // owner is taken; if that is also empty, VAR.CUS stays empty.
        if (boolVal(NOT(_VAR_CUS)))
        {
            _l(250);
            set(_VAR_ACCOUNT, aGet(_R_NEW, 2));
            _l(251, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(252);
            set(_VAR_CUS, get(_R_ACC, 1L, 0, 0));
        }
        _l(253);
        _l(254);
        set(_Y_FTTC, aGet(_R_NEW, 1));
        _l(255);
        // Field 1 of the transfer is the transaction-type key used to read FT.TXN.TYPE.CONDITION
        // through the cache.
        if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_FTTC, _Y_FTTC, _R_FTTC, _FTTC_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_FTTC, _Y_FTTC, _R_FTTC, _FTTC_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(256);
        // Only a found type record yields a pay type, read from value POS.L.FTTC.PAY.TYPE of its
        // local field 23; otherwise VAR.RTE.POS stays as INIT blanked it.
        if (boolVal(_R_FTTC))
        {
            _l(257);
            set(_Y_TT_PAY_TYPE_ID, get(_R_FTTC, Integer.valueOf(23), _POS_L_FTTC_PAY_TYPE, 0));
            _l(258, 181);
            _Sys_PostGlobus = lbl_TT_PAY_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(259);
        _l(260, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the outputs for a fund-services record. When a linked process id is present, account
     * and customer come from that process record; otherwise they come from the record's own
     * fields. In both cases the amount is the cash-deposit total from GET_TFS_AMOUNT.
     */
    protected int lbl_TFS_PROCESS()
    {
        _l(265);
        set(_Y_TFS_ID, get(aGet(_R_NEW, 132), Integer.valueOf(1), _POS_TT_PROCESS, 0));
        _l(266);
        set(_Y_VAR_CCY, aGet(_R_NEW, 39));
        // Field 39 may hold several values; only the first value of the first field is kept as the
        // currency.
        _l(267);
        set(_Y_VAR_CCY, get(_Y_VAR_CCY, 1L, 1, 0));
        _l(268);
        // The process id is value POS.TT.PROCESS of local field 132; an empty id takes the else
        // branch.
        if (boolVal(_Y_TFS_ID))
        {
            _l(269);
            // Reads the REDO.TFS.PROCESS record: field 1 supplies the account and field 8 an
            // amount that is later replaced by the cash total.
            if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_TFS_PROCESS, _Y_TFS_ID, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _TFS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TFS_PROCESS, _Y_TFS_ID, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _TFS_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l(270);
            set(_VAR_ACCOUNT, get(_R_TFS_PROCESS, 1L, 0, 0));
            _l(271);
            set(_VAR_AMOUNT, get(_R_TFS_PROCESS, 8L, 0, 0));
            _l(272);
            if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l(273, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(274);
            set(_VAR_CUS, get(_R_ACC, 1L, 0, 0));
            _l(275, 181);
            // GET_TFS_AMOUNT also sets Y.TT.TXN.ID when it meets a cash-deposit line, which the
            // teller-transaction check below depends on.
            _Sys_PostGlobus = lbl_GET_TFS_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(276);
            set(_VAR_AMOUNT, _Y_CASH_AMT);
        }
        else
        {
            _l(277);
            // Without a process id, field 4 is taken as the account and field 3 as the customer
            // directly, so the account read only refreshes the category.
            _l(278);
            set(_VAR_ACCOUNT, aGet(_R_NEW, 4));
            _l(279);
            set(_VAR_CUS, aGet(_R_NEW, 3));
            _l(280, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(281, 181);
            _Sys_PostGlobus = lbl_GET_TFS_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(282);
            set(_VAR_AMOUNT, _Y_CASH_AMT);
        }
        _l(283);
        _l(285);
        // Runs the pay-type check only when GET_TFS_AMOUNT found a teller transaction id on a
        // cash-deposit line.
        if (boolVal(_Y_TT_TXN_ID))
        {
            _l(286, 181);
            _Sys_PostGlobus = lbl_CHECK_TT_TRANSACTION();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(287);
        _l(288, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums the amounts of the cash-deposit lines of the record. For example, codes CASHDEP, CHQDEP
     * and FCASHDEP with amounts 100, 50 and 20 in field 40 give 100 + 20 = 120; the empty starting
     * value counts as zero.
     */
    protected int lbl_GET_TFS_AMOUNT()
    {
        _l(292);
        set(_Y_CASH_AMT, "");
        _l(293);
        set(_Y_TRANSACTION_CODE, aGet(_R_NEW, 34));
        _l(294);
        set(_Y_TRANSACTION_CNT, DCOUNT(_Y_TRANSACTION_CODE, Character.valueOf(jAtVariable.VM)));
        _l(295);
        set(_Y_VAR1, 1L);
        _l(296);
        do
        {
            _isContinue_ = false;
            _l(297);
            // The loop's exit test is at the top of the body, so the do-while behaves as a for
            // loop from 1 to the code count.
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_TRANSACTION_CNT))) break;
            _l(298);
            set(_Y_TRANS, get(_Y_TRANSACTION_CODE, Integer.valueOf(1), _Y_VAR1, 0));
            _l(299);
            // Only the three listed cash-deposit codes count; every other code is skipped, but the
            // counter still advances.
            if (boolVal(op_or(op_or(op_equal(_Y_TRANS, "CASHDEP"), op_equal(_Y_TRANS, "FCASHDEP")), op_equal(_Y_TRANS, "CASHDEPD"))))
            {
                _l(300);
                // The code itself is the key into TFS.TRANSACTION; field 5 of that record is the
                // teller transaction id, and when several lines match, the last one's id is kept.
                if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_TFS_TRANSACTION, _Y_TRANS, _R_TFS_TRANSACTION, _F_TFS_TRANSACTION, _TFS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION, _Y_TRANS, _R_TFS_TRANSACTION, _F_TFS_TRANSACTION, _TFS_ERR);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
                _l(301);
                set(_Y_TT_TXN_ID, get(_R_TFS_TRANSACTION, 5L, 0, 0));
                // The amount for line n is value n of field 40, so codes and amounts must stay
                // aligned by value position.
                _l(302);
                set(_Y_CASH_AMT, op_add(_Y_CASH_AMT, get(aGet(_R_NEW, 40), Integer.valueOf(1), _Y_VAR1, 0)));
            }
            _l(303);
            _l(304);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(305);
        }
        while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next loop in this instance starts with clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(307, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the teller transaction in Y.TT.TXN.ID through the cache and, if found, takes its
     * pay type from value Y.TT.PAY.TYPE.POS of field 35 to compute the route positions.
     */
    protected int lbl_CHECK_TT_TRANSACTION()
    {
        _l(311);
        set(_R_TT_TXN, "");
        _l(312);
        if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION, _Y_TT_TXN_ID, _R_TT_TXN, _TT_TXN_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _Y_TT_TXN_ID, _R_TT_TXN, _TT_TXN_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(313);
        // An empty result skips the pay-type step, leaving VAR.RTE.POS as INIT set it.
        if (boolVal(_R_TT_TXN))
        {
            _l(314);
            set(_Y_TT_PAY_TYPE_ID, get(_R_TT_TXN, Integer.valueOf(35), _Y_TT_PAY_TYPE_POS, 0));
            _l(315, 181);
            _Sys_PostGlobus = lbl_TT_PAY_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(316);
        _l(317, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account in VAR.ACCOUNT into R.ACC and, when found, keeps its category from field 2
     * for the route checks.
     */
    protected int lbl_READ_ACCOUNT()
    {
        _l(322);
        set(_R_ACC, "");
        _l(323);
        // R.ACC is blanked before the read so a missing account gives an empty record; callers
        // test field 1 of R.ACC to decide on their fallbacks.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(324);
        // The category is updated only on a found record, so a failed read keeps the category from
        // the previous successful read.
        if (boolVal(_R_ACC))
        {
            _l(325);
            set(_Y_ACC_CATEG, get(_R_ACC, 2L, 0, 0));
        }
        _l(326);
        _l(328, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads REDO.PAY.TYPE by Y.TT.PAY.TYPE.ID; field 2 of the found record is the route position
     * number that UPDATE_VAR_RTE_POS marks as Si for positions without category ranges.
     */
    protected int lbl_TT_PAY_TYPE()
    {
        _l(334);
        set(_Y_PAY_TYPE_ID, _Y_TT_PAY_TYPE_ID);
        _l(335);
        set(_R_PAY_TYPE, "");
        _l(336);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_PAY_TYPE, _Y_PAY_TYPE_ID, _R_PAY_TYPE, _F_REDO_PAY_TYPE, _PAY_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PAY_TYPE, _Y_PAY_TYPE_ID, _R_PAY_TYPE, _F_REDO_PAY_TYPE, _PAY_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(337);
        // With no pay-type record, UPDATE_VAR_RTE_POS does not run and VAR.RTE.POS stays empty.
        if (boolVal(_R_PAY_TYPE))
        {
            _l(338);
            set(_Y_RTE_POS_VALUE, get(_R_PAY_TYPE, 2L, 0, 0));
            _l(339, 181);
            _Sys_PostGlobus = lbl_UPDATE_VAR_RTE_POS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(340);
        _l(341, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds VAR.RTE.POS as 17 fields of Si or No. Positions listed in the configuration are
     * decided by account category; other positions are Si only when they equal the pay type's
     * position. For example, with pay type 4 and listed positions 2 and 9, field 4 is Si, fields 2
     * and 9 depend on the category, and the rest are No.
     */
    protected int lbl_UPDATE_VAR_RTE_POS()
    {
        _l(347);
        _Y_TOT_CNT = 17L;
        set(_Y_CNT, 1L);
        _l(348);
        do
        {
            _isContinue_ = false;
            _l(349);
            if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_TOT_CNT))) break;
            _l(351);
            // Searches for the counter value in field 2 of the configuration; case 0 is the found
            // branch and sets RTE.POS to the value index that CHECK_ACC_CATEG uses to pick the
            // matching range lists.
            switch (LOCATE(_Y_CNT, _Y_RTE_POSITION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_POS, 3))
            {
                // A listed position is decided only by the account's category, whatever the pay
                // type says.
                case 0:
                    _l(352, 181);
                    _Sys_PostGlobus = lbl_CHECK_ACC_CATEG();
                    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                    break;
                // An unlisted position is Si only when it equals the pay type's route position
                // value.
                case 1:
                    _l(353);
                    _l(354);
                    if (boolVal(op_equal(_Y_CNT, _Y_RTE_POS_VALUE)))
                    {
                        _l(355);
                        set(_VAR_RTE_POS, _Y_CNT, Integer.valueOf(0), Integer.valueOf(0), "Si");
                    }
                    else
                    {
                        _l(356);
                        _l(357);
                        set(_VAR_RTE_POS, _Y_CNT, Integer.valueOf(0), Integer.valueOf(0), "No");
                    }
                    _l(358);
                    break;
                default:
                    break;
            }
            _l(359);
            _l(360);
            set(_Y_CNT, op_add(_Y_CNT, 1L));
            _l(361);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(363);
        // When no category range matched at any listed position in this instance, field 16 is
        // forced to Si, replacing whatever the loop put there.
        if (!boolVal(_Y_SI_FLAG_OTR))
        {
            _l(364);
            set(_VAR_RTE_POS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "Si");
        }
        _l(365);
        _l(367, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides one listed position from the account category. Value RTE.POS of the start and end
     * fields holds sub-value ranges, and the category must fall inside one of them, both ends
     * included. For example, starts 6001 and 6010, ends 6005 and 6020, and category 6012: the
     * first range fails and the second matches, so the position is Si.
     */
    protected int lbl_CHECK_ACC_CATEG()
    {
        // Y.SI.FLAG is reset for each position, while Y.SI.FLAG.OTR is only ever set to true here,
        // so it remembers a match at any position.
        _l(372);
        set(_Y_SI_FLAG, jAtVariable.FALSE);
        _l(373);
        set(_Y_CATEG_FROM, get(_Y_CATEG_INIT, Integer.valueOf(1), _RTE_POS, 0));
        _l(374);
        set(_Y_CATEG_TO, get(_Y_CATEG_END, Integer.valueOf(1), _RTE_POS, 0));
        // The number of ranges is the sub-value count of the start list; the end list is assumed
        // to have the same count, aligned by index.
        _l(376);
        set(_Y_CNT_CATEG, DCOUNT(_Y_CATEG_FROM, Character.valueOf(jAtVariable.SM)));
        _l(377);
        set(_Y_CATEG, 1L);
        _l(378);
        do
        {
            _isContinue_ = false;
            _l(379);
            if (_isBreak_ || !boolVal(op_le(_Y_CATEG, _Y_CNT_CATEG))) break;
            _l(380);
            // Compares the category with range n by reading sub-value n of value 1 in each list.
            if (boolVal(op_and(op_ge(_Y_ACC_CATEG, get(_Y_CATEG_FROM, new Object[]{1, 1, _Y_CATEG})),
                    op_le(_Y_ACC_CATEG, get(_Y_CATEG_TO, new Object[]{1, 1, _Y_CATEG})))))
            {
                _l(381);
                set(_VAR_RTE_POS, _Y_CNT, Integer.valueOf(0), Integer.valueOf(0), "Si");
                _l(382);
                set(_Y_SI_FLAG, jAtVariable.TRUE);
                _l(383);
                set(_Y_SI_FLAG_OTR, jAtVariable.TRUE);
                _l(384);
                // pushes the counter past the end so the loop stops at the first matching range
                set(_Y_CATEG, op_add(_Y_CATEG, _Y_CNT_CATEG));
            }
            _l(385);
            _l(386);
            set(_Y_CATEG, op_add(_Y_CATEG, 1L));
            _l(387);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(389);
        // No range matched, so the position is written as No; a match has already written Si
        // inside the loop.
        if (!boolVal(_Y_SI_FLAG))
        {
            _l(390);
            set(_VAR_RTE_POS, _Y_CNT, Integer.valueOf(0), Integer.valueOf(0), "No");
        }
        _l(391);
        _l(393, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the customer in VAR.CUS and fills the TAM name, identity, address, telephone, sector
     * and PEP fields. Companies and persons take different fields, and Y.OUT is set to the client
     * type at the end.
     */
    protected int lbl_GET_CUST_DETAILS()
    {
        _l(399);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER, _VAR_CUS, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _VAR_CUS, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(400);
        set(_VAR_CLIENT_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_POS, 0));
        _l(402);
        // Only the exact text PERSONA JURIDICA takes the company path, which joins fields 3 and 4
        // with a space into VAR.SOCIAL and reads the RNC local field; any other value, including
        // empty, is treated as a person.
        if (boolVal(op_equal(_VAR_CLIENT_TYPE, "PERSONA JURIDICA")))
        {
            _l(403);
            set(_Y_NAME1, get(_R_CUSTOMER, 3L, 0, 0));
            _l(404);
            set(_Y_NAME2, get(_R_CUSTOMER, 4L, 0, 0));
            _l(405);
            set(_VAR_SOCIAL, op_cat(_Y_NAME1, " ").concat(_Y_NAME2));
            _l(406);
            set(_VAR_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _RNC_POS, 0));
        }
        else
        {
            _l(407);
            // Names are split on spaces: field 61 ANA MARIA gives ANA and MARIA, and only the
            // first two words are kept, so a third given name is dropped.
            _l(408);
            set(_VAR_NAME1, FIELD(get(_R_CUSTOMER, 61L, 0, 0), " ", Integer.valueOf(1)));
            _l(409);
            set(_VAR_NAME2, FIELD(get(_R_CUSTOMER, 61L, 0, 0), " ", Integer.valueOf(2)));
            _l(410);
            set(_VAR_LASTNAME1, FIELD(get(_R_CUSTOMER, 62L, 0, 0), " ", Integer.valueOf(1)));
            _l(411);
            set(_VAR_LASTNAME2, FIELD(get(_R_CUSTOMER, 62L, 0, 0), " ", Integer.valueOf(2)));
            _l(412);
            set(_VAR_GENDER, get(_R_CUSTOMER, 63L, 0, 0));
            _l(413);
            set(_Y_DOB, get(_R_CUSTOMER, 64L, 0, 0));
            // The date from field 64 is converted to internal form with the D2 code and then
            // written out with the D4 code, which gives the output a four-digit year.
            _l(414);
            set(_Y_DOB, ICONV(_Y_DOB, "D2"));
            _l(415);
            set(_VAR_DOB, OCONV(_Y_DOB, "D4"));
            _l(416);
            set(_VAR_NATION, get(_R_CUSTOMER, 28L, 0, 0));
            _l(417);
            // The nationality code from field 28 is replaced by field 2 of its COUNTRY record; a
            // code with no record leaves VAR.NATION empty.
            if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_COUNTRY, _VAR_NATION, _R_COUNTRY, _ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_COUNTRY, _VAR_NATION, _R_COUNTRY, _ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l(418);
            set(_VAR_NATION, get(_R_COUNTRY, 2L, 0, 0));
            _l(419);
            set(_VAR_CEDULA, get(_R_CUSTOMER, Integer.valueOf(179), _CID_POS, 0));
            _l(420);
            set(_VAR_PASSPORT, get(_R_CUSTOMER, 34L, 0, 0));
        }
        _l(421);
        // The first three values of field 6 fill ADD1 to ADD3; the fourth address line comes from
        // the residence local field.
        _l(422);
        set(_VAR_ADD1, get(_R_CUSTOMER, 6L, 1, 0));
        _l(423);
        set(_VAR_ADD2, get(_R_CUSTOMER, 6L, 2, 0));
        _l(424);
        set(_VAR_ADD3, get(_R_CUSTOMER, 6L, 3, 0));
        _l(426);
        set(_VAR_ADD4, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CUS_RES_POS, 0));
        _l(427);
        set(_VAR_INDUSTRY, get(_R_CUSTOMER, Integer.valueOf(179), _Y_IND_POS, 0));
        _l(429);
        set(_VAR_CUS_PEP, get(_R_CUSTOMER, Integer.valueOf(179), _Y_PEP_POS, 0));
        _l(430);
        // A non-empty PEP code is replaced by its description from the lookup list; an empty code
        // skips the lookup.
        if (boolVal(_VAR_CUS_PEP))
        {
            _l(431);
            set(_Y_LOOKUP_ID, "L.CUS.PEP");
            _l(432);
            set(_Y_LOOKUP_VAL, _VAR_CUS_PEP);
            _l(433);
            getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID, _Y_LOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2);
            _l(434);
            set(_VAR_CUS_PEP, _Y_DESC_VAL);
        }
        _l(435);
        _l(436);
        // The final PEP flag is NO when the value, after any lookup, is empty, and SI otherwise.
        if (boolVal(op_equal(_VAR_CUS_PEP, "")))
        {
            _l(437);
            set(_VAR_CUS_PEP, "NO");
        }
        else
        {
            _l(438);
            _l(439);
            set(_VAR_CUS_PEP, "SI");
        }
        _l(440);
        _l(441);
        set(_VAR_PASS_NAT, get(_R_CUSTOMER, Integer.valueOf(179), _Y_PNA_POS, 0));
        // Keeps the part after the first hyphen as the country code, so X-Y gives Y, and then
        // replaces it with the country's field 2; a value with no hyphen yields an empty code.
        _l(442);
        set(_VAR_PASS_NAT, FIELD(_VAR_PASS_NAT, "-", Integer.valueOf(2)));
        _l(443);
        if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_COUNTRY, _VAR_PASS_NAT, _R_COUNTRY_ACQ, _ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_COUNTRY, _VAR_PASS_NAT, _R_COUNTRY_ACQ, _ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(444);
        set(_VAR_PASS_NAT, get(_R_COUNTRY_ACQ, 2L, 0, 0));
        _l(445);
        set(_VAR_RES_SECTOR, get(_R_CUSTOMER, Integer.valueOf(179), _SEC_POS, 0));
        _l(446);
        set(_VAR_STREET, get(_R_CUSTOMER, 5L, 0, 0));
        _l(447);
        set(_VAR_CITY, get(_R_CUSTOMER, 9L, 0, 0));
        _l(448);
        set(_VAR_TOWN_COUNTRY, get(_R_CUSTOMER, 7L, 0, 0));
        _l(450);
        set(_VAR_TEL_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _TYP_POS, 0));
        _l(451);
        set(_VAR_TEL_NO, get(_R_CUSTOMER, Integer.valueOf(179), _TEL_POS, 0));
        _l(452);
        set(_VAR_TEL_AREA, get(_R_CUSTOMER, Integer.valueOf(179), _Y_TEL_AREA_POS, 0));
        // turn the sub-values into fields so LOCATE positions index all three lists alike
        _l(453);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_TEL_TYPE, null, null, null);
        _l(454);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_TEL_NO, null, null, null);
        _l(455);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_TEL_AREA, null, null, null);
        _l(456);
        // A type found at position p takes area p and number p. For example, types 06 and 01 with
        // areas 809 and 829 and numbers 5551234 and 5559876 give a home number of 8295559876; a
        // missing type leaves its output as INIT blanked it.
        switch (LOCATE("01", _VAR_TEL_TYPE, _POS, 1))
        {
            case 0:
                _l(457);
                set(_VAR_HOME, op_cat(get(_VAR_TEL_AREA, _POS, 0, 0), get(_VAR_TEL_NO, _POS, 0, 0)));
                break;
            default:
                break;
        }
        _l(458);
        _l(459);
        switch (LOCATE("05", _VAR_TEL_TYPE, _POS2, 1))
        {
            case 0:
                _l(460);
                set(_VAR_OFF, op_cat(get(_VAR_TEL_AREA, _POS2, 0, 0), get(_VAR_TEL_NO, _POS2, 0, 0)));
                break;
            default:
                break;
        }
        _l(461);
        _l(462);
        switch (LOCATE("06", _VAR_TEL_TYPE, _POS1, 1))
        {
            case 0:
                _l(463);
                set(_VAR_CELL, op_cat(get(_VAR_TEL_AREA, _POS1, 0, 0), get(_VAR_TEL_NO, _POS1, 0, 0)));
                break;
            default:
                break;
        }
        _l(464);
        _l(465);
        set(_VAR_SECTOR, get(_R_CUSTOMER, 23L, 0, 0));
        _l(466);
        set(_Y_OUT, _VAR_CLIENT_TYPE);
        _l(467, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args)
    {
    	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.SET.DSVARIABLES has 1 arguments ");
        while (true)  try  {return invoke(args[0]);} catch (NeedRestartException err) {this.invokeRestart("REDO_S_SET_DSVARIABLES_cl", false, _Y_OUT); super.setNeedRestart(false); this.create();}
    }
    
    /**
     * Runs one full call: it binds the argument to Y.OUT, saves the session precision, runs main,
     * and then clears up and restores the precision. An error raised in the body is rethrown only
     * after that cleanup, and after the instance has been put back in the session cache.
     */
    public jVar invoke(final Object p0)
    {
        _Y_OUT = toVarNoCache(p0);
        // The includes call PRECISION, so the caller's precision is saved here and restored before
        // returning, even when an error is about to be rethrown.
        final int _begin_precision_ = session.getPrecision();
        
        this.invokeStart("REDO_S_SET_DSVARIABLES_cl", false, _Y_OUT);
        
        JBCCatchableException err = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException err2)
        {
            try
            {
                // A caught error is passed to the catch label first; only when it returns
                // Integer.MIN_VALUE is the original error kept for rethrow, while an error raised
                // inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = err2;
            }
            catch (JBCCatchableException err1)
            {
                err = err1;
            }
        }
        
        // A positive code from main is a label to run through CB, which is GOSUB without the
        // call-stack check; zero and negative codes go to check.
        if (ret > 0) this.CB(ret); else this.check(ret);
        
        // The working variables are released after every call, so a later call sees them only
        // after create or reset has prepared them again.
        this.release();
        this.invokeStop("REDO_S_SET_DSVARIABLES_cl", false, _Y_OUT);
        
        session.setPrecision(_begin_precision_);
        this.stack(this);
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name; the static twin below returns the same text for callers
     * without an instance.
     */
    public String getBASICName()
    {
        return "REDO.S.SET.DSVARIABLES";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.S.SET.DSVARIABLES";
    }

    /**
     * Fixed count returned by both the instance and the static form, so both always agree.
     */
    public int getNbLines()
    {
        return 333;
    }

    public static int getNbLinesStatic()
    {
        return 333;
    }

    /**
     * Builds the list of debuggable variables once per instance. Each entry is the dotted name
     * followed by its kind in parentheses: jVar, long, or Common with block and slot. getVarValue
     * and setVarValue accept the same format.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[139];
            _varList_[0] = "CATEG.ERR(jVar)";
            _varList_[1] = "CID.POS(jVar)";
            _varList_[2] = "CUS.ERR(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "ERR.ACC(jVar)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.COUNTRY(jVar)";
            _varList_[7] = "F.CUSTOMER(jVar)";
            _varList_[8] = "F.FTTC(jVar)";
            _varList_[9] = "F.REDO.PAY.TYPE(jVar)";
            _varList_[10] = "F.REDO.RTE.CATEG.POS(jVar)";
            _varList_[11] = "F.REDO.TFS.PROCESS(jVar)";
            _varList_[12] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[13] = "F.TFS.TRANSACTION(jVar)";
            _varList_[14] = "FN.ACCOUNT(jVar)";
            _varList_[15] = "FN.COUNTRY(jVar)";
            _varList_[16] = "FN.CUSTOMER(jVar)";
            _varList_[17] = "FN.FTTC(jVar)";
            _varList_[18] = "FN.REDO.PAY.TYPE(jVar)";
            _varList_[19] = "FN.REDO.RTE.CATEG.POS(jVar)";
            _varList_[20] = "FN.REDO.TFS.PROCESS(jVar)";
            _varList_[21] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[22] = "FN.TFS.TRANSACTION(jVar)";
            _varList_[23] = "FTTC.ERR(jVar)";
            // For a common-bound entry the slot number is the one used by getCommonNamed in the
            // INSERT__I__ methods, for example VAR.ACCOUNT in slot 24 of TAM.
            _varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[25] = "LRF.APP(jVar)";
            _varList_[26] = "LRF.FIELD(jVar)";
            _varList_[27] = "LRF.POS(jVar)";
            _varList_[28] = "PASSED.CHAR(jVar)";
            _varList_[29] = "PASSED.NO(jVar)";
            _varList_[30] = "PAY.ERR(jVar)";
            _varList_[31] = "POS(jVar)";
            _varList_[32] = "POS.L.FTTC.PAY.TYPE(jVar)";
            _varList_[33] = "POS.TT.PROCESS(jVar)";
            _varList_[34] = "POS1(jVar)";
            _varList_[35] = "POS2(jVar)";
            _varList_[36] = "R.ACC(jVar)";
            _varList_[37] = "R.COUNTRY(jVar)";
            _varList_[38] = "R.COUNTRY.ACQ(jVar)";
            _varList_[39] = "R.CUSTOMER(jVar)";
            _varList_[40] = "R.FTTC(jVar)";
            _varList_[41] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[42] = "R.PAY.TYPE(jVar)";
            _varList_[43] = "R.RTE.CATEG.POS(jVar)";
            _varList_[44] = "R.TFS.PROCESS(jVar)";
            _varList_[45] = "R.TFS.TRANSACTION(jVar)";
            _varList_[46] = "R.TT.TXN(jVar)";
            _varList_[47] = "RES1(jVar)";
            _varList_[48] = "RES2(jVar)";
            _varList_[49] = "RNC.POS(jVar)";
            _varList_[50] = "RTE.POS(jVar)";
            _varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[52] = "SEC.POS(jVar)";
            _varList_[53] = "TEL.POS(jVar)";
            _varList_[54] = "TFS.ERR(jVar)";
            _varList_[55] = "TIPO.POS(jVar)";
            _varList_[56] = "TT.TXN.ERR(jVar)";
            _varList_[57] = "TYP.POS(jVar)";
            _varList_[58] = "VAR.ACCOUNT(Common:TAM:24)";
            _varList_[59] = "VAR.ADD1(Common:TAM:10)";
            _varList_[60] = "VAR.ADD2(Common:TAM:11)";
            _varList_[61] = "VAR.ADD3(Common:TAM:12)";
            _varList_[62] = "VAR.ADD4(Common:TAM:13)";
            _varList_[63] = "VAR.AMOUNT(Common:TAM:23)";
            _varList_[64] = "VAR.AMOUNT.CCY(jVar)";
            _varList_[65] = "VAR.CEDULA(Common:TAM:7)";
            _varList_[66] = "VAR.CELL(Common:TAM:19)";
            _varList_[67] = "VAR.CITY(Common:TAM:15)";
            _varList_[68] = "VAR.CLIENT.TYPE(Common:TAM:26)";
            _varList_[69] = "VAR.CUS(jVar)";
            _varList_[70] = "VAR.CUS.PEP(Common:TAM:28)";
            _varList_[71] = "VAR.DOB(Common:TAM:5)";
            _varList_[72] = "VAR.DR.CR.MARKER(jVar)";
            _varList_[73] = "VAR.GENDER(Common:TAM:4)";
            _varList_[74] = "VAR.HOME(Common:TAM:17)";
            _varList_[75] = "VAR.INDUSTRY(Common:TAM:27)";
            _varList_[76] = "VAR.LASTNAME1(Common:TAM:2)";
            _varList_[77] = "VAR.LASTNAME2(Common:TAM:3)";
            _varList_[78] = "VAR.NAME1(Common:TAM:0)";
            _varList_[79] = "VAR.NAME2(Common:TAM:1)";
            _varList_[80] = "VAR.NATION(Common:TAM:6)";
            _varList_[81] = "VAR.OFF(Common:TAM:18)";
            _varList_[82] = "VAR.PASS.NAT(Common:TAM:29)";
            _varList_[83] = "VAR.PASSPORT(Common:TAM:8)";
            _varList_[84] = "VAR.RES.SECTOR(Common:TAM:14)";
            _varList_[85] = "VAR.RNC(Common:TAM:21)";
            _varList_[86] = "VAR.RTE.POS(Common:TAM:25)";
            _varList_[87] = "VAR.SECTOR(Common:TAM:22)";
            _varList_[88] = "VAR.SOCIAL(Common:TAM:20)";
            _varList_[89] = "VAR.STREET(Common:TAM:9)";
            _varList_[90] = "VAR.TEL.AREA(jVar)";
            _varList_[91] = "VAR.TEL.NO(jVar)";
            _varList_[92] = "VAR.TEL.TYPE(jVar)";
            _varList_[93] = "VAR.TOWN.COUNTRY(Common:TAM:16)";
            _varList_[94] = "Y.ACC.CATEG(jVar)";
            _varList_[95] = "Y.ACTUAL.VERSION.ID(jVar)";
            _varList_[96] = "Y.CASH.AMT(jVar)";
            _varList_[97] = "Y.CATEG(jVar)";
            _varList_[98] = "Y.CATEG.END(jVar)";
            _varList_[99] = "Y.CATEG.FROM(jVar)";
            _varList_[100] = "Y.CATEG.INIT(jVar)";
            _varList_[101] = "Y.CATEG.TO(jVar)";
            _varList_[102] = "Y.CNT(jVar)";
            _varList_[103] = "Y.CNT.CATEG(jVar)";
            _varList_[104] = "Y.CREDIT.CARD.ACC(jVar)";
            _varList_[105] = "Y.CUS.RES.POS(jVar)";
            _varList_[106] = "Y.CUST.COD.POS(jVar)";
            _varList_[107] = "Y.CUST.CRED.ACC(jVar)";
            _varList_[108] = "Y.DESC.VAL(jVar)";
            _varList_[109] = "Y.DOB(jVar)";
            _varList_[110] = "Y.FTTC(jVar)";
            _varList_[111] = "Y.IND.POS(jVar)";
            _varList_[112] = "Y.L.COMMENTS(jVar)";
            _varList_[113] = "Y.L.TXN.AMT.POS(jVar)";
            _varList_[114] = "Y.LEN.AMTCCY(jVar)";
            _varList_[115] = "Y.LOOKUP.ID(jVar)";
            _varList_[116] = "Y.LOOKUP.VAL(jVar)";
            _varList_[117] = "Y.NAME1(jVar)";
            _varList_[118] = "Y.NAME2(jVar)";
            _varList_[119] = "Y.OUT(jVar)";
            _varList_[120] = "Y.PAY.TYPE.ID(jVar)";
            _varList_[121] = "Y.PEP.POS(jVar)";
            _varList_[122] = "Y.PNA.POS(jVar)";
            _varList_[123] = "Y.RTE.POS.VALUE(jVar)";
            _varList_[124] = "Y.RTE.POSITION(jVar)";
            _varList_[125] = "Y.SI.FLAG(jVar)";
            _varList_[126] = "Y.SI.FLAG.OTR(jVar)";
            _varList_[127] = "Y.TEL.AREA(jVar)";
            _varList_[128] = "Y.TEL.AREA.POS(jVar)";
            _varList_[129] = "Y.TFS.ID(jVar)";
            _varList_[130] = "Y.TOT.CNT(long)";
            _varList_[131] = "Y.TRANS(jVar)";
            _varList_[132] = "Y.TRANSACTION.CNT(jVar)";
            _varList_[133] = "Y.TRANSACTION.CODE(jVar)";
            _varList_[134] = "Y.TT.PAY.TYPE.ID(jVar)";
            _varList_[135] = "Y.TT.PAY.TYPE.POS(jVar)";
            _varList_[136] = "Y.TT.TXN.ID(jVar)";
            _varList_[137] = "Y.VAR.CCY(Common:TAM:30)";
            _varList_[138] = "Y.VAR1(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, given a name in the getVarList format. The name without
     * its suffix is turned into a field name and looked up on this class and then on its
     * superclass. Any failure gives N/A.
     */
    public String getVarValue(String varName)
    {
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0)
        {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        // Turns the dotted name into the Java field name, for example VAR.ACCOUNT into the form
        // used by the field _VAR_ACCOUNT.
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> clazz = this.getClass();
            Field declaredField;
            String typeName;
            try
            {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            catch (NoSuchFieldException err)
            {
                // Fields not declared here are looked for on the direct superclass only, one level
                // up.
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // long fields are boxed through Long and formatted; jVar fields are written through
            // toExternalString.
            if (typeName.equals("long")) return String.valueOf(((Long) declaredField.get(this)).longValue());
            if (typeName.equals("String")) return (String) declaredField.get(this);
            if (!typeName.equals("unknow")) return ((jVar) declaredField.get(this)).toExternalString();
            try
            {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            catch (Exception err)
            {
                try
                {
                    return (String) declaredField.get(this);
                }
                catch (Exception err1)
                {
                    try
                    {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    }
                    catch (Exception err2) {}
                }
            }
            // Reached only when all three fallback readings fail.
            return "N/A";
        }
        catch (Exception err)
        {
            return "N/A";
        }
    }

    /**
     * Writes a text value into a variable named in the getVarList format. The suffix in
     * parentheses picks the kind of write, and jVar is the default when there is no suffix. The
     * value is returned on success and ! Failure ! on any exception, such as a number that does
     * not parse for a long.
     */
    public String setVarValue(String varName, String value)
    {
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0)
        {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> clazz = this.getClass();
            Field declaredField;
            try
            {
                declaredField = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException err)
            {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A long is parsed from the text and set directly; a jVar field is not replaced, only
            // its content is set, so other references to the same object see the change.
            if (type.equals("long"))
            {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        }
        catch (Exception err)
        {
            return "! Failure !";
        }
    }

    /**
     * Empty include; it binds nothing and always returns 0.
     */
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    /**
     * Binds each TAM output once, only while the field is still null, so every later call writes
     * into the same shared common objects. Slots run from 0 (VAR.NAME1) to 30 (Y.VAR.CCY).
     */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON()
    {
        if (_VAR_NAME1 == null) _VAR_NAME1 = session.getCommonNamed("TAM", 0, "VAR.NAME1");
        if (_VAR_NAME2 == null) _VAR_NAME2 = session.getCommonNamed("TAM", 1, "VAR.NAME2");
        if (_VAR_LASTNAME1 == null) _VAR_LASTNAME1 = session.getCommonNamed("TAM", 2, "VAR.LASTNAME1");
        if (_VAR_LASTNAME2 == null) _VAR_LASTNAME2 = session.getCommonNamed("TAM", 3, "VAR.LASTNAME2");
        if (_VAR_GENDER == null) _VAR_GENDER = session.getCommonNamed("TAM", 4, "VAR.GENDER");
        if (_VAR_DOB == null) _VAR_DOB = session.getCommonNamed("TAM", 5, "VAR.DOB");
        if (_VAR_NATION == null) _VAR_NATION = session.getCommonNamed("TAM", 6, "VAR.NATION");
        if (_VAR_CEDULA == null) _VAR_CEDULA = session.getCommonNamed("TAM", 7, "VAR.CEDULA");
        if (_VAR_PASSPORT == null) _VAR_PASSPORT = session.getCommonNamed("TAM", 8, "VAR.PASSPORT");
        if (_VAR_STREET == null) _VAR_STREET = session.getCommonNamed("TAM", 9, "VAR.STREET");
        if (_VAR_ADD1 == null) _VAR_ADD1 = session.getCommonNamed("TAM", 10, "VAR.ADD1");
        if (_VAR_ADD2 == null) _VAR_ADD2 = session.getCommonNamed("TAM", 11, "VAR.ADD2");
        if (_VAR_ADD3 == null) _VAR_ADD3 = session.getCommonNamed("TAM", 12, "VAR.ADD3");
        if (_VAR_ADD4 == null) _VAR_ADD4 = session.getCommonNamed("TAM", 13, "VAR.ADD4");
        if (_VAR_RES_SECTOR == null) _VAR_RES_SECTOR = session.getCommonNamed("TAM", 14, "VAR.RES.SECTOR");
        if (_VAR_CITY == null) _VAR_CITY = session.getCommonNamed("TAM", 15, "VAR.CITY");
        if (_VAR_TOWN_COUNTRY == null) _VAR_TOWN_COUNTRY = session.getCommonNamed("TAM", 16, "VAR.TOWN.COUNTRY");
        if (_VAR_HOME == null) _VAR_HOME = session.getCommonNamed("TAM", 17, "VAR.HOME");
        if (_VAR_OFF == null) _VAR_OFF = session.getCommonNamed("TAM", 18, "VAR.OFF");
        if (_VAR_CELL == null) _VAR_CELL = session.getCommonNamed("TAM", 19, "VAR.CELL");
        if (_VAR_SOCIAL == null) _VAR_SOCIAL = session.getCommonNamed("TAM", 20, "VAR.SOCIAL");
        if (_VAR_RNC == null) _VAR_RNC = session.getCommonNamed("TAM", 21, "VAR.RNC");
        if (_VAR_SECTOR == null) _VAR_SECTOR = session.getCommonNamed("TAM", 22, "VAR.SECTOR");
        if (_VAR_AMOUNT == null) _VAR_AMOUNT = session.getCommonNamed("TAM", 23, "VAR.AMOUNT");
        if (_VAR_ACCOUNT == null) _VAR_ACCOUNT = session.getCommonNamed("TAM", 24, "VAR.ACCOUNT");
        if (_VAR_RTE_POS == null) _VAR_RTE_POS = session.getCommonNamed("TAM", 25, "VAR.RTE.POS");
        if (_VAR_CLIENT_TYPE == null) _VAR_CLIENT_TYPE = session.getCommonNamed("TAM", 26, "VAR.CLIENT.TYPE");
        if (_VAR_INDUSTRY == null) _VAR_INDUSTRY = session.getCommonNamed("TAM", 27, "VAR.INDUSTRY");
        if (_VAR_CUS_PEP == null) _VAR_CUS_PEP = session.getCommonNamed("TAM", 28, "VAR.CUS.PEP");
        if (_VAR_PASS_NAT == null) _VAR_PASS_NAT = session.getCommonNamed("TAM", 29, "VAR.PASS.NAT");
        if (_Y_VAR_CCY == null) _Y_VAR_CCY = session.getCommonNamed("TAM", 30, "Y.VAR.CCY");
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_TFS_TRANSACTION()
    {
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
    {
        return 0;
    }

    public int INSERT__I__F_TELLER_TRANSACTION()
    {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_RTE_CATEG_POSITION()
    {
        return 0;
    }

    /**
     * Binds R.NEW, ID.NEW and RUNNING.IN.JBASE from their commons on first use, blanks PASSED.NO
     * and PASSED.CHAR, and sets the precision on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only when the common reports it still needs
            // initialising, and the flag is then cleared so a later binding does not dimension it
            // again.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_TFS_PROCESS()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES()
    {
        return 0;
    }

    public int INSERT__I__F_COUNTRY()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_PAY_TYPE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the base setup and then either allocates the working variables (first use) or resets
     * the existing ones (after stack has cached this instance).
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Returns the cached component if this instance already holds it. Otherwise it takes one from
     * the session cache, or creates it and stores it there, so all routines in the session share
     * one object.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
    {
        if (APAP_REDOEB != null) return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null)
        {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null)
        {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Names of the three components that the getAPAP_* getters fetch, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "APAP.REDOEB";
            _componentList_[1] = "APAP.REDOSRTN";
            _componentList_[2] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes Y.TOT.CNT. The common-bound
     * outputs and Y.OUT are left alone because the includes and invoke set them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CREDIT_CARD_ACC = jVarFactory.get();
        _CID_POS = jVarFactory.get();
        _Y_CATEG_END = jVarFactory.get();
        _FN_REDO_RTE_CATEG_POS = jVarFactory.get();
        _R_TFS_PROCESS = jVarFactory.get();
        _FN_TFS_TRANSACTION = jVarFactory.get();
        _Y_CATEG_FROM = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _RNC_POS = jVarFactory.get();
        _Y_TRANS = jVarFactory.get();
        _F_TFS_TRANSACTION = jVarFactory.get();
        _ERR = jVarFactory.get();
        _POS_TT_PROCESS = jVarFactory.get();
        _Y_TT_TXN_ID = jVarFactory.get();
        _TYP_POS = jVarFactory.get();
        _Y_CATEG = jVarFactory.get();
        _LRF_POS = jVarFactory.get();
        _R_TFS_TRANSACTION = jVarFactory.get();
        _RES2 = jVarFactory.get();
        _RES1 = jVarFactory.get();
        _Y_NAME2 = jVarFactory.get();
        _Y_NAME1 = jVarFactory.get();
        _F_REDO_PAY_TYPE = jVarFactory.get();
        _Y_SI_FLAG = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_TT_PAY_TYPE_ID = jVarFactory.get();
        _TEL_POS = jVarFactory.get();
        _Y_TFS_ID = jVarFactory.get();
        _SEC_POS = jVarFactory.get();
        _F_FTTC = jVarFactory.get();
        _TFS_ERR = jVarFactory.get();
        _Y_TT_PAY_TYPE_POS = jVarFactory.get();
        _Y_PAY_TYPE_ID = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _TIPO_POS = jVarFactory.get();
        _Y_CUST_COD_POS = jVarFactory.get();
        _F_REDO_RTE_CATEG_POS = jVarFactory.get();
        _RTE_POS = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_SI_FLAG_OTR = jVarFactory.get();
        _Y_IND_POS = jVarFactory.get();
        _VAR_AMOUNT_CCY = jVarFactory.get();
        _FN_REDO_TFS_PROCESS = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_CATEG_TO = jVarFactory.get();
        _Y_DESC_VAL = jVarFactory.get();
        _Y_CUS_RES_POS = jVarFactory.get();
        _Y_TEL_AREA_POS = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
        _Y_ACC_CATEG = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_FTTC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_COUNTRY = jVarFactory.get();
        _ERR_ACC = jVarFactory.get();
        _Y_TOT_CNT = 0L;
        _VAR_TEL_TYPE = jVarFactory.get();
        _Y_CUST_CRED_ACC = jVarFactory.get();
        _PAY_ERR = jVarFactory.get();
        _Y_LOOKUP_ID = jVarFactory.get();
        _Y_TRANSACTION_CNT = jVarFactory.get();
        _F_REDO_TFS_PROCESS = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _VAR_DR_CR_MARKER = jVarFactory.get();
        _Y_DOB = jVarFactory.get();
        _Y_TEL_AREA = jVarFactory.get();
        _Y_ACTUAL_VERSION_ID = jVarFactory.get();
        _Y_PNA_POS = jVarFactory.get();
        _R_COUNTRY_ACQ = jVarFactory.get();
        _CATEG_ERR = jVarFactory.get();
        _Y_LOOKUP_VAL = jVarFactory.get();
        _Y_RTE_POS_VALUE = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_RTE_POSITION = jVarFactory.get();
        _VAR_TEL_AREA = jVarFactory.get();
        _Y_LEN_AMTCCY = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_CATEG_INIT = jVarFactory.get();
        _POS_L_FTTC_PAY_TYPE = jVarFactory.get();
        _Y_L_COMMENTS = jVarFactory.get();
        _VAR_TEL_NO = jVarFactory.get();
        _LRF_FIELD = jVarFactory.get();
        _Y_L_TXN_AMT_POS = jVarFactory.get();
        _FTTC_ERR = jVarFactory.get();
        _R_PAY_TYPE = jVarFactory.get();
        _TT_TXN_ERR = jVarFactory.get();
        _R_FTTC = jVarFactory.get();
        _Y_FTTC = jVarFactory.get();
        _Y_CASH_AMT = jVarFactory.get();
        _LRF_APP = jVarFactory.get();
        _Y_TRANSACTION_CODE = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _VAR_CUS = jVarFactory.get();
        _R_TT_TXN = jVarFactory.get();
        _Y_CNT_CATEG = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_PEP_POS = jVarFactory.get();
        _F_COUNTRY = jVarFactory.get();
        _FN_REDO_PAY_TYPE = jVarFactory.get();
        _R_RTE_CATEG_POS = jVarFactory.get();
    }

    /**
     * Empties the same working variables that create allocates, so a reused instance starts each
     * call as a fresh one would.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_CREDIT_CARD_ACC.reset();
        _CID_POS.reset();
        _Y_CATEG_END.reset();
        _FN_REDO_RTE_CATEG_POS.reset();
        _R_TFS_PROCESS.reset();
        _FN_TFS_TRANSACTION.reset();
        _Y_CATEG_FROM.reset();
        _FN_ACCOUNT.reset();
        _RNC_POS.reset();
        _Y_TRANS.reset();
        _F_TFS_TRANSACTION.reset();
        _ERR.reset();
        _POS_TT_PROCESS.reset();
        _Y_TT_TXN_ID.reset();
        _TYP_POS.reset();
        _Y_CATEG.reset();
        _LRF_POS.reset();
        _R_TFS_TRANSACTION.reset();
        _RES2.reset();
        _RES1.reset();
        _Y_NAME2.reset();
        _Y_NAME1.reset();
        _F_REDO_PAY_TYPE.reset();
        _Y_SI_FLAG.reset();
        _R_CUSTOMER.reset();
        _Y_TT_PAY_TYPE_ID.reset();
        _TEL_POS.reset();
        _Y_TFS_ID.reset();
        _SEC_POS.reset();
        _F_FTTC.reset();
        _TFS_ERR.reset();
        _Y_TT_PAY_TYPE_POS.reset();
        _Y_PAY_TYPE_ID.reset();
        _POS2.reset();
        _POS1.reset();
        _Y_VAR1.reset();
        _TIPO_POS.reset();
        _Y_CUST_COD_POS.reset();
        _F_REDO_RTE_CATEG_POS.reset();
        _RTE_POS.reset();
        _R_ACC.reset();
        _Y_SI_FLAG_OTR.reset();
        _Y_IND_POS.reset();
        _VAR_AMOUNT_CCY.reset();
        _FN_REDO_TFS_PROCESS.reset();
        _FN_TELLER_TRANSACTION.reset();
        _POS.reset();
        _Y_CATEG_TO.reset();
        _Y_DESC_VAL.reset();
        _Y_CUS_RES_POS.reset();
        _Y_TEL_AREA_POS.reset();
        _F_TELLER_TRANSACTION.reset();
        _Y_ACC_CATEG.reset();
        _F_ACCOUNT.reset();
        _FN_FTTC.reset();
        _PASSED_NO.reset();
        _FN_COUNTRY.reset();
        _ERR_ACC.reset();
        _Y_TOT_CNT = 0L;
        _VAR_TEL_TYPE.reset();
        _Y_CUST_CRED_ACC.reset();
        _PAY_ERR.reset();
        _Y_LOOKUP_ID.reset();
        _Y_TRANSACTION_CNT.reset();
        _F_REDO_TFS_PROCESS.reset();
        _R_COUNTRY.reset();
        _VAR_DR_CR_MARKER.reset();
        _Y_DOB.reset();
        _Y_TEL_AREA.reset();
        _Y_ACTUAL_VERSION_ID.reset();
        _Y_PNA_POS.reset();
        _R_COUNTRY_ACQ.reset();
        _CATEG_ERR.reset();
        _Y_LOOKUP_VAL.reset();
        _Y_RTE_POS_VALUE.reset();
        _F_CUSTOMER.reset();
        _Y_RTE_POSITION.reset();
        _VAR_TEL_AREA.reset();
        _Y_LEN_AMTCCY.reset();
        _FN_CUSTOMER.reset();
        _Y_CATEG_INIT.reset();
        _POS_L_FTTC_PAY_TYPE.reset();
        _Y_L_COMMENTS.reset();
        _VAR_TEL_NO.reset();
        _LRF_FIELD.reset();
        _Y_L_TXN_AMT_POS.reset();
        _FTTC_ERR.reset();
        _R_PAY_TYPE.reset();
        _TT_TXN_ERR.reset();
        _R_FTTC.reset();
        _Y_FTTC.reset();
        _Y_CASH_AMT.reset();
        _LRF_APP.reset();
        _Y_TRANSACTION_CODE.reset();
        _CUS_ERR.reset();
        _VAR_CUS.reset();
        _R_TT_TXN.reset();
        _Y_CNT_CATEG.reset();
        _Y_CNT.reset();
        _Y_PEP_POS.reset();
        _F_COUNTRY.reset();
        _FN_REDO_PAY_TYPE.reset();
        _R_RTE_CATEG_POS.reset();
    }

    /**
     * Clears the working variables and also Y.OUT, which reset and release leave alone.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_CREDIT_CARD_ACC.CLEAR();
        this._CID_POS.CLEAR();
        this._Y_CATEG_END.CLEAR();
        this._FN_REDO_RTE_CATEG_POS.CLEAR();
        this._R_TFS_PROCESS.CLEAR();
        this._FN_TFS_TRANSACTION.CLEAR();
        this._Y_CATEG_FROM.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._RNC_POS.CLEAR();
        this._Y_TRANS.CLEAR();
        this._F_TFS_TRANSACTION.CLEAR();
        this._ERR.CLEAR();
        this._POS_TT_PROCESS.CLEAR();
        this._Y_TT_TXN_ID.CLEAR();
        this._TYP_POS.CLEAR();
        this._Y_CATEG.CLEAR();
        this._LRF_POS.CLEAR();
        this._R_TFS_TRANSACTION.CLEAR();
        this._RES2.CLEAR();
        this._RES1.CLEAR();
        this._Y_NAME2.CLEAR();
        this._Y_NAME1.CLEAR();
        this._F_REDO_PAY_TYPE.CLEAR();
        this._Y_SI_FLAG.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._Y_TT_PAY_TYPE_ID.CLEAR();
        this._TEL_POS.CLEAR();
        this._Y_TFS_ID.CLEAR();
        this._SEC_POS.CLEAR();
        this._F_FTTC.CLEAR();
        this._TFS_ERR.CLEAR();
        this._Y_TT_PAY_TYPE_POS.CLEAR();
        this._Y_PAY_TYPE_ID.CLEAR();
        this._POS2.CLEAR();
        this._POS1.CLEAR();
        this._Y_VAR1.CLEAR();
        this._TIPO_POS.CLEAR();
        this._Y_CUST_COD_POS.CLEAR();
        this._F_REDO_RTE_CATEG_POS.CLEAR();
        this._RTE_POS.CLEAR();
        this._R_ACC.CLEAR();
        this._Y_SI_FLAG_OTR.CLEAR();
        this._Y_IND_POS.CLEAR();
        this._VAR_AMOUNT_CCY.CLEAR();
        this._FN_REDO_TFS_PROCESS.CLEAR();
        this._FN_TELLER_TRANSACTION.CLEAR();
        this._POS.CLEAR();
        this._Y_CATEG_TO.CLEAR();
        this._Y_DESC_VAL.CLEAR();
        this._Y_CUS_RES_POS.CLEAR();
        this._Y_TEL_AREA_POS.CLEAR();
        this._F_TELLER_TRANSACTION.CLEAR();
        this._Y_ACC_CATEG.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._FN_FTTC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_COUNTRY.CLEAR();
        this._ERR_ACC.CLEAR();
        this._Y_TOT_CNT=0L;
        this._VAR_TEL_TYPE.CLEAR();
        this._Y_CUST_CRED_ACC.CLEAR();
        this._PAY_ERR.CLEAR();
        this._Y_LOOKUP_ID.CLEAR();
        this._Y_TRANSACTION_CNT.CLEAR();
        this._F_REDO_TFS_PROCESS.CLEAR();
        this._Y_OUT.CLEAR();
        this._R_COUNTRY.CLEAR();
        this._VAR_DR_CR_MARKER.CLEAR();
        this._Y_DOB.CLEAR();
        this._Y_TEL_AREA.CLEAR();
        this._Y_ACTUAL_VERSION_ID.CLEAR();
        this._Y_PNA_POS.CLEAR();
        this._R_COUNTRY_ACQ.CLEAR();
        this._CATEG_ERR.CLEAR();
        this._Y_LOOKUP_VAL.CLEAR();
        this._Y_RTE_POS_VALUE.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._Y_RTE_POSITION.CLEAR();
        this._VAR_TEL_AREA.CLEAR();
        this._Y_LEN_AMTCCY.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._Y_CATEG_INIT.CLEAR();
        this._POS_L_FTTC_PAY_TYPE.CLEAR();
        this._Y_L_COMMENTS.CLEAR();
        this._VAR_TEL_NO.CLEAR();
        this._LRF_FIELD.CLEAR();
        this._Y_L_TXN_AMT_POS.CLEAR();
        this._FTTC_ERR.CLEAR();
        this._R_PAY_TYPE.CLEAR();
        this._TT_TXN_ERR.CLEAR();
        this._R_FTTC.CLEAR();
        this._Y_FTTC.CLEAR();
        this._Y_CASH_AMT.CLEAR();
        this._LRF_APP.CLEAR();
        this._Y_TRANSACTION_CODE.CLEAR();
        this._CUS_ERR.CLEAR();
        this._VAR_CUS.CLEAR();
        this._R_TT_TXN.CLEAR();
        this._Y_CNT_CATEG.CLEAR();
        this._Y_CNT.CLEAR();
        this._Y_PEP_POS.CLEAR();
        this._F_COUNTRY.CLEAR();
        this._FN_REDO_PAY_TYPE.CLEAR();
        this._R_RTE_CATEG_POS.CLEAR();
    }

    /**
     * Runs at the end of every invoke to release the working variables; the common-bound outputs
     * are left as they are, so their values stay visible to other routines.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_CREDIT_CARD_ACC.release();
        this._CID_POS.release();
        this._Y_CATEG_END.release();
        this._FN_REDO_RTE_CATEG_POS.release();
        this._R_TFS_PROCESS.release();
        this._FN_TFS_TRANSACTION.release();
        this._Y_CATEG_FROM.release();
        this._FN_ACCOUNT.release();
        this._RNC_POS.release();
        this._Y_TRANS.release();
        this._F_TFS_TRANSACTION.release();
        this._ERR.release();
        this._POS_TT_PROCESS.release();
        this._Y_TT_TXN_ID.release();
        this._TYP_POS.release();
        this._Y_CATEG.release();
        this._LRF_POS.release();
        this._R_TFS_TRANSACTION.release();
        this._RES2.release();
        this._RES1.release();
        this._Y_NAME2.release();
        this._Y_NAME1.release();
        this._F_REDO_PAY_TYPE.release();
        this._Y_SI_FLAG.release();
        this._R_CUSTOMER.release();
        this._Y_TT_PAY_TYPE_ID.release();
        this._TEL_POS.release();
        this._Y_TFS_ID.release();
        this._SEC_POS.release();
        this._F_FTTC.release();
        this._TFS_ERR.release();
        this._Y_TT_PAY_TYPE_POS.release();
        this._Y_PAY_TYPE_ID.release();
        this._POS2.release();
        this._POS1.release();
        this._Y_VAR1.release();
        this._TIPO_POS.release();
        this._Y_CUST_COD_POS.release();
        this._F_REDO_RTE_CATEG_POS.release();
        this._RTE_POS.release();
        this._R_ACC.release();
        this._Y_SI_FLAG_OTR.release();
        this._Y_IND_POS.release();
        this._VAR_AMOUNT_CCY.release();
        this._FN_REDO_TFS_PROCESS.release();
        this._FN_TELLER_TRANSACTION.release();
        this._POS.release();
        this._Y_CATEG_TO.release();
        this._Y_DESC_VAL.release();
        this._Y_CUS_RES_POS.release();
        this._Y_TEL_AREA_POS.release();
        this._F_TELLER_TRANSACTION.release();
        this._Y_ACC_CATEG.release();
        this._F_ACCOUNT.release();
        this._FN_FTTC.release();
        this._PASSED_NO.release();
        this._FN_COUNTRY.release();
        this._ERR_ACC.release();
        this._Y_TOT_CNT=0L;
        this._VAR_TEL_TYPE.release();
        this._Y_CUST_CRED_ACC.release();
        this._PAY_ERR.release();
        this._Y_LOOKUP_ID.release();
        this._Y_TRANSACTION_CNT.release();
        this._F_REDO_TFS_PROCESS.release();
        this._R_COUNTRY.release();
        this._VAR_DR_CR_MARKER.release();
        this._Y_DOB.release();
        this._Y_TEL_AREA.release();
        this._Y_ACTUAL_VERSION_ID.release();
        this._Y_PNA_POS.release();
        this._R_COUNTRY_ACQ.release();
        this._CATEG_ERR.release();
        this._Y_LOOKUP_VAL.release();
        this._Y_RTE_POS_VALUE.release();
        this._F_CUSTOMER.release();
        this._Y_RTE_POSITION.release();
        this._VAR_TEL_AREA.release();
        this._Y_LEN_AMTCCY.release();
        this._FN_CUSTOMER.release();
        this._Y_CATEG_INIT.release();
        this._POS_L_FTTC_PAY_TYPE.release();
        this._Y_L_COMMENTS.release();
        this._VAR_TEL_NO.release();
        this._LRF_FIELD.release();
        this._Y_L_TXN_AMT_POS.release();
        this._FTTC_ERR.release();
        this._R_PAY_TYPE.release();
        this._TT_TXN_ERR.release();
        this._R_FTTC.release();
        this._Y_FTTC.release();
        this._Y_CASH_AMT.release();
        this._LRF_APP.release();
        this._Y_TRANSACTION_CODE.release();
        this._CUS_ERR.release();
        this._VAR_CUS.release();
        this._R_TT_TXN.release();
        this._Y_CNT_CATEG.release();
        this._Y_CNT.release();
        this._Y_PEP_POS.release();
        this._F_COUNTRY.release();
        this._FN_REDO_PAY_TYPE.release();
        this._R_RTE_CATEG_POS.release();
    }

    /**
     * Tracked form of GOSUB; the label runs only after passing the call-stack check.
     */
    protected void GOSUB(final int param)
    {
        this.GOSUB(param, true);
    }

    /**
     * The only label dispatched here is main; any other label leaves ret at -1, which is then
     * given to check.
     */
    protected void GOSUB(int label, final boolean track)
    {
        int ret = -1;

        if (track)
        {
            try
            {
                // A failed call-stack check marks the session state as exit and turns the label
                // into LABEL_EXIT, so nothing is dispatched.
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (final Exception err)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main:
                ret = main();
                break;
            default:
                break;
        }

        this.check(ret);
    }

    /**
     * Untracked jump used by invoke for positive return codes, so that jump is not recorded on the
     * call stack.
     */
    protected void CB(final int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Maps a label number to its name for the call-stack entry; main and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_READ_RTE_CATEG_POS) return "READ_RTE_CATEG_POS";
        if (label == lbl_TT_PAY_TYPE) return "TT_PAY_TYPE";
        if (label == lbl_GET_CUST_DETAILS) return "GET_CUST_DETAILS";
        if (label == lbl_GET_TFS_AMOUNT) return "GET_TFS_AMOUNT";
        if (label == lbl_TT_PROCESS) return "TT_PROCESS";
        if (label == lbl_CHECK_TT_TRANSACTION) return "CHECK_TT_TRANSACTION";
        if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
        if (label == lbl_FT_PROCESS) return "FT_PROCESS";
        if (label == lbl_CHECK_ACC_CATEG) return "CHECK_ACC_CATEG";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_UPDATE_VAR_RTE_POS) return "UPDATE_VAR_RTE_POS";
        if (label == lbl_TFS_PROCESS) return "TFS_PROCESS";
        return "";
    }

    /**
     * Static and shared by every instance; both getParamList and getParamListStatic build it
     * lazily with the single entry Y.OUT.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
     * Returns the live Y.OUT object, not a copy, so the caller reads the value the routine wrote.
     */
    public jVar[] getParams()
    {
        return new jVar[]{this._Y_OUT};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
     * Scans the class's public fields for the reserved prefix and joins the rest of each name,
     * with underscores turned into dots, using field marks; with no such fields it returns an
     * empty value.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder ret = new StringBuilder();
        boolean flag = true;

        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!flag) ret.append(sFM);
                flag = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the public static string array for the named structure, with dots turned into
     * underscores, and joins its entries with field marks; any failure, such as a missing field,
     * leaves the result empty.
     */
    public jVar getDataStructureFields(final Object name)
    {
        final String struct_name = name.toString();
        final StringBuilder ret = new StringBuilder();

        try
        {
            Field field = null;

            if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.', '_'))) != null)
            {
                boolean flag = true;

                for (final String v : (String[])field.get(null))
                {
                    if (!flag) ret.append(sFM);
                    flag = false;
                    ret.append(v);
                }

            }
        }
        catch (final Exception err) {}

        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the four external routines that the body calls: the cached read, the file open, the
     * local-field position lookup and the direct read.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }

    /**
     * Fixed source path string; the static form returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.SET.DSVARIABLES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.SET.DSVARIABLES.b";
    }

    /**
     * Fixed tab-separated information string, also returned unchanged by the static form.
     */
    public String getCompileInfo()
    {
        return "1694606989317\t13 Sep 2023 17:39:49\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606989317\t13 Sep 2023 17:39:49\tbuilduser\t3";
    }

    /**
     * Fixed package name of the routine; the static form returns the same text.
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    /**
     * Java package used for the routine's classes, matching the package declared at the top.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string returned by both forms.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Always returns the text false rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
