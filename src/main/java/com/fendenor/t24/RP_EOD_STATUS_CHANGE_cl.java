/*
 * Processes one repo contract at end of day. It reads the repo record for the given contract id
 * and checks whether its value date, or an initial date derived from it, is on or before the
 * period end. If so, it loads the REPO field definitions and moves the status from FWD to INI or
 * CUR. A status change puts the operator at the front of the inputter field and may call
 * UpdateCustomerRepo for the counterparty. It then copies the record into the shared new-record
 * buffer, optionally runs the CMM link passes when SCTR.NEEDED is set, and writes with
 * authorisation and history. invoke runs main, which chains CHECK_PROCESS, INITIALISE and
 * PROCESS_RECORD, and components come from the session cache so their state is shared with other
 * programs.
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
 * One instance is cached per session and reused, so the fields below carry the routine's variables
 * across labels and are reset, not reallocated, when the cached runtime is initialised again.
 */
public class RP_EOD_STATUS_CHANGE_cl extends jRunTime{


	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session component cache.
	 */
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop condition for UPDATE_CHILD_IDS; set back to true after every loop so the next loop
	 * starts enabled.
	 */
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the runtime is stored in the session cache, so later init calls reset
	 * the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by all instances and built on first use by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _IM_CCY;
	public jVar _NO_OF_SC;
	public jVar _CONTRACT_ID;
	/**
	 * The repo record as a dynamic array. CHECK_PROCESS reads it, and PROCESS_RECORD changes its
	 * status and inputter before copying it to the new-record buffer.
	 */
	public jVar _R_REPO;
	public jVar _INITIAL_MARGIN;
	public jVar _ID_POINT;
	public jVar _VALUE_DATE;
	public jVar _REPO_TYPE_ID;
	/**
	 * Value counter for the loop in CMM_DEFINE_LINK_IDS.
	 */
	public long _I;
	public jVar _tmp_RP_d_REPO_TYPE;
	public jVar _REPO_ID;
	public jVar _TXN_INDEX;
	public jVar _YERR;
	public jVar _INIT_DATE;
	public jVar _OPERATION;
	public jVar _PROCESS;
	public jVar _NEW_ID;
	public jVar _ACTION_ON_REPO;
	public jVar _tmp;
	/**
	 * Set to 1 when the record needs the CMM link passes of DO_SC_PROCESSING, and to 0 otherwise.
	 */
	public long _SCTR_NEEDED;
	/**
	 * Field position 3 of the CMM link ids, the same field CMM_DEFINE_LINK_IDS marks with NEW.ID.
	 */
	public long _FILE_POINT;
	public jVar _DAYS_DELIVERY;


