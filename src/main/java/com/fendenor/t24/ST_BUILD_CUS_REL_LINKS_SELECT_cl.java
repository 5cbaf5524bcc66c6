/*
 * Builds the list of record IDs that a batch job processes for balance aggregation by customer
 * relationship, driven by a control list held by EB.Service. main stops early unless the
 * relationship level is CUSTOMER.RELATIONSHIP, a CRS parameter record is present, and month-end or
 * report processing is on. When the control list is still empty, main clears the cross-reference
 * file and then writes the control list. lbl_SELECT_IDS then reads the control list's first entry
 * and fills either SELECT parameters, which main passes to BatchBuildList, or an already grouped
 * ID list. All working values are instance jVar fields that a session cache reuses between
 * invocations.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_BUILD_CUS_REL_LINKS_SELECT_cl extends jRunTime {

	// **********************
	// Begin of call resources
	// **********************
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session component cache, so all routines in one session share one instance per component
	 * name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_API_9_cl EB_API = null;
	// **********************
	// End of call resources
	// **********************

	// **************************
	// Begin of internal Variables
	// **************************
	private boolean _inMove_ = false;
	/**
	 * These flags are shared by every loop in the routine, which is why each loop resets them once
	 * it finishes.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session caches this object, so a later init calls reset instead of
	 * creating new jVars.
	 */
	private boolean _NeedInitialise_ = true;
	// **************************
	// End of internal Variables
	// **************************

	// *****************
	// Begin of metadata
	// *****************
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// *****************
	// End of metadata
	// *****************

// *******************************************************************
// Variables declaration
// *******************************************************************

	public jVar _COMP_ID = null;
	/**
	 * Working variables are instance fields rather than locals so that release, reset and the
	 * reflective getVarValue and setVarValue can reach them by name.
	 */
	public jVar _FN_SEC_ACC_MASTER = null;
	public jVar _PREV_REL_LINK = null;
	public jVar _F_CUSTOMER_REL_LINKS = null;
	public jVar _SEL_CRITERIA = null;
	public jVar _CURR_CUST = null;
	public jVar _SHARED_COMPANIES = null;
	/**
	 * Field 2 holds the file name and field 3 holds the SELECT command; it stays empty for the
	 * MERGE.IDS entry.
	 */
	public jVar _LIST_PARAMETERS = null;
	public jVar _FN_ST_CUS_XREF_RELATIONSHIP = null;
	public jVar _F_ST_CUS_XREF_RELATIONSHIP = null;
	public jVar _CURR_REL_LINK = null;
	public jVar _REC_CNT = null;
	/**
	 * Built as one field per stage: BUILD.FROM.CUSTOMER.REL, then optional BUILD.FROM.SAM*company
	 * entries, then MERGE.IDS.
	 */
	public jVar _CRS_ACTION = null;
	public jVar _R_ST_AGGREGATION_PARAM = null;
	public jVar _SystemReturnCode = null;
	/**
	 * Filled only for MERGE.IDS, where it receives the grouped ST_XREF_REL_IDS; for the other
	 * entries it stays empty and BatchBuildList selects from LIST_PARAMETERS instead.
	 */
	public jVar _SELECTED_ID_LIST = null;
	/**
	 * Holds only the first value of field 1 in main's first check, and the whole control list
	 * after lbl_SELECT_IDS reloads it.
	 */
	public jVar _CTRL_LIST = null;
	public jVar _SELECTED_IDS = null;
	public jVar _LINK_POS = null;
	public jVar _SAM_FILE_LEVEL = null;
	public jVar _F_SEC_ACC_MASTER = null;
	public jVar _COMPANY_ID = null;
	/**
	 * One field per customer, each holding that customer's full first link followed by the second
	 * dot part of every further link, joined by asterisks.
	 */
	public jVar _ST_XREF_REL_IDS = null;
	public jVar _FN_CUSTOMER_RELATIONSHIP = null;
	public jVar _PREV_CUST = null;
	public jVar _R_CRS_PARAMETER = null;
	public jVar _FN_CUSTOMER_REL_LINKS = null;
	public jVar _F_CUSTOMER_RELATIONSHIP = null;
	public jVar _COMPANY_MARK = null;
	


