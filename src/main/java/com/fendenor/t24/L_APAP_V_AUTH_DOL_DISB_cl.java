/*
 * Runs as a routine with no arguments that keeps a record in the F.REDO.MTS.DISBURSE file, keyed
 * by the shared ID.NEW, in step with the shared R.NEW record. main binds the shared common
 * variables and then runs INIT and PROCESS. INIT opens four files and turns sixteen local field
 * names into positions. PROCESS uses those positions to copy values out of R.NEW, choosing them by
 * R.NEW field 219 and by the PGM.VERSION string, writes the disbursement record and, for one
 * version, marks an entry in a chain record. Each label method returns -1 to carry on, or
 * LABEL_EXIT to unwind at once when a called subroutine has left the session in that state.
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
 * Extends jRunTime, whose inherited helpers (set, get, aGet, op_equal, boolVal, LOCATE) do the
 * field-level reads and writes used by every label method. Each subroutine call below goes to a
 * stub found by name when session.isUnitTest() is true, and to the real class's session instance
 * otherwise.
 */
public class L_APAP_V_AUTH_DOL_DISB_cl extends jRunTime {


	/**
	 * Null until getAPAP_LAPAP first runs; it then holds the session-wide component, so later
	 * calls skip the cache lookup.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset instead of create, so a reused instance keeps its jVar objects and only has their
	 * contents cleared.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array, built lazily by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * @var {PASSED.NO} jVar _PASSED_NO = jVarFactory.get()
	 */
	public jVar _PASSED_NO;

	/**
	 * @common {ID.NEW} jVar _ID_NEW = THE.GLOBUS.COMMON:48:ID.NEW
	 */
	public jVar _ID_NEW;

	/**
	 * @common {RUNNING.IN.JBASE} jVar _RUNNING_IN_JBASE = GLOBUS1:9:RUNNING.IN.JBASE
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * @common {R.NEW} jVar _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW")
	 */
	public jVar _R_NEW;

	/**
	 * @common {PGM.VERSION} jVar _PGM_VERSION = THE.GLOBUS.COMMON:76:PGM.VERSION
	 */
	public jVar _PGM_VERSION;

	/**
	 * @var {F.CUSTOMER} jVar _F_CUSTOMER = jVarFactory.get()
	 */
	public jVar _F_CUSTOMER;

	/**
	 * @var {PASSED.CHAR} jVar _PASSED_CHAR = jVarFactory.get()
	 */
	public jVar _PASSED_CHAR;

	/**
	 * @var {Y.INITIAL.ID} jVar _Y_INITIAL_ID = jVarFactory.get()
	 */
	public jVar _Y_INITIAL_ID;

	/**
	 * @var {Y.CUS.NO} jVar _Y_CUS_NO = jVarFactory.get()
	 */
	public jVar _Y_CUS_NO;

	/**
	 * @var {FN.REDO.DISB.CHAIN} jVar _FN_REDO_DISB_CHAIN = jVarFactory.get()
	 */
	public jVar _FN_REDO_DISB_CHAIN;

	/**
	 * @var {FN.REDO.MTS.DISBURSE} jVar _FN_REDO_MTS_DISBURSE = jVarFactory.get()
	 */
	public jVar _FN_REDO_MTS_DISBURSE;

	/**
	 * @var {FN.CUSTOMER} jVar _FN_CUSTOMER = jVarFactory.get()
	 */
	public jVar _FN_CUSTOMER;

	/**
	 * @var {R.CUSTOMER} jVar _R_CUSTOMER = jVarFactory.get()
	 */
	public jVar _R_CUSTOMER;

	/**
	 * @var {VAR.L.FT.CMPNY.NAME.POS} jVar _VAR_L_FT_CMPNY_NAME_POS = jVarFactory.get()
	 */
	public jVar _VAR_L_FT_CMPNY_NAME_POS;

	/**
	 * @var {POS.L.COMMENTS} jVar _POS_L_COMMENTS = jVarFactory.get()
	 */
	public jVar _POS_L_COMMENTS;

	/**
	 * @var {F.REDO.DISB.CHAIN} jVar _F_REDO_DISB_CHAIN = jVarFactory.get()
	 */
	public jVar _F_REDO_DISB_CHAIN;

	/**
	 * @var {LREF.APP} jVar _LREF_APP = jVarFactory.get()
	 */
	public jVar _LREF_APP;

	/**
	 * @var {F.REDO.MTS.DISBURSE} jVar _F_REDO_MTS_DISBURSE = jVarFactory.get()
	 */
	public jVar _F_REDO_MTS_DISBURSE;

	/**
	 * @var {POS.BENEFIC.NAME} jVar _POS_BENEFIC_NAME = jVarFactory.get()
	 */
	public jVar _POS_BENEFIC_NAME;

	/**
	 * @var {Y.TRNS.TYPE} jVar _Y_TRNS_TYPE = jVarFactory.get()
	 */
	public jVar _Y_TRNS_TYPE;

	/**
	 * @var {POS.L.INITIAL.ID} jVar _POS_L_INITIAL_ID = jVarFactory.get()
	 */
	public jVar _POS_L_INITIAL_ID;

	/**
	 * @var {FN.ACCOUNT} jVar _FN_ACCOUNT = jVarFactory.get()
	 */
	public jVar _FN_ACCOUNT;

	/**
	 * @var {R.REDO.DISB.CHAIN} jVar _R_REDO_DISB_CHAIN = jVarFactory.get()
	 */
	public jVar _R_REDO_DISB_CHAIN;