	/**
	 * Keeps the current thread waiting until stopMoving is called
	 */
	public void keepMoving(){
		_inMove_=true;
		// Sleeps in 200 ms steps until another thread calls stopMoving.
		while (_inMove_ ) {
			move();
		}
	}
	public void move(){
		// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
		// true.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative codes are reserved for control flow, so label ids start at 0 and a label method's
	 * LABEL_NULL means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CMM_DEFINE_LINK_IDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_CHILD_IDS = 3;
	protected static final int lbl_PROCESS_RECORD = 4;
	protected static final int lbl_DO_SC_PROCESSING = 5;
	protected static final int lbl_CHECK_PROCESS = 6;

	/**
	 * Main entry of the program
	 *
	 * @return the label to jump to, LABEL_NULL when done
	 */
	protected int main() {
		_l(97, 180);
		// CHECK_PROCESS reads the record and sets PROCESS; when it stays empty the contract is
		// left untouched.
		_Sys_PostGlobus=lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(98);
		if (boolVal(_PROCESS)){
			_l(99, 180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(101);
			set(_REPO_ID,_CONTRACT_ID);
			_l(102);
			if (boolVal(_REPO_ID)){
				_l(103, 180);
				_Sys_PostGlobus=lbl_PROCESS_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(104);
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Reads the repo type and writes the CMM links, first as input then as authorisation
	 */
	protected int lbl_DO_SC_PROCESSING() {
		_l(115);
		// The shared repo type is cleared first so a failed read below cannot leave a previous
		// contract's type in place.
		getRP_Contract().setRepoType("");
		_l(116);
		set(_YERR,"");
		set(_REPO_TYPE_ID,get(_R_REPO,getRP_Contract()._Repo_RepoType,0,0));
		_l(117);
		set(_tmp_RP_d_REPO_TYPE,getRP_Contract().getRepoType());
		_l(118);
		set(_tmp_RP_d_REPO_TYPE,getRP_Config().RepoType_Read(_REPO_TYPE_ID,_YERR));
		_l(120);
		getRP_Contract().setRepoType(_tmp_RP_d_REPO_TYPE);
		_l(122);
		getRP_Contract().SetCmmLinkFields();
		_l(124, 180);
		_Sys_PostGlobus=lbl_CMM_DEFINE_LINK_IDS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(128);
		getEB_CMM().setCmmOperation("WRITE");
		_l(129);
		getEB_SystemTables().setVFunction("I");
		_l(130);
		getEB_CMM().CmmPerformOperation();
		_l(131, 180);
		_Sys_PostGlobus=lbl_UPDATE_CHILD_IDS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(133);
		getEB_SystemTables().setVFunction("A");
		_l(134);
		getEB_CMM().CmmPerformOperation();
		_l(136, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks a new id in the CMM link ids for each old security code of the repo
	 */
	protected int lbl_CMM_DEFINE_LINK_IDS() {
		_l(143);
		getEB_CMM().setCmmLinkIds("");
		_l(147);
		set(_NO_OF_SC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_OldSecCode)),Character.valueOf(jAtVariable.VM)));
		_l(148);
		for (long counter=1L; _TestFor_(counter,_NO_OF_SC,1L); counter=_inc2(_I,1L)) {
			_I=counter;
			_isContinue_=false;
			_l(149);
			// Only non-empty positions are marked. With values X, empty and Z, field 3 of the link
			// ids gets NEW.ID at values 1 and 3, and value 2 stays empty.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_OldSecCode)),Integer.valueOf(1),Long.valueOf(_I),0),""))){
				_l(150);
				set(_tmp,getEB_CMM().getCmmLinkIds());
				set(_tmp,Integer.valueOf(3),Long.valueOf(_I),Integer.valueOf(0),"NEW.ID");
				getEB_CMM().setCmmLinkIds(_tmp);
			}
			_l(151);
			_l(152);
		}
		// The loop flags are reset so a later loop does not inherit a break or continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(154, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the child ids defined by EB.CMM into the empty contract id positions of the repo
	 */
	protected int lbl_UPDATE_CHILD_IDS() {
		_l(160);
		_FILE_POINT=3L;
		_l(163);
		set(_ID_POINT,0L);
		_l(164);
		do {
			_isContinue_=false;
			_l(165);
			set(_ID_POINT,op_add(_ID_POINT,1L));
			_l(166);
			set(_NEW_ID,get(getEB_CMM().getCmmLinkIds(),Long.valueOf(_FILE_POINT),_ID_POINT,0));
			_l(167);
			// The scan stops at the first empty value of field 3. If values 1 and 3 are set but 2
			// is empty, only value 1 is used.
			if (_isBreak_ || !boolVal(_NEW_ID)) {
				break;
			}
			_l(168);
			// Only empty positions of the contract id field are filled. A position that already
			// holds an id keeps it, and the new id at that position is dropped.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_StContractId)),Integer.valueOf(1),_ID_POINT,0),""))){
				_l(169);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_StContractId)));
				set(_tmp,Integer.valueOf(1),_ID_POINT,Integer.valueOf(0),_NEW_ID);
				getEB_SystemTables().setRNew(getRP_Contract()._Repo_StContractId,_tmp);
			}
			_l(170);
			_l(171);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(173, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the repo status from FWD to INI or CUR depending on the value date and writes the record
	 */
	protected int lbl_PROCESS_RECORD() {
		_l(180);
		// ID.NEW is set so the later write and the CMM passes act on this contract.
		getEB_SystemTables().setIdNew(_REPO_ID);
		_l(182);
		set(_ACTION_ON_REPO,"");
		_l(183);
		_SCTR_NEEDED=0L;
		_l(185);
		// A FWD contract whose value date is after the period end becomes INI only when
		// UpdateScPosSod is not YES. Otherwise it is left as FWD with no action.
		if (boolVal(op_and(op_equal(get(_R_REPO,getRP_Contract()._Repo_ContractStatus,0,0),"FWD"),
				op_gt(get(_R_REPO,getRP_Contract()._Repo_ValueDate,0,0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))){
			_l(187);
			if (boolVal(op_ne(getRP_COB().getUpdateScPosSod(),"YES"))){
				_l(188);
				set(_R_REPO,Integer.valueOf(getRP_Contract()._Repo_ContractStatus),Integer.valueOf(0),Integer.valueOf(0),"INI");
				_l(189);
				_SCTR_NEEDED=1L;
				_l(190);
				set(_ACTION_ON_REPO,1L);
			}
			_l(191);
		}
		_l(192);
		_l(194);
		// Any contract whose value date is on or before the period end becomes CUR whatever its
		// status, and a date equal to the period end counts. SCTR.NEEDED is set only if the status
		// being replaced is FWD.
		if (boolVal(op_le(get(_R_REPO,getRP_Contract()._Repo_ValueDate,0,0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))))){
			_l(196);
			if (boolVal(op_equal(get(_R_REPO,getRP_Contract()._Repo_ContractStatus,0,0),"FWD"))){
				_SCTR_NEEDED=1L;
			}
			_l(197);
			if (boolVal(op_and(op_equal(get(_R_REPO,getRP_Contract()._Repo_ContractStatus,0,0),"FWD"),
					op_ne(getRP_COB().getUpdateScPosSod(),"YES")))){
				_SCTR_NEEDED=1L;
			}
			_l(198);
			set(_ACTION_ON_REPO,1L);
			_l(200);
			set(_R_REPO,Integer.valueOf(getRP_Contract()._Repo_ContractStatus),Integer.valueOf(0),Integer.valueOf(0),"CUR");
		}
		_l(201);
		_l(202);
		// When neither branch chose an action, the record is neither written nor changed.
		if (boolVal(NOT(_ACTION_ON_REPO))){
			_l(203, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(204);
		_l(206);
		// The operator name is inserted as value 1 of the inputter field, and earlier inputters
		// move one value to the right.
		INS_BEFORE(getRP_COB().getOpName(),_R_REPO,getRP_Contract()._Repo_Inputter,1,0);
		_l(209);
		// Margin booking happens only for a non-empty, non-zero initial margin rate when the
		// booking mode is NOTIONAL, and it passes the margin amount, currency and transaction
		// index with operation I.
		if (boolVal(get(_R_REPO,getRP_Contract()._Repo_InitMarginRate,0,0))){
			_l(210);
			if (boolVal(op_equal(getRP_COB().getInitMrgnBooking(),"NOTIONAL"))){
				_l(211);
				set(_INITIAL_MARGIN,get(_R_REPO,getRP_Contract()._Repo_InitMarginAmt,0,0));
				_l(212);
				set(_IM_CCY,get(_R_REPO,getRP_Contract()._Repo_Currency,0,0));
				_l(213);
				set(_TXN_INDEX,get(_R_REPO,getRP_Contract()._Repo_TransactionIndex,0,0));
				_l(214);
				set(_OPERATION,"I");
				_l(215);
				getRP_Contract().UpdateCustomerRepo(get(_R_REPO,getRP_Contract()._Repo_Counterparty,0,0),
						_OPERATION,_TXN_INDEX,_IM_CCY,_INITIAL_MARGIN);
			}
			_l(216);
		}
		_l(217);
		_l(220);
		// The changed record must reach the new-record buffer before DO_SC_PROCESSING, because
		// CMM_DEFINE_LINK_IDS and UPDATE_CHILD_IDS read from there and not from R.REPO.
		getEB_SystemTables().setDynArrayToRNew(_R_REPO);
		_l(223);
		if (boolVal(_SCTR_NEEDED)){
			_l(224, 180);
			_Sys_PostGlobus=lbl_DO_SC_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(225);
		_l(227);
		// The write comes after the optional CMM passes so that child ids filled in by
		// UPDATE_CHILD_IDS are included.
		getEB_TransactionControl().AuthAndHistWrite();
		_l(229, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the REPO application field definitions
	 */
	protected int lbl_INITIALISE() {
		_l(235);
		// File name and handle point at the repo file before the application call, and the concat
		// file id is cleared.
		getEB_SystemTables().setFullFname(getRP_COB().getFnRepo());
		_l(236);
		getEB_SystemTables().setFFile(getRP_COB().getFRepo());
		_l(237);
		getEB_SystemTables().setIdConcatfile("");
		_l(238);
		// GET.FIELD.DEFS is run through ExecuteApplication with the physical array flag at 1 for
		// the call only, then the flag goes back to 0.
		getEB_SystemTables().setVFunction("GET.FIELD.DEFS");
		_l(239);
		getEB_SystemTables().setApplication("REPO");
		_l(240);
		getEB_Template().setTablegetPhysicalArray(1);
		_l(241);
		getEB_TransactionControl().ExecuteApplication("REPO");
		_l(242);
		getEB_Template().setTablegetPhysicalArray(0);
		_l(243);
		// V is set to the audit date-time field number of the repo record.
		getEB_SystemTables().setV(getRP_Contract()._Repo_AuditDateTime);
		_l(244);
		// The function is cleared so later setVFunction calls in DO_SC_PROCESSING start from an
		// empty value.
		getEB_SystemTables().setVFunction("");
		_l(246, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the repo and sets PROCESS when the value date or the initial date is not after the period end
	 */
	protected int lbl_CHECK_PROCESS() {
		_l(252);
		set(_R_REPO,"");
		set(_PROCESS,"");
		_l(253);
		set(_R_REPO,getRP_Contract().Repo_Read(_CONTRACT_ID,""));
		_l(256);
		set(_VALUE_DATE,get(_R_REPO,getRP_Contract()._Repo_ValueDate,0,0));
		_l(257);
		set(_INIT_DATE,"");
		_l(258);
		set(_DAYS_DELIVERY,get(_R_REPO,getRP_Contract()._Repo_DaysDelivery,0,0));
		_l(259);
		getRP_Contract().CalcDate(_INIT_DATE,_VALUE_DATE,_DAYS_DELIVERY);
		_l(261);
		// Either date on or before the period end sets PROCESS. A value date after the period end
		// with an initial date before it still gets processed, and PROCESS_RECORD may then set
		// INI.
		if (boolVal(op_or(op_le(_VALUE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)),
				op_le(_INIT_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))){
			_l(262);
			set(_PROCESS,1L);
		}
		_l(263);
		_l(265, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

 
	/**
	 * Calls the program
	 *
	 * @param params the single argument CONTRACT.ID
	 */
	@Override
	public jVar invoke (Object... params) {
		// Any argument count other than one is rejected before anything runs.
		if(params.length!=1){
			throw new RuntimeException("Wrong number of arguments : RP.EOD.STATUS.CHANGE"+" has 1 arguments ");
		}
    	// On NeedRestartException the restart is reported, the flag is cleared, fresh variables
    	// are created, and the same argument is tried again until a run ends without a restart.
    	while (true) {
            try {
    			    return invoke (params[0]);
            } catch (NeedRestartException e) {
            	invokeRestart("RP_EOD_STATUS_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
               	super.setNeedRestart(false);
        		create();
            }
        }
	}
	public static jRunTime INSTANCE(jSession session) {
    	Object o=null;
        // A cached runtime is returned as it is, and only a new one is passed to init here.
        jRunTime runtime=(jRunTime)session.getRuntimeCache("RP_EOD_STATUS_CHANGE_cl");
        // Not in Cache ?
        if(runtime==null){
        	runtime = new RP_EOD_STATUS_CHANGE_cl();
        	runtime.init(session);
    	}
        return runtime;
	}
	public void stack(RP_EOD_STATUS_CHANGE_cl rt){
		// Add this to the session cache
		 if (session.setRuntimeCache("RP_EOD_STATUS_CHANGE_cl", rt)) {
		       _NeedInitialise_=false;
        }
	}
	public jVar invoke (Object CONTRACT_ID_p_0){
		// *********************************************************
		// set parameters
		// *********************************************************
		_CONTRACT_ID=toVarNoCache(CONTRACT_ID_p_0);
		// Store the session precision
		int cobDecimal=session.getPrecision();
		invokeStart("RP_EOD_STATUS_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
        // *********************************************************
        // Appel de main
        // *********************************************************
     	int retCode=0;
     	// error to rethrow once the call is finished
     	JBCCatchableException temp=null;
        try {
        	// An error from any label goes to CATCH_ERROR, and Integer.MIN_VALUE from it means
        	// unhandled, so the original error is kept. An error raised inside the handler
        	// replaces it.
        	retCode = main();
        } catch (JBCCatchableException e) {
        	// Catchable Exception, we call CATCH_ERROR
        	try{
        		int _Sys_Catch=lbl_CATCH__ERROR();
        		// Rethrow the error if not catched
        		if(_Sys_Catch==Integer.MIN_VALUE){
        			temp=e;
        		}
        	} catch(JBCCatchableException e1){
        		temp=e1;
        	}
        }
    	// A positive code names a label and is run through CB, which skips the call stack check.
    	// Zero or negative codes go to check.
    	if(retCode>0){CB(retCode);} else {check(retCode);}
        // *********************************************************
		// call release on internal var e.g. jVar
		// *********************************************************
        	release();

		invokeStop("RP_EOD_STATUS_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
		// Restore the session precision
		session.setPrecision(cobDecimal);
		stack(this);
        // Rethrow the pending error if any
        if(temp!=null){
			throw temp;
		}
        // Returns _Sys_RetRoutine.
        return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "RP.EOD.STATUS.CHANGE";
	}
	
	public static String getBASICNameStatic(){
		return "RP.EOD.STATUS.CHANGE";
	}
	public int getNbLines(){
		return 98;
	}
	
	public static int getNbLinesStatic(){
		return 98;
	}

	/**
	 * Each entry is a variable name with its type in brackets, the form getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[22];
			_varList_[0]="ACTION.ON.REPO(jVar)";
			_varList_[1]="CONTRACT.ID(jVar)";
			_varList_[2]="DAYS.DELIVERY(jVar)";
			_varList_[3]="FILE.POINT(long)";
			_varList_[4]="I(long)";
			_varList_[5]="ID.POINT(jVar)";
			_varList_[6]="IM.CCY(jVar)";
			_varList_[7]="INIT.DATE(jVar)";
			_varList_[8]="INITIAL.MARGIN(jVar)";
			_varList_[9]="NEW.ID(jVar)";
			_varList_[10]="NO.OF.SC(jVar)";
			_varList_[11]="OPERATION(jVar)";
			_varList_[12]="PROCESS(jVar)";
			_varList_[13]="R.REPO(jVar)";
			_varList_[14]="REPO.ID(jVar)";
			_varList_[15]="REPO.TYPE.ID(jVar)";
			_varList_[16]="SCTR.NEEDED(long)";
			_varList_[17]="TXN.INDEX(jVar)";
			_varList_[18]="VALUE.DATE(jVar)";
			_varList_[19]="YERR(jVar)";
			_varList_[20]="tmp(jVar)";
			_varList_[21]="tmp.RP$REPO.TYPE(jVar)";
		}
		return _varList_;
	}
	// get the value of a program variable
	public String getVarValue(String name){
		// Strip the type suffix given between brackets
		int offset;
		String jVarType="jVar";
		offset=name.lastIndexOf("(");
		if(offset>0){
			jVarType=name.substring(offset+1,name.length()-1);
			name=name.substring(0,offset);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class<?> c=this.getClass();
			String type="unknow";
			try {
				// Fields declared on this class are tried first; the superclass is searched if the
				// field is missing here.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e){
				// A variable defined in a common cannot be got directly
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The branch follows the field's reflected type and not the suffix. A jVar field
			// reports its full class name, so it reaches the final else and is shown through
			// toExternalString.
			if(type.equals(("long"))) {
				return String.valueOf(f.getLong(this));
			}else if(type.equals(("String"))){
				return (String) f.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String) f.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e3) {
							;
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e){
			// Any reflection or cast failure gives N/A.
			return "N/A";
		}
		return "N/A";
	}
	// Set the value of a program variable
	public String setVarValue(String name, String value){
		// Strip the type suffix given between brackets
		int offset;
		String jVarType="jVar";
		offset=name.lastIndexOf("(");
		if(offset>0){
			jVarType=name.substring(offset+1,name.length()-1);
			name=name.substring(0,offset);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class<?> c=this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				// A variable defined in a common cannot be got directly
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the branch follows the suffix given in the name. A long value
			// that fails to parse returns the failure text.
			if(jVarType.equals(("long"))) {
				f.setLong(this,Long.parseLong(value));
			} else if(jVarType.equals(("String"))){
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e){
			return "! Failure !";
		}
		// On success the given text is echoed back.
		return value;
	}
	@Override
	public void init(jSession session){
		// call the super init
		super.init(session);
        // A runtime already stored in the session cache only has its variables reset, and the
        // existing jVar objects are reused.
        if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/*
	 * getComponent
	 */
	private component_RP_Contract_16_cl getRP_Contract(){
		// Looks in the field first, then the session component cache, and otherwise builds one and
		// keeps the object putComponentInCache returns, so every program in the session shares one
		// instance.
		if(RP_Contract!=null){
		   return RP_Contract;
		}
		RP_Contract=(component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if(RP_Contract==null){
			RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}
	/**
	 * Same lookup order as getRP_Contract, under the EB.CMM key.
	 */
	private component_EB_CMM_9_cl getEB_CMM(){
		if(EB_CMM!=null){
		   return EB_CMM;
		}
		EB_CMM=(component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
		if(EB_CMM==null){
			EB_CMM=(component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
		}
		return EB_CMM;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null){
		   return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_RP_COB_9_cl getRP_COB(){
		if(RP_COB!=null){
		   return RP_COB;
		}
		RP_COB=(component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if(RP_COB==null){
			RP_COB=(component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if(SC_SctOffMarketTrades!=null){
		   return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades==null){
			SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
		   return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_RP_Config_14_cl getRP_Config(){
		if(RP_Config!=null){
		   return RP_Config;
		}
		RP_Config=(component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if(RP_Config==null){
			RP_Config=(component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){
		   return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
		   return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Filled in the same order as the component fields.
			_componentList_ = new String[10];
			int i = 0;
			_componentList_[i++] = "RP.Contract";
			_componentList_[i++] = "EB.CMM";
			_componentList_[i++] = "EB.TransactionControl";
			_componentList_[i++] = "RP.COB";
			_componentList_[i++] = "SC.SctOffMarketTrades";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "RP.Config";
			_componentList_[i++] = "EB.Utility";
			_componentList_[i++] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * _CONTRACT_ID is not allocated here because each invoke assigns it from its argument.
	 */
	public void create(){
        	 
		// *********************************************************
		// Variable initialisation
		// *********************************************************
        
		_IM_CCY = jVarFactory.get();
		_NO_OF_SC = jVarFactory.get();
		// _CONTRACT_ID is set by invoke
        
		_R_REPO = jVarFactory.get();
		_INITIAL_MARGIN = jVarFactory.get();
		_ID_POINT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_REPO_TYPE_ID = jVarFactory.get();
		_I=0;
		_tmp_RP_d_REPO_TYPE = jVarFactory.get();
		_REPO_ID = jVarFactory.get();
		_TXN_INDEX = jVarFactory.get();
		_YERR = jVarFactory.get();
		_INIT_DATE = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
        
		_ACTION_ON_REPO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SCTR_NEEDED=0;
		_FILE_POINT=0;
		_DAYS_DELIVERY = jVarFactory.get();
	}
	/**
	 * Requires create to have run once, since it calls reset on existing objects.
	 */
	public void reset(){
        	 
		// *********************************************************
		// Variable re-initialisation
		// *********************************************************
        
		_IM_CCY.reset();
		_NO_OF_SC.reset();
		_R_REPO.reset();
		_INITIAL_MARGIN.reset();
		_ID_POINT.reset();
		_VALUE_DATE.reset();
		_REPO_TYPE_ID.reset();
		_I=0;
		_tmp_RP_d_REPO_TYPE.reset();
		_REPO_ID.reset();
		_TXN_INDEX.reset();
		_YERR.reset();
		_INIT_DATE.reset();
		_OPERATION.reset();
		_PROCESS.reset();
		_NEW_ID.reset();
		_ACTION_ON_REPO.reset();
		_tmp.reset();
		_SCTR_NEEDED=0;
		_FILE_POINT=0;
		_DAYS_DELIVERY.reset();
	}
	/**
	 * Empties every variable, including the contract id, and sets the long counters to 0.
	 */
	public void CLEAR(){
        	 
		_file0001.CLEAR();
		// Set all this (variable) to ""
		_IM_CCY.CLEAR();
		_NO_OF_SC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_REPO.CLEAR();
		_INITIAL_MARGIN.CLEAR();
		_ID_POINT.CLEAR();
		_VALUE_DATE.CLEAR();
		_REPO_TYPE_ID.CLEAR();
		_I=0;
		_tmp_RP_d_REPO_TYPE.CLEAR();
		_REPO_ID.CLEAR();
		_TXN_INDEX.CLEAR();
		_YERR.CLEAR();
		_INIT_DATE.CLEAR();
		_OPERATION.CLEAR();
		_PROCESS.CLEAR();
		_NEW_ID.CLEAR();
		_ACTION_ON_REPO.CLEAR();
		_tmp.CLEAR();
		_SCTR_NEEDED=0;
		_FILE_POINT=0;
		_DAYS_DELIVERY.CLEAR();
	}
	// release all variables which have not dispose method e.g. jVar
	public void release(){
        	 
		// *********************************************************
		// call release on internal var e.g. jVar
		// *********************************************************
        
		_IM_CCY.release();
		_NO_OF_SC.release();
		_R_REPO.release();
		_INITIAL_MARGIN.release();
		_ID_POINT.release();
		_VALUE_DATE.release();
		_REPO_TYPE_ID.release();
		_I=0;
		_tmp_RP_d_REPO_TYPE.release();
		_REPO_ID.release();
		_TXN_INDEX.release();
		_YERR.release();
		_INIT_DATE.release();
		_OPERATION.release();
		_PROCESS.release();
		_NEW_ID.release();
		_ACTION_ON_REPO.release();
		_tmp.release();
		_SCTR_NEEDED=0;
		_FILE_POINT=0;
		_DAYS_DELIVERY.release();
	}




	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checking on, a failed checkCallStack sets the session to exit and turns the call into
	 * LABEL_EXIT. Only main is dispatched; any other label leaves retCode at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check){
		int retCode=LABEL_NULL;
		// Someone ask for a stop ?
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}   catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch(label){
		
		case main :
			retCode=main();
			break;
		
		default:
			break;
		}
		check(retCode);
	}
	/**
	 * Runs a label without the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	// return the label name of a label number
	private String getLabelName(int label){
		// Label 0 (main) and unknown numbers give an empty name.
		if(label==1){return "CMM_DEFINE_LINK_IDS";}
		if(label==2){return "INITIALISE";}
		if(label==3){return "UPDATE_CHILD_IDS";}
		if(label==4){return "PROCESS_RECORD";}
		if(label==5){return "DO_SC_PROCESSING";}
		if(label==6){return "CHECK_PROCESS";}
		return "";
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	public String[] getParamList(){
		return getParamListStatic();
	}
	/**
	 * Builds a new array on each call, holding the current contract id.
	 */
	public jVar[] getParams() {
	  	return new jVar[] { _CONTRACT_ID };
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks; no such fields
	 * give an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for (Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String key = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the key become underscores to form the field name. A missing field or any
			// failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.STATUS.CHANGE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.STATUS.CHANGE.b";
	}
	
	public String getCompileInfo() {
		return "1588021872521\t27 Apr 2020 21:11:12\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021872521\t27 Apr 2020 21:11:12\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "RP.COB"; 
	}
	public static String getPackageBasicStatic() {
		return "RP.COB"; 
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