// *******************************************************************
// methods dependent
// *******************************************************************
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label results: -1 lets the caller go on, while other negative values and positive label
	 * numbers are passed up through invoke to check or CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SELECT_IDS = 1;
	protected final static int lbl_CLEAR_XREF_RELATIONSHIP = 2;
	protected final static int lbl_BUILD_CONTROL_LIST = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			this.move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

/**
 * <pre>
 *
 * This development is to build customer relationship IDs list in preparation to balance
 * aggregation
 *
 * </pre>
 */
	protected int main() {

		// Both parameter records come from RT.BalanceAggregation, and the checks below depend on
		// them.
		_l(40);
		this.set(_R_CRS_PARAMETER, this.getRT_BalanceAggregation().getCrsParamRec());
		_l(41);
		this.set(_R_ST_AGGREGATION_PARAM, this.getRT_BalanceAggregation().getStAggrParamRec());
		// no need to process if relationship cannot be defined to compare
		// values in the xref table

		_l(43);
		// Quits unless the aggregation parameter's relation level is exactly CUSTOMER.RELATIONSHIP
		// and the CRS parameter record is non-empty; either failing condition alone is enough to
		// exit.
		if(this.boolVal(op_or(op_ne(this.get(_R_ST_AGGREGATION_PARAM, this.getRT_BalanceAggregation()._StAggregationParam_StAgpRelationLevel,0,0),"CUSTOMER.RELATIONSHIP")
				,NOT(_R_CRS_PARAMETER)))){

			_l(44,257);
			_Sys_ReturnTo = -1;// Exit label;
			return -1;
		}

	_l(45);

		_l(47);
		// A run with neither month-end nor report processing has nothing to build, so it exits
		// before touching the control list or any file.
		if(this.boolVal(NOT(Long.valueOf(op_or(this.getRT_BalanceAggregation().getMonthEndProcessing(),this.getRT_BalanceAggregation().getReportProcessing()))))){

			_l(49,257);
			_Sys_ReturnTo = -1;// Exit label;
			return -1;
		}

	_l(50);

		_l(52);
		this.set(_CTRL_LIST, this.get(this.getEB_Service().getControlList(), 1,1,0));
		_l(53);
		// An empty first entry means the control list has not been written yet. Only in that case
		// is the xref file cleared and the control list built, so later invocations go straight to
		// selection.
		if(this.boolVal(op_equal(this.get(_CTRL_LIST, 1,1,0),""))){

			_l(54,180);
			// A label returning anything other than -1 is returned straight out of main, so the
			// steps after it are skipped.
			_Sys_PostGlobus = this.lbl_CLEAR_XREF_RELATIONSHIP();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(55,180);
			// Runs after the clearing so that the MERGE.IDS entry it schedules selects from a file
			// with no entries left from an earlier run.
			_Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

	_l(56);

		_l(58,180);
		_Sys_PostGlobus = this.lbl_SELECT_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(59);
		// _CTRL_LIST was reloaded inside lbl_SELECT_IDS, so this checks the control list currently
		// held by EB.Service. If it is empty, no list is built.
		if(this.boolVal(_CTRL_LIST)){

		_l(60);
			this.getEB_Service().BatchBuildList(_LIST_PARAMETERS, _SELECTED_ID_LIST);
		}

	_l(61);

		_l(63,257);
		_Sys_ReturnTo = -1;// Exit label;
		return -1;

	}

// ==================================================================================================================
	protected int lbl_CLEAR_XREF_RELATIONSHIP() {

		_l(68);
		// This is the same file that the MERGE.IDS branch of lbl_SELECT_IDS later opens and
		// selects.
		this.set(_FN_ST_CUS_XREF_RELATIONSHIP, "F.ST.CUS.XREF.RELATIONSHIP");
		_l(69);
		this.set(_F_ST_CUS_XREF_RELATIONSHIP, "");
		_l(70);
		// The file must be opened to get a handle before ClearFile can empty it.
		this.getEB_DataAccess().Opf(_FN_ST_CUS_XREF_RELATIONSHIP, _F_ST_CUS_XREF_RELATIONSHIP);
		_l(71);
		this.getEB_Service().ClearFile(_FN_ST_CUS_XREF_RELATIONSHIP, _F_ST_CUS_XREF_RELATIONSHIP);

	_l(73,257);
	_Sys_ReturnTo = -1;// Exit label;
	return -1;

	}

// ==================================================================================================================
	protected int lbl_BUILD_CONTROL_LIST() {

		_l(78);
		this.set(_CRS_ACTION, "");
		_l(79);
		// Setting field 1 after blanking the variable makes BUILD.FROM.CUSTOMER.REL the first
		// entry. Every later set uses -1, which appends a new field.
		this.set(_CRS_ACTION, 1,0,0,"BUILD.FROM.CUSTOMER.REL");

		_l(81);
		// SEC.ACC.MASTER entries are added only when securities is reported as installed;
		// otherwise the list is just the relationship build followed by MERGE.IDS.
		if(this.boolVal(this.getRT_BalanceAggregation().getScInstalled())){

			_l(84);
			this.set(_SAM_FILE_LEVEL, "");
			_l(85);
			this.getEB_API().GetFileClassification("SEC.ACC.MASTER", _SAM_FILE_LEVEL);
			_l(86);
			// A FIN-level file exists once per company, so one entry is added for each shared
			// company; otherwise a single entry uses the current company's mnemonic.
			if(this.boolVal(op_equal(_SAM_FILE_LEVEL,"FIN"))){

				_l(87);
				this.set(_SHARED_COMPANIES, this.getRT_BalanceAggregation().getCustSharedCompanies());

				_l(88);
				do{
					_isContinue_ = false;
					_l(89);
					// REMOVE takes the next value and its delimiter code. The loop stops only when
					// both are empty or zero, so an empty company value in the middle of the list
					// does not end it.
					this.REMOVE(_COMPANY_ID, _SHARED_COMPANIES, _COMPANY_MARK);

					_l(90);
					if(_isBreak_ || !this.boolVal(op_cat(_COMPANY_ID,_COMPANY_MARK))) break;
					_l(91);
					// Example: shared companies BNK and EU1 give the entries BUILD.FROM.SAM*BNK
					// and BUILD.FROM.SAM*EU1; lbl_SELECT_IDS later splits each on the asterisk.
					this.set(_CRS_ACTION, -1,0,0,op_cat("BUILD.FROM.SAM*",_COMPANY_ID));

					_l(92);
				}
				while(!_isBreak_ && _loop_);
				// Puts the shared loop flags back so the next loop does not start in a broken
				// state.
				_loop_ = true;_isBreak_=false;_isContinue_=false;
			}
			else{
				_l(93);
				_l(94);
				this.set(_CRS_ACTION, -1,0,0,op_cat("BUILD.FROM.SAM*",this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic)));
			}
			_l(95);
		}

		_l(96);

		_l(97);
		// MERGE.IDS is always appended last, after every build entry.
		this.set(_CRS_ACTION, -1,0,0,"MERGE.IDS");

		_l(99);
		// Hands the finished list to EB.Service; from then on, main's empty check no longer
		// triggers a rebuild.
		this.getEB_Service().setControlList(_CRS_ACTION);

	_l(101,257);
	_Sys_ReturnTo = -1;// Exit label;
	return -1;

	}