	/**
	 * @var {POS.L.FT.CMPNY.ID} jVar _POS_L_FT_CMPNY_ID = jVarFactory.get()
	 */
	public jVar _POS_L_FT_CMPNY_ID;

	/**
	 * @var {R.REDO.MTS.DISBURSE} jVar _R_REDO_MTS_DISBURSE = jVarFactory.get()
	 */
	public jVar _R_REDO_MTS_DISBURSE;

	/**
	 * @var {POS.ACH.B.NAM} jVar _POS_ACH_B_NAM = jVarFactory.get()
	 */
	public jVar _POS_ACH_B_NAM;

	/**
	 * @var {POS.CONCEPT} jVar _POS_CONCEPT = jVarFactory.get()
	 */
	public jVar _POS_CONCEPT;

	/**
	 * @var {REDO.MTS.DISBURSE} jVar _REDO_MTS_DISBURSE = jVarFactory.get()
	 */
	public jVar _REDO_MTS_DISBURSE;

	/**
	 * @var {VAR.L.FT.COMPANY.POS} jVar _VAR_L_FT_COMPANY_POS = jVarFactory.get()
	 */
	public jVar _VAR_L_FT_COMPANY_POS;

	/**
	 * @var {POS.CQ.TYPE} jVar _POS_CQ_TYPE = jVarFactory.get()
	 */
	public jVar _POS_CQ_TYPE;

	/**
	 * @var {LREF.FIELDS} jVar _LREF_FIELDS = jVarFactory.get()
	 */
	public jVar _LREF_FIELDS;

	/**
	 * @var {DISB.ERR} jVar _DISB_ERR = jVarFactory.get()
	 */
	public jVar _DISB_ERR;

	/**
	 * @var {Y.ACC.ID} jVar _Y_ACC_ID = jVarFactory.get()
	 */
	public jVar _Y_ACC_ID;

	/**
	 * @var {TEMP.POS} jVar _TEMP_POS = jVarFactory.get()
	 */
	public jVar _TEMP_POS;

	/**
	 * @var {LREF.POS} jVar _LREF_POS = jVarFactory.get()
	 */
	public jVar _LREF_POS;

	/**
	 * @var {Y.ACC.ERR} jVar _Y_ACC_ERR = jVarFactory.get()
	 */
	public jVar _Y_ACC_ERR;

	/**
	 * @var {R.ACCOUNT} jVar _R_ACCOUNT = jVarFactory.get()
	 */
	public jVar _R_ACCOUNT;

	/**
	 * @var {Y.CUS.ERR} jVar _Y_CUS_ERR = jVarFactory.get()
	 */
	public jVar _Y_CUS_ERR;

	/**
	 * @var {POS.FTST.ACH.PART} jVar _POS_FTST_ACH_PART = jVarFactory.get()
	 */
	public jVar _POS_FTST_ACH_PART;

	/**
	 * @var {POS.L.FT.LEGAL.ID} jVar _POS_L_FT_LEGAL_ID = jVarFactory.get()
	 */
	public jVar _POS_L_FT_LEGAL_ID;

	/**
	 * @var {Y.TEMP.ID} jVar _Y_TEMP_ID = jVarFactory.get()
	 */
	public jVar _Y_TEMP_ID;

	/**
	 * @var {VAR.L.FT.CUSTOMER.POS} jVar _VAR_L_FT_CUSTOMER_POS = jVarFactory.get()
	 */
	public jVar _VAR_L_FT_CUSTOMER_POS;

	/**
	 * @var {VAR.L.FT.CLIENT.NME.POS} jVar _VAR_L_FT_CLIENT_NME_POS = jVarFactory.get()
	 */
	public jVar _VAR_L_FT_CLIENT_NME_POS;

	/**
	 * @var {F.ACCOUNT} jVar _F_ACCOUNT = jVarFactory.get()
	 */
	public jVar _F_ACCOUNT;

	/**
	 * @var {MTS.DISB.ERR} jVar _MTS_DISB_ERR = jVarFactory.get()
	 */
	public jVar _MTS_DISB_ERR;

	/**
	 * @var {POS.ACH.B.ACC} jVar _POS_ACH_B_ACC = jVarFactory.get()
	 */
	public jVar _POS_ACH_B_ACC;

	/**
	 * @var {POS.IDENTITY.DOC} jVar _POS_IDENTITY_DOC = jVarFactory.get()
	 */
	public jVar _POS_IDENTITY_DOC;

	/**
	 * LABEL_EXIT is passed straight back up through the label methods once a called subroutine
	 * ends in that state. LABEL_NULL (-1) is what each label returns for an ordinary finish, and
	 * it is the value main and PROCESS test for before moving on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label
	 */
	protected static final int main = 0;
	/**
	 * Label
	 */
	protected static final int lbl_WRITE_FILE = 1;
	/**
	 * Label
	 */
	protected static final int lbl_INIT = 2;
	/**
	 * Label
	 */
	protected static final int lbl_PROCESS = 3;
	/**
	 * Label
	 */
	protected static final int lbl_UPDATE_DISB_CHAIN = 4;
	/**
	 * Label
	 */
	protected static final int lbl_INPUT_PROCESS = 5;

	/**
	 * Keeps calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made earlier has no effect. The
		// loop ends only when another thread clears the flag afterwards, and it notices within
		// about one 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt ends the sleep early and is swallowed, so the caller's loop simply goes
			// round again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Stop running. It won't have effect if keepMoving was not called 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The includes run first so that R.NEW, ID.NEW and PGM.VERSION are bound and precision is set
	 * before INIT and PROCESS read them. Of the includes shown, only INSERT__I__COMMON does any
	 * work.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__F_TELLER();
		_l(26, true);
		INSERT__I__F_USER();
		_l(27, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28, true);
		INSERT__I__F_CUSTOMER();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(30, true);
		INSERT__I__F_REDO_MTS_DISBURSE();
		_l(31, true);
		INSERT__I__F_REDO_DISB_CHAIN();
		_l(33, 181);
		// INIT must finish first, because PROCESS and its helpers read the file names, handles and
		// positions that it fills.
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than -1, such as LABEL_EXIT, skips PROCESS and is handed back to invoke
		// unchanged.
		if (_Sys_PostGlobus != -1) {
		   return _Sys_PostGlobus;
		}
		_l(34, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
		   return _Sys_PostGlobus;
		}
		_l(36, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of subroutine main */
	

	/**
	 * File names are set and their handles blanked, so that each OPF call below opens the named
	 * file into the matching F.* handle. Later F.READ calls pass both the name and the handle.
	 */
	protected int lbl_INIT() {
		_l(42);
		set(_FN_REDO_MTS_DISBURSE,"F.REDO.MTS.DISBURSE");
		_l(43);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(44);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(45);
		set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
		_l(46);
		set(_F_REDO_DISB_CHAIN,"");
		_l(47);
		set(_F_REDO_MTS_DISBURSE,"");
		_l(48);
		set(_F_CUSTOMER,"");
		_l(49);
		set(_F_ACCOUNT,"");
		_l(50);
		set(_REDO_MTS_DISBURSE,"");
		_l(52);
		// After each open, the session's post-call state is checked. If it is LABEL_EXIT, INIT
		// stops before the remaining files are opened and before any positions are resolved.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		set(_LREF_APP,"FUNDS.TRANSFER");
		// Builds one string of sixteen field names separated by value marks. MULTI.GET.LOC.REF
		// receives it together with LREF.APP and an empty LREF.POS, and the positions are then
		// read back from attribute 1 of LREF.POS in the same order. Inserting or removing a name
		// therefore shifts every later index.
		_l(58);
		set(_LREF_FIELDS,op_cat("L.FT.CUSTOMER", jAtVariable.VM).concat("L.FT.CLIENT.NME").concat(jAtVariable.VM).concat("L.FT.COMPANY").concat(jAtVariable.VM).concat("L.FT.CMPNY.NAME").concat(jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.VM).concat("L.FT.CONCEPT").concat(jAtVariable.VM).concat("L.FT.ACH.B.NAM").concat(jAtVariable.VM).concat("L.FT.ACH.B.ACC").concat(jAtVariable.VM).concat("L.FTST.ACH.PART").concat(jAtVariable.VM).concat("L.FT.CMPNY.ID").concat(jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.VM).concat("L.FT.MSG.DESC").concat(jAtVariable.VM).concat("L.FT.DOC.NUM").concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID").concat(jAtVariable.VM).concat("L.INITIAL.ID"));
		_l(62);
		set(_LREF_POS,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// For example, L.FT.CUSTOMER is the first name, so its position is value 1 of LREF.POS and
		// is kept in VAR.L.FT.CUSTOMER.POS. L.FT.COMPANY is the third name, so its position lands
		// in VAR.L.FT.COMPANY.POS.
		_l(64);
		set(_VAR_L_FT_CUSTOMER_POS,get(_LREF_POS, 1L, 1, 0));
		_l(65);
		set(_VAR_L_FT_CLIENT_NME_POS,get(_LREF_POS, 1L, 2, 0));
		_l(66);
		set(_VAR_L_FT_COMPANY_POS,get(_LREF_POS, 1L, 3, 0));
		_l(67);
		set(_VAR_L_FT_CMPNY_NAME_POS,get(_LREF_POS, 1L, 4, 0));
		_l(68);
		set(_POS_BENEFIC_NAME,get(_LREF_POS, 1L, 5, 0));
		_l(69);
		set(_POS_CONCEPT,get(_LREF_POS, 1L, 6, 0));
		_l(70);
		set(_POS_ACH_B_NAM,get(_LREF_POS, 1L, 7, 0));
		_l(71);
		set(_POS_ACH_B_ACC,get(_LREF_POS, 1L, 8, 0));
		_l(72);
		set(_POS_FTST_ACH_PART,get(_LREF_POS, 1L, 9, 0));
		_l(73);
		set(_POS_L_FT_CMPNY_ID,get(_LREF_POS, 1L, 10, 0));
		_l(74);
		set(_POS_BENEFIC_NAME,get(_LREF_POS, 1L, 11, 0));
		// Value 12 is the position of the twelfth name, L.FT.MSG.DESC.
		_l(75);
		set(_POS_CQ_TYPE,get(_LREF_POS, 1L, 12, 0));
		// Values 13 to 16 follow the list order: L.FT.DOC.NUM, L.COMMENTS, L.FT.LEGAL.ID and
		// L.INITIAL.ID.
		_l(77);
		set(_POS_IDENTITY_DOC,get(_LREF_POS, 1L, 13, 0));
		_l(78);
		set(_POS_L_COMMENTS,get(_LREF_POS, 1L, 14, 0));
		_l(80);
		set(_POS_L_FT_LEGAL_ID,get(_LREF_POS, 1L, 15, 0));
		_l(81);
		set(_POS_L_INITIAL_ID,get(_LREF_POS, 1L, 16, 0));
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of subroutine lbl_INIT */
	

	protected int lbl_PROCESS() {
		_l(89);
		// Field 219 of R.NEW selects the work. RNAU reads the existing disbursement record for
		// ID.NEW and sets attribute 14 to REVERSED. INAU sets attribute 14 to AUTHORISED and
		// refills the record from R.NEW. The two tests check one value against different strings,
		// so at most one of them runs.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{219}),"RNAU"))){
			_l(90);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _ID_NEW, _R_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE, _MTS_DISB_ERR});
			} else {
				// The record read here is then changed only in attribute 14, so its other
				// attributes are written back exactly as they were read.
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _ID_NEW, _R_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE, _MTS_DISB_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(91);
			set(_R_REDO_MTS_DISBURSE,14, 0, 0,"REVERSED");
		}
		_l(92);
		_l(94);
		// On this path the record is not read first. Every attribute set below comes from R.NEW,
		// and any attribute not set keeps whatever R.REDO.MTS.DISBURSE already holds.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{219}),"INAU"))){
			_l(95);
			set(_R_REDO_MTS_DISBURSE,14, 0, 0,"AUTHORISED");
			_l(97);
			// PGM.VERSION is matched exactly, including its leading comma. A version in none of
			// the lists assigns no Y.TRNS.TYPE and no branch attributes in this run, but
			// INPUT_PROCESS still runs.
			if (boolVal(op_or(op_equal(_PGM_VERSION, ",REDO.AA.CASH"), op_equal(_PGM_VERSION, ",REDO.AA.PART.CASH")))){
				_l(98);
				_l(99);
				set(_Y_TRNS_TYPE,"CASH");
				_l(100);
				set(_R_REDO_MTS_DISBURSE,10, 1, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 1));
				_l(101);
				set(_R_REDO_MTS_DISBURSE,21, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_IDENTITY_DOC, 0));
				_l(102);
				set(_R_REDO_MTS_DISBURSE,12, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_L_COMMENTS, 0));
				_l(103);
				set(_R_REDO_MTS_DISBURSE,8, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _VAR_L_FT_COMPANY_POS, 0));
			}else if(boolVal(op_or(op_equal(_PGM_VERSION, ",REDO.AA.CHEQUE"), op_equal(_PGM_VERSION, ",REDO.AA.PART.CHEQUE")))){
				_l(105);
				_l(106);
				set(_Y_TRNS_TYPE,"CHEQUE");
				_l(107);
				set(_R_REDO_MTS_DISBURSE,10, 1, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 1));
				_l(108);
				set(_R_REDO_MTS_DISBURSE,10, 2, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 2));
				_l(109);
				set(_R_REDO_MTS_DISBURSE,11, 0, 0,aGet(_R_NEW,new Object[]{32}));
				_l(110);
				set(_R_REDO_MTS_DISBURSE,12, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_CONCEPT, 0));
				_l(111);
				set(_R_REDO_MTS_DISBURSE,8, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _VAR_L_FT_COMPANY_POS, 0));
				_l(112);
				set(_R_REDO_MTS_DISBURSE,20, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_L_FT_LEGAL_ID, 0));
			}else if(boolVal(op_or(op_equal(_PGM_VERSION, ",REDO.AA.OTI"), op_equal(_PGM_VERSION, ",REDO.AA.PART.OTI")))){
				_l(114);
				_l(115);
				set(_Y_TRNS_TYPE,"DEPOSIT");
				_l(116);
				set(_R_REDO_MTS_DISBURSE,10, 1, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 1));
				_l(117);
				set(_R_REDO_MTS_DISBURSE,21, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_IDENTITY_DOC, 0));
				_l(118);
				set(_R_REDO_MTS_DISBURSE,8, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _VAR_L_FT_COMPANY_POS, 0));
				// In this branch field 32 of R.NEW fills attribute 12. The CASH branch fills
				// attribute 12 from the L.COMMENTS position instead.
				_l(119);
				set(_R_REDO_MTS_DISBURSE,12, 0, 0,aGet(_R_NEW,new Object[]{32}));
			}else if(boolVal(op_or(op_or(op_equal(_PGM_VERSION, ",REDO.AA.INTERBRANCH.ACH"), op_equal(_PGM_VERSION, ",REDO.AA.PART.INTERBRANCH.ACH")), op_equal(_PGM_VERSION, ",L.APAP.DES.DOLARES")))){
				_l(121);
				_l(122);
				set(_Y_TRNS_TYPE,"INTER-DEPARTMENT");
				_l(123);
				set(_R_REDO_MTS_DISBURSE,10, 1, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 1));
				_l(124);
				set(_R_REDO_MTS_DISBURSE,10, 2, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 2));
				_l(125);
				set(_R_REDO_MTS_DISBURSE,11, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 3));
				_l(126);
				set(_R_REDO_MTS_DISBURSE,12, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 4));
				_l(127);
				set(_R_REDO_MTS_DISBURSE,18, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 5));
				_l(128);
				set(_R_REDO_MTS_DISBURSE,9, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_BENEFIC_NAME, 6));
				_l(129);
				set(_R_REDO_MTS_DISBURSE,19, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_CQ_TYPE, 0));
				_l(130);
				set(_R_REDO_MTS_DISBURSE,17, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_ACH_B_ACC, 0));
				_l(131);
				set(_R_REDO_MTS_DISBURSE,8, 0, 0,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_L_FT_CMPNY_ID, 0));
			}
			_l(133);
			_l(135, 181);
			// Runs only on the INAU path and only after the type is chosen, because INPUT_PROCESS
			// copies Y.TRNS.TYPE into attribute 5.
			_Sys_PostGlobus = lbl_INPUT_PROCESS();
			if (_Sys_PostGlobus != -1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(136);
		_l(138, 181);
		// The write and the chain update run after either status branch, and also when neither
		// RNAU nor INAU matched.
		_Sys_PostGlobus = lbl_WRITE_FILE();
		if (_Sys_PostGlobus != -1) {
		   return _Sys_PostGlobus;
		}
		_l(139, 181);
		_Sys_PostGlobus = lbl_UPDATE_DISB_CHAIN();
		if (_Sys_PostGlobus != -1) {
		   return _Sys_PostGlobus;
		}
		_l(141, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of subroutine lbl_PROCESS */
	

	protected int lbl_INPUT_PROCESS() {
		_l(146);
		set(_Y_CUS_NO,get(aGet(_R_NEW,new Object[]{67}), 1, _VAR_L_FT_CUSTOMER_POS, 0));
		_l(147);
		set(_Y_ACC_ID,aGet(_R_NEW,new Object[]{2}));
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_NO, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_NO, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(149);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(150);
		// A non-empty customer record puts the customer number into attribute 3. When the read
		// leaves R.CUSTOMER empty, attribute 3 takes attribute 1 of the account record instead.
		if (boolVal(_R_CUSTOMER)){
			_l(151);
			set(_R_REDO_MTS_DISBURSE,3, 0, 0,_Y_CUS_NO);
		}else{
			_l(152);
			_l(153);
			set(_R_REDO_MTS_DISBURSE,3, 0, 0,get(_R_ACCOUNT, 1L, 0, 0));
		}
		_l(154);
		_l(155);
		set(_R_REDO_MTS_DISBURSE,7, 0, 0,aGet(_R_NEW,new Object[]{11}));
		// Attribute 1 is taken from attribute 181 of the account record just read.
		_l(156);
		set(_R_REDO_MTS_DISBURSE,1, 0, 0,get(_R_ACCOUNT, 181L, 0, 0));
		_l(157);
		set(_R_REDO_MTS_DISBURSE,5, 0, 0,_Y_TRNS_TYPE);
		_l(158);
		set(_R_REDO_MTS_DISBURSE,2, 0, 0,aGet(_R_NEW,new Object[]{13}));
		_l(159);
		set(_R_REDO_MTS_DISBURSE,6, 0, 0,aGet(_R_NEW,new Object[]{14}));
		_l(160);
		// If field 14 was empty, both attributes are replaced from fields 5 and 6, so the pair
		// always comes from one source. For example, a blank field 14 with a value in field 6
		// gives attribute 2 the value of field 5 and attribute 6 the value of field 6.
		if (boolVal(op_equal(get(_R_REDO_MTS_DISBURSE, 6L, 0, 0),""))){
			_l(161);
			set(_R_REDO_MTS_DISBURSE,2, 0, 0,aGet(_R_NEW,new Object[]{5}));
			_l(162);
			set(_R_REDO_MTS_DISBURSE,6, 0, 0,aGet(_R_NEW,new Object[]{6}));
		}
		_l(163);
		_l(164);
		set(_R_REDO_MTS_DISBURSE,4, 0, 0,_Y_ACC_ID);
		_l(165);
		set(_R_REDO_MTS_DISBURSE,16, 0, 0,aGet(_R_NEW,new Object[]{15}));
		_l(167, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of subroutine lbl_INPUT_PROCESS */
	

	/**
	 * Writes R.REDO.MTS.DISBURSE under ID.NEW to the file named in INIT. Only the file name is
	 * passed, not the handle that OPF filled.
	 */
	protected int lbl_WRITE_FILE() {
		_l(172);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _ID_NEW, _R_REDO_MTS_DISBURSE});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _ID_NEW, _R_REDO_MTS_DISBURSE});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of subroutine lbl_WRITE_FILE */
	

	protected int lbl_UPDATE_DISB_CHAIN() {
		_l(177);
		// Only the ,REDO.DISB.REV version touches the chain file. The chain record's key is the
		// L.INITIAL.ID local value, and the entry searched for is field 10 of R.NEW.
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.DISB.REV"))){
			_l(178);
			set(_Y_INITIAL_ID,get(aGet(_R_NEW,new Object[]{67}), 1, _POS_L_INITIAL_ID, 0));
			_l(179);
			set(_Y_TEMP_ID,aGet(_R_NEW,new Object[]{10}));
			_l(180);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _DISB_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _DISB_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(181);
			// LOCATE searches the values of attribute 7 for Y.TEMP.ID and sets TEMP.POS. Only a
			// result of 0 sets attribute 14 at that same value position to AUTH-REV and writes the
			// record back, so attributes 7 and 14 act as parallel value lists. Any other result
			// writes nothing. For example, a match at the third value of attribute 7 marks the
			// third value of attribute 14.
			switch(LOCATE(_Y_TEMP_ID, _R_REDO_DISB_CHAIN, 7, 1, 0, null, null, _TEMP_POS, 1)){
				case 0:
					_l(182);
					set(_R_REDO_DISB_CHAIN,14, _TEMP_POS, 0,"AUTH-REV");
					_l(183);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN});	
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					break;
			}
			_l(184);
		}
		_l(185);
		_l(186, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of subroutine lbl_UPDATE_DISB_CHAIN */
	

	/**
	 * Accepts no arguments. On a NeedRestartException it restarts, clears the restart flag,
	 * rebuilds every local variable with create and runs again. The loop ends only when invoke()
	 * returns or throws a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : L.APAP.V.AUTH.DOL.DISB has 0 arguments ");}
		while (true) {
			try {
				jVar ret = invoke();
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_V_AUTH_DOL_DISB_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session caches under the class name, or builds and initialises a
	 * new one. invoke() caches itself through stack at the end of each run, so a later INSTANCE
	 * call in the same session gets that same object back without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime b2 = (jRunTime) session.getRuntimeCache("L_APAP_V_AUTH_DOL_DISB_cl");
		if (b2 == null) {
			b2 = new L_APAP_V_AUTH_DOL_DISB_cl();
			b2.init(session);
		}
		return b2;
	}

	public void stack(L_APAP_V_AUTH_DOL_DISB_cl b2) {
		// When the session accepts the instance, later init calls on it reset the existing
		// variables instead of allocating new ones.
		boolean ok = session.setRuntimeCache("L_APAP_V_AUTH_DOL_DISB_cl", b2);
		if (ok) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6 for this routine.
		int p2dec = session.getPrecision();
		invokeStart("L_APAP_V_AUTH_DOL_DISB_cl",false, new jVar[0]);
		int result = 0;
		JBCCatchableException jbcException = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero and negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("L_APAP_V_AUTH_DOL_DISB_cl",false, new jVar[0]);
		session.setPrecision(p2dec);
		// Caching happens before any held exception is thrown, so a failed run still leaves this
		// instance for the next INSTANCE call.
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
	    return "L.APAP.V.AUTH.DOL.DISB";
	}

	public static String getBASICNameStatic() {
	    return "L.APAP.V.AUTH.DOL.DISB";
	}

	/**
	 * Reports a fixed count of 124 lines, the same value as the static form below.
	 */
	public int getNbLines() { return 124; }

	public static int getNbLinesStatic() { return 124; }

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once and then kept. The 47 entries are in name order, and each carries its
			// kind in brackets: either jVar or the common block and slot it is bound to.
			// getVarValue and setVarValue accept names in this same form.
			_varList_ = new String[47];
			_varList_[0] = "DISB.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "F.REDO.DISB.CHAIN(jVar)";
			_varList_[4] = "F.REDO.MTS.DISBURSE(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "FN.REDO.DISB.CHAIN(jVar)";
			_varList_[8] = "FN.REDO.MTS.DISBURSE(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "LREF.APP(jVar)";
			_varList_[11] = "LREF.FIELDS(jVar)";
			_varList_[12] = "LREF.POS(jVar)";
			_varList_[13] = "MTS.DISB.ERR(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[17] = "POS.ACH.B.ACC(jVar)";
			_varList_[18] = "POS.ACH.B.NAM(jVar)";
			_varList_[19] = "POS.BENEFIC.NAME(jVar)";
			_varList_[20] = "POS.CONCEPT(jVar)";
			_varList_[21] = "POS.CQ.TYPE(jVar)";
			_varList_[22] = "POS.FTST.ACH.PART(jVar)";
			_varList_[23] = "POS.IDENTITY.DOC(jVar)";
			_varList_[24] = "POS.L.COMMENTS(jVar)";
			_varList_[25] = "POS.L.FT.CMPNY.ID(jVar)";
			_varList_[26] = "POS.L.FT.LEGAL.ID(jVar)";
			_varList_[27] = "POS.L.INITIAL.ID(jVar)";
			_varList_[28] = "R.ACCOUNT(jVar)";
			_varList_[29] = "R.CUSTOMER(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.REDO.DISB.CHAIN(jVar)";
			_varList_[32] = "R.REDO.MTS.DISBURSE(jVar)";
			_varList_[33] = "REDO.MTS.DISBURSE(jVar)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "TEMP.POS(jVar)";
			_varList_[36] = "VAR.L.FT.CLIENT.NME.POS(jVar)";
			_varList_[37] = "VAR.L.FT.CMPNY.NAME.POS(jVar)";
			_varList_[38] = "VAR.L.FT.COMPANY.POS(jVar)";
			_varList_[39] = "VAR.L.FT.CUSTOMER.POS(jVar)";
			_varList_[40] = "Y.ACC.ERR(jVar)";
			_varList_[41] = "Y.ACC.ID(jVar)";
			_varList_[42] = "Y.CUS.ERR(jVar)";
			_varList_[43] = "Y.CUS.NO(jVar)";
			_varList_[44] = "Y.INITIAL.ID(jVar)";
			_varList_[45] = "Y.TEMP.ID(jVar)";
			_varList_[46] = "Y.TRNS.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The bracketed suffix is split off only when the bracket is not the first character:
		// Y.CUS.NO(jVar) becomes the name Y.CUS.NO with type jVar. The name is then converted with
		// jSystem.convertNameVar and looked up on this class, then on its direct superclass only.
		int pos1 = varName.lastIndexOf("(");
		String stype = "jVar";
		String sdim = "";
		if (pos1 > 0) {
			stype = varName.substring(pos1 + 1, varName.length() - 1);
			sdim = varName.substring(0, pos1);
			varName = sdim;
		}
		String jbasename = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(jbasename);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jbasename);
			}
			String name;
			name = f.getType().getName();
			if (name.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (name.equals("String")) {
				return (String) f.get(this);
			}
			if (name.equals("unknow")) {
				try {
					jVar lv1 = (jVar) f.get(this);
					return lv1.toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any field that did not match the earlier type checks is cast to jVar. A failed
			// lookup, a null field or a failed cast all end in N/A rather than an exception.
			jVar lv1 = (jVar) f.get(this);
			return lv1.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newVal) {
		int pos1 = varName.lastIndexOf("(");
		String stype = "jVar";
		String sdim = "";
		if (pos1 > 0) {
			stype = varName.substring(pos1 + 1, varName.length() - 1);
			sdim = varName.substring(0, pos1);
			varName = sdim;
		}
		String jbasename = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(jbasename);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jbasename);
			}
			// Unlike getVarValue, the write path is chosen by the bracketed type in the name, not
			// by the field's declared type. long parses newVal, String stores it as given, and
			// anything else calls set on the existing jVar.
			if (stype.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if (stype.equals("String")) {
				f.set(this, newVal);
				return newVal;
			}
			jVar lv1 = (jVar) f.get(this);
			lv1.set(newVal);
			return newVal;
		} catch (Exception e) {
			// Any failure, including a number that does not parse or a field that does not exist,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 without doing any work; main ignores the result.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_DISB_CHAIN() {
		return 0;
	}

	public int INSERT__I__F_REDO_MTS_DISBURSE() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common is fetched only while its field is null, so binding happens on the first run
		// and later runs reuse the same objects.
		if (_R_NEW == null) {
			// Initialise the variable
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is sized to 500 only when the session reports that it still needs
			// initialising, and that flag is cleared afterwards. An R.NEW already set up elsewhere
			// is therefore left as it is.
			if (_R_NEW.getNeedCommonInit()) {
				// Initialize the dynamic array
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// Initialise the variable
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		// Initialise the variable
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		// Initialise the variable
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		// A fresh instance allocates all of its local jVars. One already accepted into the session
		// cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in this object, then in the session's component cache under APAP.LAPAP. It
		// creates and caches a new component only when both are empty, so all routines in a
		// session share one.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; slot 0 names the single component this routine refers to.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for every local variable. The four commons bound in
		// INSERT__I__COMMON are left out here and also in reset, CLEAR and release.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_FN_REDO_MTS_DISBURSE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_VAR_L_FT_CMPNY_NAME_POS = jVarFactory.get();
		_POS_L_COMMENTS = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_REDO_MTS_DISBURSE = jVarFactory.get();
		_POS_BENEFIC_NAME = jVarFactory.get();
		_Y_TRNS_TYPE = jVarFactory.get();
		_POS_L_INITIAL_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();
		_POS_L_FT_CMPNY_ID = jVarFactory.get();
		_R_REDO_MTS_DISBURSE = jVarFactory.get();
		_POS_ACH_B_NAM = jVarFactory.get();
		_POS_CONCEPT = jVarFactory.get();
		_REDO_MTS_DISBURSE = jVarFactory.get();
		_VAR_L_FT_COMPANY_POS = jVarFactory.get();
		_POS_CQ_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_DISB_ERR = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_ACC_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_POS_FTST_ACH_PART = jVarFactory.get();
		_POS_L_FT_LEGAL_ID = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_VAR_L_FT_CUSTOMER_POS = jVarFactory.get();
		_VAR_L_FT_CLIENT_NME_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_MTS_DISB_ERR = jVarFactory.get();
		_POS_ACH_B_ACC = jVarFactory.get();
		_POS_IDENTITY_DOC = jVarFactory.get();
	}

	public void reset() {
		// Used instead of create when the instance is reused, so create must have run once before;
		// on a never-created instance every field is still null.
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_Y_INITIAL_ID.reset();
		_Y_CUS_NO.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_FN_REDO_MTS_DISBURSE.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_VAR_L_FT_CMPNY_NAME_POS.reset();
		_POS_L_COMMENTS.reset();
		_F_REDO_DISB_CHAIN.reset();
		_LREF_APP.reset();
		_F_REDO_MTS_DISBURSE.reset();
		_POS_BENEFIC_NAME.reset();
		_Y_TRNS_TYPE.reset();
		_POS_L_INITIAL_ID.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_DISB_CHAIN.reset();
		_POS_L_FT_CMPNY_ID.reset();
		_R_REDO_MTS_DISBURSE.reset();
		_POS_ACH_B_NAM.reset();
		_POS_CONCEPT.reset();
		_REDO_MTS_DISBURSE.reset();
		_VAR_L_FT_COMPANY_POS.reset();
		_POS_CQ_TYPE.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_DISB_ERR.reset();
		_Y_ACC_ID.reset();
		_TEMP_POS.reset();
		_LREF_POS.reset();
		_Y_ACC_ERR.reset();
		_R_ACCOUNT.reset();
		_Y_CUS_ERR.reset();
		_POS_FTST_ACH_PART.reset();
		_POS_L_FT_LEGAL_ID.reset();
		_Y_TEMP_ID.reset();
		_VAR_L_FT_CUSTOMER_POS.reset();
		_VAR_L_FT_CLIENT_NME_POS.reset();
		_F_ACCOUNT.reset();
		_MTS_DISB_ERR.reset();
		_POS_ACH_B_ACC.reset();
		_POS_IDENTITY_DOC.reset();
	}

	public void CLEAR() {
		// Besides every local jVar, this also clears the inherited _file0001 member.
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_Y_CUS_NO.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_FN_REDO_MTS_DISBURSE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_VAR_L_FT_CMPNY_NAME_POS.CLEAR();
		_POS_L_COMMENTS.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_LREF_APP.CLEAR();
		_F_REDO_MTS_DISBURSE.CLEAR();
		_POS_BENEFIC_NAME.CLEAR();
		_Y_TRNS_TYPE.CLEAR();
		_POS_L_INITIAL_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_POS_L_FT_CMPNY_ID.CLEAR();
		_R_REDO_MTS_DISBURSE.CLEAR();
		_POS_ACH_B_NAM.CLEAR();
		_POS_CONCEPT.CLEAR();
		_REDO_MTS_DISBURSE.CLEAR();
		_VAR_L_FT_COMPANY_POS.CLEAR();
		_POS_CQ_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_DISB_ERR.CLEAR();
		_Y_ACC_ID.CLEAR();
		_TEMP_POS.CLEAR();
		_LREF_POS.CLEAR();
		_Y_ACC_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_POS_FTST_ACH_PART.CLEAR();
		_POS_L_FT_LEGAL_ID.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_VAR_L_FT_CUSTOMER_POS.CLEAR();
		_VAR_L_FT_CLIENT_NME_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_MTS_DISB_ERR.CLEAR();
		_POS_ACH_B_ACC.CLEAR();
		_POS_IDENTITY_DOC.CLEAR();
	}

	public void release() {
		// Called near the end of every invoke, after the result has been passed to CB or check.
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_Y_INITIAL_ID.release();
		_Y_CUS_NO.release();
		_FN_REDO_DISB_CHAIN.release();
		_FN_REDO_MTS_DISBURSE.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_VAR_L_FT_CMPNY_NAME_POS.release();
		_POS_L_COMMENTS.release();
		_F_REDO_DISB_CHAIN.release();
		_LREF_APP.release();
		_F_REDO_MTS_DISBURSE.release();
		_POS_BENEFIC_NAME.release();
		_Y_TRNS_TYPE.release();
		_POS_L_INITIAL_ID.release();
		_FN_ACCOUNT.release();
		_R_REDO_DISB_CHAIN.release();
		_POS_L_FT_CMPNY_ID.release();
		_R_REDO_MTS_DISBURSE.release();
		_POS_ACH_B_NAM.release();
		_POS_CONCEPT.release();
		_REDO_MTS_DISBURSE.release();
		_VAR_L_FT_COMPANY_POS.release();
		_POS_CQ_TYPE.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_DISB_ERR.release();
		_Y_ACC_ID.release();
		_TEMP_POS.release();
		_LREF_POS.release();
		_Y_ACC_ERR.release();
		_R_ACCOUNT.release();
		_Y_CUS_ERR.release();
		_POS_FTST_ACH_PART.release();
		_POS_L_FT_LEGAL_ID.release();
		_Y_TEMP_ID.release();
		_VAR_L_FT_CUSTOMER_POS.release();
		_VAR_L_FT_CLIENT_NME_POS.release();
		_F_ACCOUNT.release();
		_MTS_DISB_ERR.release();
		_POS_ACH_B_ACC.release();
		_POS_IDENTITY_DOC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int backLabel = LABEL_NULL;
		// When check is true, the call stack is verified using the label's name, and a failure
		// forces both the session state and the result to LABEL_EXIT. Only main is dispatched
		// here; any other label leaves the result at LABEL_NULL.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				backLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
			backLabel = main();
			break;
		}
		check(backLabel);
	}

	protected void CB(int label) {
		// Positive results from main reach GOSUB through here, so they skip the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label numbers to names for the call-stack check. main and unknown numbers give an
		// empty string.
		if (label == lbl_WRITE_FILE) {return "WRITE_FILE";}
		if (label == lbl_INIT) {return "INIT";}
		if (label == lbl_PROCESS) {return "PROCESS";}
		if (label == lbl_UPDATE_DISB_CHAIN) {return "UPDATE_DISB_CHAIN";}
		if (label == lbl_INPUT_PROCESS) {return "INPUT_PROCESS";}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, since the routine declares no parameters.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first= true;
		// Scans the class's public fields, its own and inherited ones, for this prefix. For each
		// match it takes the rest of the name, turns underscores into dots and joins the results
		// with field marks. With no such field the result is an empty jVar.
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar ret=jVarFactory.get(sb.toString());
		return ret;	
	}

	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The name is mapped back from dots to underscores, so A.B looks up the field ending
			// in A_B. getField throws rather than returning null when the field is absent, and any
			// failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f!=null){
				String[] array = (String[])f.get(null);
				boolean first= true;
				for(String field:array){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception e){
			// Empty string returned
		}
		jVar ret=jVarFactory.get(sb.toString());
		return ret;
	}

	public static String[] getDependenciesStatic() {
		// Lists the four subroutines this class calls (F.WRITE, OPF, MULTI.GET.LOC.REF and F.READ)
		// as a new array on each call.
		String[] files = new String[4];
		files[0] = "F.WRITE";
		files[1] = "OPF";
		files[2] = "MULTI.GET.LOC.REF";
		files[3] = "F.READ";
		return files;
	}

	public String getPathFileNameBasic() {
		// Returns a fixed source location string, the same as the static form below.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.AUTH.DOL.DISB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.AUTH.DOL.DISB.b";
	}

	public String getCompileInfo() {
		return "1694606945514\t13 Sep 2023 17:39:05\tXDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606945514\t13 Sep 2023 17:39:05\tXDeveloper\t3";
	}

	public String getPackageBasic() {
		// The package and import names are fixed strings, each with a static twin that returns the
		// same value.
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Always reports false, as a string rather than a boolean.
		return "false";
	}


}