// ==================================================================================================================
	protected int lbl_SELECT_IDS() {

		_l(105);
		// Both outputs are blanked first so that only the branch matching the current entry fills
		// them; an entry matching no branch leaves both empty.
		this.set(_SELECTED_ID_LIST, "");
		_l(106);
		this.set(_LIST_PARAMETERS, "");
		_l(107);
		// Reloaded from EB.Service rather than reusing main's copy, and only field 1 is tested
		// below.
		this.set(_CTRL_LIST, this.getEB_Service().getControlList());

		_l(109);
		if(this.boolVal(op_equal(this.get(_CTRL_LIST, 1,1,0),"BUILD.FROM.CUSTOMER.REL"))){

			_l(110);

			_l(111);
			this.set(_FN_CUSTOMER_RELATIONSHIP, "F.ST.CUST.RELATIONSHIP.DATES");
			_l(112);
			this.set(_F_CUSTOMER_RELATIONSHIP, "");
			_l(113);
			this.getEB_DataAccess().Opf(_FN_CUSTOMER_RELATIONSHIP, _F_CUSTOMER_RELATIONSHIP);
			_l(114);
			// For this entry the selection is the whole F.ST.CUST.RELATIONSHIP.DATES file with no
			// condition.
			this.set(_LIST_PARAMETERS, 2,0,0, _FN_CUSTOMER_RELATIONSHIP);
			_l(115);
			this.set(_LIST_PARAMETERS, 3,0,0,op_cat("SELECT ",_FN_CUSTOMER_RELATIONSHIP));
		}
		else if(this.boolVal(op_equal(this.FIELD(this.get(_CTRL_LIST, 1,1,0), "*", 1),"BUILD.FROM.SAM"))){

			_l(117);

			_l(118);
			// Example: BUILD.FROM.SAM*BNK gives COMP_ID BNK, then file FBNK.SEC.ACC.MASTER, then
			// the command SELECT FBNK.SEC.ACC.MASTER WITH CUS.RELATIONSHIP NE "" so that only
			// accounts with a relationship are picked.
			this.set(_COMP_ID, this.FIELD(this.get(_CTRL_LIST, 1,1,0), "*", 2));
			_l(119);
			this.set(_FN_SEC_ACC_MASTER, op_cat("F",_COMP_ID).concat(".SEC.ACC.MASTER"));
			_l(120);
			this.set(_F_SEC_ACC_MASTER, "");
			_l(121);
			this.getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
			_l(122);
			this.set(_LIST_PARAMETERS, 2,0,0, _FN_SEC_ACC_MASTER);
			_l(123);
			this.set(_LIST_PARAMETERS, 3,0,0,op_cat("SELECT ",_FN_SEC_ACC_MASTER).concat(" ").concat("WITH CUS.RELATIONSHIP NE ").concat("\"\""));
		}
		else if(this.boolVal(op_equal(this.FIELD(this.get(_CTRL_LIST, 1,1,0), "*", 1),"MERGE.IDS"))){

			_l(125);

			_l(126);
			this.set(_FN_CUSTOMER_REL_LINKS, "F.ST.CUS.XREF.RELATIONSHIP");
			_l(127);
			this.set(_F_CUSTOMER_REL_LINKS, "");
			_l(128);
			this.getEB_DataAccess().Opf(_FN_CUSTOMER_REL_LINKS, _F_CUSTOMER_REL_LINKS);
			_l(129);
			// SSELECT sorts the IDs, which the grouping loop below needs: it starts a new customer
			// entry whenever the customer part changes, so unsorted IDs would split one customer
			// across several entries.
			this.set(_SEL_CRITERIA, op_cat("SSELECT ",_FN_CUSTOMER_REL_LINKS));

			_l(130);
			this.set(_SELECTED_IDS, "");

			_l(131);
			this.set(_SystemReturnCode, "");

			_l(132);
			this.getEB_DataAccess().Readlist(_SEL_CRITERIA,_SELECTED_IDS,"","",_SystemReturnCode);
			_l(134);
			this.set(_PREV_REL_LINK, "");
			_l(135);
			// REC_CNT counts distinct customers seen so far and is used as the field number in
			// ST_XREF_REL_IDS.
			this.set(_REC_CNT, 0);

			// group the sorted relationship links into one entry per customer
			_l(137);
			do{
				_isContinue_ = false;
				_l(138);
				this.REMOVE(_CURR_REL_LINK, _SELECTED_IDS, _LINK_POS);

				_l(139);
				if(_isBreak_ || !this.boolVal(op_cat(_CURR_REL_LINK,_LINK_POS))) break;
				_l(140);
				// The customer is the part before the first dot. PREV_REL_LINK starts empty, so
				// the first ID always counts as a new customer.
				this.set(_PREV_CUST, this.FIELD(_PREV_REL_LINK, ".", 1));
				_l(141);
				this.set(_CURR_CUST, this.FIELD(_CURR_REL_LINK, ".", 1));
				_l(142);
				if(this.boolVal(op_ne(_PREV_CUST,_CURR_CUST))){
					_l(143);
					this.set(_REC_CNT, op_add(_REC_CNT,1));
				}
				_l(144);

				_l(145);
				// Trace for sorted IDs C1.R1, C1.R2, C2.R3: C1.R1 sets field 1 to C1.R1, C1.R2
				// extends it to C1.R1*R2, and C2.R3 moves REC_CNT to 2 and sets field 2 to C2.R3.
				if(this.boolVal(this.get(_ST_XREF_REL_IDS, _REC_CNT,0,0))){

					_l(146);
					this.set(_ST_XREF_REL_IDS, _REC_CNT,0,0,op_cat(this.get(_ST_XREF_REL_IDS, _REC_CNT,0,0),"*").concat(this.FIELD(_CURR_REL_LINK, ".", 2)));
				}
				else{
					_l(147);

					_l(148);
					this.set(_ST_XREF_REL_IDS, _REC_CNT,0,0,_CURR_REL_LINK);
				}
				_l(149);

				_l(150);
				this.set(_PREV_REL_LINK, _CURR_REL_LINK);
				_l(151);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_=false;_isContinue_=false;

			_l(152);
			// The grouped fields become the ID list, with one ID per customer, while
			// LIST_PARAMETERS stays empty for this entry.
			this.set(_SELECTED_ID_LIST, _ST_XREF_REL_IDS);
		}

	_l(153);

	_l(155,257);
	_Sys_ReturnTo = -1;// Exit label;
	return -1;

	}

// =======================================================
    @Override
    public jVar invoke(Object... args){
	    // The routine takes no parameters, so any argument is refused before anything runs.
	    if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUS.REL.LINKS.SELECT has 0 arguments ");
        // When a restart is requested, the routine is restarted, every jVar is re-created and the
        // call is retried; any other exception leaves the loop.
        while(true) try {
            return (invoke()) ;
        }
        catch (NeedRestartException __ex__) {
            super.invokeRestart("ST_BUILD_CUS_REL_LINKS_SELECT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();// reset the variable of the routine
        }
    }

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Returns the object cached for the session if there is one; only a new object is
		// initialised here.
		run = session.getRuntimeCache("ST_BUILD_CUS_REL_LINKS_SELECT_cl");
		if (run == null) {
			run = new ST_BUILD_CUS_REL_LINKS_SELECT_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(ST_BUILD_CUS_REL_LINKS_SELECT_cl me) {
		// _NeedInitialise_ is cleared only if the session accepts the object into its cache.
		if(session.setRuntimeCache("ST_BUILD_CUS_REL_LINKS_SELECT_cl",me))_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		JBCCatchableException error = null;

        // The precision is saved before running main and restored after it, so changes made during
        // the routine do not leak to the caller.
        int _savePrecision_ = session.getPrecision();
        invokeStart("ST_BUILD_CUS_REL_LINKS_SELECT_cl",false, new jVar[]{});
		int labelToGo = 0;

		try {
		labelToGo = main();
		} catch(JBCCatchableException ___error___) {
							try {
						 		// If the catch handler returns Integer.MIN_VALUE, the original
						 		// error is kept and rethrown after cleanup; an error thrown by the
						 		// handler itself replaces it.
						 		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						 			error = ___error___;
						 		}
							}catch(JBCCatchableException ___skipped___) {
						 		error = ___skipped___;
							}
		}
        // A positive result is a label number to dispatch through CB; zero or a negative code goes
        // to check.
        if (labelToGo>0) {
			CB(labelToGo);
		}else{
			check(labelToGo);
		}
        release();
        invokeStop("ST_BUILD_CUS_REL_LINKS_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_savePrecision_);
        // Cleanup, the precision restore and caching all run before any saved error is thrown, so
        // the object is reusable even after a failure.
        stack(this);
		if(error != null) throw error;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.BUILD.CUS.REL.LINKS.SELECT";
	}
	static public String getBASICNameStatic() {
		return "ST.BUILD.CUS.REL.LINKS.SELECT";
	}
	public int getNbLines(){
		return 87;
	}
	static public int getNbLinesStatic(){
		return 87;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[29];
_varList_[0] ="COMP.ID(jVar)";
_varList_[1] ="COMPANY.ID(jVar)";
_varList_[2] ="COMPANY.MARK(jVar)";
_varList_[3] ="CRS.ACTION(jVar)";
_varList_[4] ="CTRL.LIST(jVar)";
_varList_[5] ="CURR.CUST(jVar)";
_varList_[6] ="CURR.REL.LINK(jVar)";
_varList_[7] ="F.CUSTOMER.REL.LINKS(jVar)";
_varList_[8] ="F.CUSTOMER.RELATIONSHIP(jVar)";
_varList_[9] ="F.SEC.ACC.MASTER(jVar)";
_varList_[10] ="F.ST.CUS.XREF.RELATIONSHIP(jVar)";
_varList_[11] ="FN.CUSTOMER.REL.LINKS(jVar)";
_varList_[12] ="FN.CUSTOMER.RELATIONSHIP(jVar)";
_varList_[13] ="FN.SEC.ACC.MASTER(jVar)";
_varList_[14] ="FN.ST.CUS.XREF.RELATIONSHIP(jVar)";
_varList_[15] ="LINK.POS(jVar)";
_varList_[16] ="LIST.PARAMETERS(jVar)";
_varList_[17] ="PREV.CUST(jVar)";
_varList_[18] ="PREV.REL.LINK(jVar)";
_varList_[19] ="R.CRS.PARAMETER(jVar)";
_varList_[20] ="R.ST.AGGREGATION.PARAM(jVar)";
_varList_[21] ="REC.CNT(jVar)";
_varList_[22] ="SAM.FILE.LEVEL(jVar)";
_varList_[23] ="SEL.CRITERIA(jVar)";
_varList_[24] ="SELECTED.ID.LIST(jVar)";
_varList_[25] ="SELECTED.IDS(jVar)";
_varList_[26] ="SHARED.COMPANIES(jVar)";
_varList_[27] ="ST.XREF.REL.IDS(jVar)";
_varList_[28] ="SystemReturnCode(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String value) {
		// A trailing type in parentheses, such as COMP.ID(jVar), is stripped before the name is
		// converted to a field name.
		int index = value.lastIndexOf("(");
		String space = "jVar";
		if (index > 0) {
			space = value.substring(index + 1, value.length() - 1);
			value = value.substring(0, index);
		}
		String val = jSystem.convertNameVar(value);
		try {
			Field field;
			String type;
			try {
				// The field is looked up on this class first and then on the direct superclass; a
				// name found in neither ends in N/A.
				field = this.getClass().getDeclaredField(val);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(val);
				type = field.getType().getName();
			}
			// long fields are returned as numbers and the rest are read as jVar external strings;
			// any exception while reading gives N/A rather than an error.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type in parentheses here chooses how to store the value, with
		// jVar used when none is given.
		int index = varName.lastIndexOf("(");
		String space = "jVar";
		if (index > 0) {
			space = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String val = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(val);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(val);
			}
			// A long that cannot be parsed, or a name that matches no field, is caught below and
			// reported as ! Failure ! instead of being thrown.
			if (space.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (space.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// The first initialisation allocates every jVar; once stack has cached the object, the
		// existing jVars are reset instead.
		if(_NeedInitialise_){
			create();// init all jVar
		}else{
			reset();// clear each jVar if necessary
		}

	}

	
	private component_EB_Service_15_cl getEB_Service() {
		// The getter returns the cached field first, then the session's shared component, and only
		// otherwise creates one and stores it in the session.
		if(EB_Service!=null) return EB_Service;
		String componentName = "EB.Service";
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache(componentName);
		if(EB_Service==null) {			
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(componentName, new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		String componentName = "EB.DataAccess";
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache(componentName);
		if(EB_DataAccess==null) {			
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(componentName, new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		String componentName = "ST.CompanyCreation";
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache(componentName);
		if(ST_CompanyCreation==null) {			
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(componentName, new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		String componentName = "EB.SystemTables";
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(componentName);
		if(EB_SystemTables==null) {			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(componentName, new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if(RT_BalanceAggregation!=null) return RT_BalanceAggregation;
		String componentName = "RT.BalanceAggregation";
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache(componentName);
		if(RT_BalanceAggregation==null) {			
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache(componentName, new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		String componentName = "EB.API";
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache(componentName);
		if(EB_API==null) {			
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(componentName, new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[7];
_componentList_[0] ="EB.Service";
_componentList_[1] ="EB.DataAccess";
_componentList_[2] ="ST.CompanyCreation";
_componentList_[3] ="EB.SystemTables";
_componentList_[4] ="RT.BalanceAggregation";
_componentList_[5] ="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gets a new jVar for every working variable; invoke also calls this after a restart so no
	 * value survives.
	 */
	public void create(){
		this._COMP_ID = jVarFactory.get();
		this._FN_SEC_ACC_MASTER = jVarFactory.get();
		this._PREV_REL_LINK = jVarFactory.get();
		this._F_CUSTOMER_REL_LINKS = jVarFactory.get();
		this._SEL_CRITERIA = jVarFactory.get();
		this._CURR_CUST = jVarFactory.get();
		this._SHARED_COMPANIES = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._FN_ST_CUS_XREF_RELATIONSHIP = jVarFactory.get();
		this._F_ST_CUS_XREF_RELATIONSHIP = jVarFactory.get();
		this._CURR_REL_LINK = jVarFactory.get();
		this._REC_CNT = jVarFactory.get();
		this._CRS_ACTION = jVarFactory.get();
		this._R_ST_AGGREGATION_PARAM = jVarFactory.get();
		this._SystemReturnCode = jVarFactory.get();
		this._SELECTED_ID_LIST = jVarFactory.get();
		this._CTRL_LIST = jVarFactory.get();
		this._SELECTED_IDS = jVarFactory.get();
		this._LINK_POS = jVarFactory.get();
		this._SAM_FILE_LEVEL = jVarFactory.get();
		this._F_SEC_ACC_MASTER = jVarFactory.get();
		this._COMPANY_ID = jVarFactory.get();
		this._ST_XREF_REL_IDS = jVarFactory.get();
		this._FN_CUSTOMER_RELATIONSHIP = jVarFactory.get();
		this._PREV_CUST = jVarFactory.get();
		this._R_CRS_PARAMETER = jVarFactory.get();
		this._FN_CUSTOMER_REL_LINKS = jVarFactory.get();
		this._F_CUSTOMER_RELATIONSHIP = jVarFactory.get();
		this._COMPANY_MARK = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar rather than replacing it, used when init runs on an object reused
	 * from the session cache.
	 */
	public void reset(){
		_COMP_ID.reset();
		_FN_SEC_ACC_MASTER.reset();
		_PREV_REL_LINK.reset();
		_F_CUSTOMER_REL_LINKS.reset();
		_SEL_CRITERIA.reset();
		_CURR_CUST.reset();
		_SHARED_COMPANIES.reset();
		_LIST_PARAMETERS.reset();
		_FN_ST_CUS_XREF_RELATIONSHIP.reset();
		_F_ST_CUS_XREF_RELATIONSHIP.reset();
		_CURR_REL_LINK.reset();
		_REC_CNT.reset();
		_CRS_ACTION.reset();
		_R_ST_AGGREGATION_PARAM.reset();
		_SystemReturnCode.reset();
		_SELECTED_ID_LIST.reset();
		_CTRL_LIST.reset();
		_SELECTED_IDS.reset();
		_LINK_POS.reset();
		_SAM_FILE_LEVEL.reset();
		_F_SEC_ACC_MASTER.reset();
		_COMPANY_ID.reset();
		_ST_XREF_REL_IDS.reset();
		_FN_CUSTOMER_RELATIONSHIP.reset();
		_PREV_CUST.reset();
		_R_CRS_PARAMETER.reset();
		_FN_CUSTOMER_REL_LINKS.reset();
		_F_CUSTOMER_RELATIONSHIP.reset();
		_COMPANY_MARK.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._COMP_ID.CLEAR();
		this._FN_SEC_ACC_MASTER.CLEAR();
		this._PREV_REL_LINK.CLEAR();
		this._F_CUSTOMER_REL_LINKS.CLEAR();
		this._SEL_CRITERIA.CLEAR();
		this._CURR_CUST.CLEAR();
		this._SHARED_COMPANIES.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._FN_ST_CUS_XREF_RELATIONSHIP.CLEAR();
		this._F_ST_CUS_XREF_RELATIONSHIP.CLEAR();
		this._CURR_REL_LINK.CLEAR();
		this._REC_CNT.CLEAR();
		this._CRS_ACTION.CLEAR();
		this._R_ST_AGGREGATION_PARAM.CLEAR();
		this._SystemReturnCode.CLEAR();
		this._SELECTED_ID_LIST.CLEAR();
		this._CTRL_LIST.CLEAR();
		this._SELECTED_IDS.CLEAR();
		this._LINK_POS.CLEAR();
		this._SAM_FILE_LEVEL.CLEAR();
		this._F_SEC_ACC_MASTER.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._ST_XREF_REL_IDS.CLEAR();
		this._FN_CUSTOMER_RELATIONSHIP.CLEAR();
		this._PREV_CUST.CLEAR();
		this._R_CRS_PARAMETER.CLEAR();
		this._FN_CUSTOMER_REL_LINKS.CLEAR();
		this._F_CUSTOMER_RELATIONSHIP.CLEAR();
		this._COMPANY_MARK.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the object is returned to the session cache.
	 */
	public  void release() {		
		this._COMP_ID.release();
		this._FN_SEC_ACC_MASTER.release();
		this._PREV_REL_LINK.release();
		this._F_CUSTOMER_REL_LINKS.release();
		this._SEL_CRITERIA.release();
		this._CURR_CUST.release();
		this._SHARED_COMPANIES.release();
		this._LIST_PARAMETERS.release();
		this._FN_ST_CUS_XREF_RELATIONSHIP.release();
		this._F_ST_CUS_XREF_RELATIONSHIP.release();
		this._CURR_REL_LINK.release();
		this._REC_CNT.release();
		this._CRS_ACTION.release();
		this._R_ST_AGGREGATION_PARAM.release();
		this._SystemReturnCode.release();
		this._SELECTED_ID_LIST.release();
		this._CTRL_LIST.release();
		this._SELECTED_IDS.release();
		this._LINK_POS.release();
		this._SAM_FILE_LEVEL.release();
		this._F_SEC_ACC_MASTER.release();
		this._COMPANY_ID.release();
		this._ST_XREF_REL_IDS.release();
		this._FN_CUSTOMER_RELATIONSHIP.release();
		this._PREV_CUST.release();
		this._R_CRS_PARAMETER.release();
		this._FN_CUSTOMER_REL_LINKS.release();
		this._F_CUSTOMER_RELATIONSHIP.release();
		this._COMPANY_MARK.release();
	}
	protected void GOSUB (int labelToGo) {
		GOSUB (labelToGo, true);
	}
	protected void GOSUB (int labelToGo, boolean checkCallstack ) {
		
		int returnedLabel = -1;
		// If the call-stack check fails, the subroutine state and the target are both forced to
		// LABEL_EXIT, so check receives -3.
		if(checkCallstack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(labelToGo));
			}
			catch ( Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						labelToGo = LABEL_EXIT;
						returnedLabel = -3;
			}
		}
		// Only main is dispatched here; any other label number leaves returnedLabel as it was and
		// passes it to check.
		switch(labelToGo){
			case main: returnedLabel = main(); break;
		}
		check(returnedLabel);
	}
	protected void CB (int labelToGo ) {
		// Skips the call-stack check, and is used by invoke to follow a label number returned from
		// main.
		GOSUB (labelToGo, false );
	}
	private String getLabelName(int label) {
		// Gives the names used in call-stack checks; main and unknown numbers map to an empty
		// string.
		if (label == lbl_SELECT_IDS) return "SELECT_IDS";
		if (label == lbl_CLEAR_XREF_RELATIONSHIP) return "CLEAR_XREF_RELATIONSHIP";
		if (label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
	
    static public String[] getParamListStatic() {
		// The routine has no parameters, so both accessors share one lazily created empty array.
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields()) {
    // Collects public fields carrying the hidden-fields prefix, turns underscores into dots and
    // joins the names with field marks; with no such fields the result is empty.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) sb.append(sFM);
      first = false;
      String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
      name = name.replace('_', '.');
      sb.append(name);
    }
  }
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structureName) {
  StringBuilder sb = new StringBuilder();
  String name = structureName.toString();
  try {
    // Maps the dotted structure name back to its field name; a missing field or any read error
    // gives an empty result.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (field != null) {
      String[] fields = (String[]) field.get(null);
      boolean first = true;
      for (String fieldName : fields) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(fieldName);
      }
    }
  } catch (Exception ignore) { }
  return jVarFactory.get(sb.toString());
}

	static public String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUS.REL.LINKS.SELECT.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUS.REL.LINKS.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588021881017\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588021881017\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "RT.BalanceAggregation";
	}
	static public String getPackageBasicStatic(){
		return "RT.BalanceAggregation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
  return "false";
}
}
