/*
 * Applies an amount movement and a rate movement to one balance record held in the PD.Foundation
 * component's shared state, writes the PD files, and may add a movement date to an
 * outstanding-movement record. Both invoke methods bind the five arguments and run main, which
 * calls INITIALISE, COMMON.SAVE, LOAD.UNDERLYING.REC and SELECT.BALANCE.FILE in that order.
 * UPDATE.PD.BALANCES runs only when a balance id was selected, and COMMON.RESTORE then puts back
 * the ID.NEW, V and R.NEW values saved at the start. Each label method returns LABEL_NULL to let
 * its caller go on; any other value ends main early and is passed up. Components come lazily from
 * the session cache, and after every call the instance is stored in the session cache for reuse.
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
 * One instance carries both the routine's variables and its component references, so after it has
 * been cached in the session, each call to INSTANCE returns it again with the same objects in
 * place.
 */
public class PD_UPDATE_OP_BALANCES_cl extends jRunTime {

/**************************************************************************
**                                                                       **
** PD.UPDATE.OP.BALANCES                                                 **
**                                                                       **
** Arguments:                                                            **
**                                                                       **
** IN  : APPL.ID          - underlying contract id, prefixed with "PD"   **
**                          to form the PD id                            **
**       PROCESS.AMT.DATE - effective date of the amount movement        **
**       PROCESS.AMT      - amount added to the base amounts in the      **
**                          PD.BALANCES record                           **
**       PROCESS.RATE.DATE- effective date of the rate movement          **
**       PROCESS.RATE     - rate subtracted from the penalty rate to     **
**                          give the rate in the PD.BALANCES record      **
** OUT : N/A                                                             **
**                                                                       **
**************************************************************************/


	public
		component_PD_Interface_17_cl PD_Interface=null;
	/**
	 * Each component field stays null until its private getter first needs it, and from then on
	 * that getter returns the stored reference without going back to the session cache.
	 */
	public
		component_PD_OPProcess_15_cl PD_OPProcess=null;
	public
		component_MG_Contract_16_cl MG_Contract=null;
	public
		component_EB_DataAccess_17_cl EB_DataAccess=null;
	public
		component_PD_Config_14_cl PD_Config=null;
	public
		component_PD_Contract_16_cl PD_Contract=null;
	public
		component_LD_Contract_16_cl LD_Contract=null;
	public
		component_EB_SystemTables_19_cl EB_SystemTables=null;
	public
		component_PD_Foundation_18_cl PD_Foundation=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the loop in
	 * keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;	
	/**
	 * These three loop flags are put back to their resting values after each FOR loop in
	 * UPDATE.BALANCES.REC, so the next loop starts from a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; from then on
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * Static, so every instance in the JVM shares the one parameter-name array, which is built on
	 * first use by either getParamList method.
	 */
	private static String []_paramList_=null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * The InterruptedException is swallowed, so an interrupt only cuts one 200 ms pause short; the
	 * loop in keepMoving still goes on until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie){
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each jVar field stands for one BASIC variable. The five argument variables are bound in
	 * invoke, and create allocates all the others.
	 */
	public jVar _APPL_ID;
	public jVar _PEN_RATE;
	public jVar _BAL_POS;
	public jVar _tmp_C_d_PD_ID;
	public jVar _OP_EFF_DATE;
	public jVar _SAVE_R_NEW;
	public jVar _POS;
	public jVar _PD_BAL_RECORD;
	public jVar _RATE_VALUE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _I;
	public jVar _R_NEW_DYN;
	public jVar _SAVE_ID_NEW;
	public jVar _UPDATE_BAL_REQ;
	public jVar _F_PD_BALANCES;
	public jVar _THE_LIST;
	public jVar _FN_PD_BALANCES;
	public jVar _PROCESS_AMT;
	public jVar _ACTUAL_AMT;
	public jVar _PROCESS_AMT_DATE;
	public jVar _PROCESS_RATE_DATE;
	public jVar _PROCESS_RATE;
	public jVar _EFFPOS;
	public jVar _ACTUAL_RATE;
	public jVar _PD_BAL_SELECTED;
	public jVar _PD_BALANCES_ID;
	public jVar _tmp;
	public jVar _F_PD_OS;
	public jVar _RECORD_OS;
	public jVar _OS_ERR;
	public jVar _THE_ARGS;
	public jVar _SAVE_V;


	////////////////////////////////////////////////////////////////////////

	public jVar invoke(Object... args){
		if(args.length!=5) throw new RuntimeException("Wrong number of arguments : PD.UPDATE.OP.BALANCES has 5 arguments " );
		for(;;){
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch(NeedRestartException e){
				this.invokeRestart("PD_UPDATE_OP_BALANCES_cl",false,new jVar[]{_APPL_ID,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * This method only reads the session cache; a new instance is initialised here but not cached,
	 * because caching happens in stack at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime aRunTime=null;
		aRunTime=aSession.getRuntimeCache(PD_UPDATE_OP_BALANCES_cl.class.getSimpleName());
		if (aRunTime==null){
			aRunTime = new PD_UPDATE_OP_BALANCES_cl();
			aRunTime.init(aSession);
		}
		return aRunTime;
	}
	
	/**
	 * Caching succeeds or fails as setRuntimeCache reports; only on success does this instance
	 * skip create on its next init.
	 */
	public void stack(final PD_UPDATE_OP_BALANCES_cl aRunTime){
		if (session.setRuntimeCache(PD_UPDATE_OP_BALANCES_cl.class.getSimpleName(),aRunTime)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one call of the routine. The session precision is saved first, and main runs between
	 * invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR, and it is kept
	 * for rethrowing only when that handler returns Integer.MIN_VALUE or throws a new one. Cleanup
	 * always runs before any rethrow, so the variables are released, precision restored and the
	 * instance cached even when the call fails.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5){
		_APPL_ID=toVarNoCache(arg1);
		_PROCESS_AMT_DATE=toVarNoCache(arg2);
		_PROCESS_AMT=toVarNoCache(arg3);
		_PROCESS_RATE_DATE=toVarNoCache(arg4);
		_PROCESS_RATE=toVarNoCache(arg5);
		final int __savePrecision=session.getPrecision();
		invokeStart("PD_UPDATE_OP_BALANCES_cl",false,new jVar[]{_APPL_ID,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
		JBCCatchableException caught=null;
		int result=0;
		try {
			result=main();
		} catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caught=e; // rethrown after the routine state is restored
				}
			} catch(JBCCatchableException e2){
				caught=e2;
			}
		}
		// A positive result is a label number to jump to, so it is dispatched through CB. Zero or
		// a negative sentinel goes to check instead.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("PD_UPDATE_OP_BALANCES_cl",false,new jVar[]{_APPL_ID,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
		session.setPrecision(__savePrecision);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "PD.UPDATE.OP.BALANCES";}
	public static String getBASICNameStatic(){return "PD.UPDATE.OP.BALANCES";}
	public int getNbLines(){return 120;}
	public static int getNbLinesStatic() {return 120;}
	public int INSERT__I__DAS_PD_BALANCES(){
		return 0;
	}
	/**
	 * On first use create allocates every non-argument variable; once stack has cached the
	 * instance, reset clears those same objects instead of allocating new ones.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy lookup used by every component getter: the field is tried first, then the session cache
	 * under the dotted component name, and only then is a new component built. The object returned
	 * by putComponentInCache is what gets kept in the field, so later calls in this session share
	 * it.
	 */
	private component_PD_Interface_17_cl getPD_Interface(){
		if (PD_Interface!=null) return PD_Interface;
		PD_Interface=(component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface==null) {
			PD_Interface=(component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	}
	
	private component_PD_OPProcess_15_cl getPD_OPProcess(){
		if (PD_OPProcess!=null) return PD_OPProcess;
		PD_OPProcess=(component_PD_OPProcess_15_cl) getSession().getComponentCache("PD.OPProcess");
		if (PD_OPProcess==null) {
			PD_OPProcess=(component_PD_OPProcess_15_cl) getSession().putComponentInCache("PD.OPProcess",new component_PD_OPProcess_15_cl(getSession()));
		}
		return PD_OPProcess;
	}
	
	private component_MG_Contract_16_cl getMG_Contract(){
		if (MG_Contract!=null) return MG_Contract;
		MG_Contract=(component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
		if (MG_Contract==null) {
			MG_Contract=(component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));
		}
		return MG_Contract;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PD_Config_14_cl getPD_Config(){
		if (PD_Config!=null) return PD_Config;
		PD_Config=(component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config==null) {
			PD_Config=(component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}
	
	private component_PD_Contract_16_cl getPD_Contract(){
		if (PD_Contract!=null) return PD_Contract;
		PD_Contract=(component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract==null) {
			PD_Contract=(component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}
	
	private component_LD_Contract_16_cl getLD_Contract(){
		if (LD_Contract!=null) return LD_Contract;
		LD_Contract=(component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
		if (LD_Contract==null) {
			LD_Contract=(component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_PD_Foundation_18_cl getPD_Foundation(){
		if (PD_Foundation!=null) return PD_Foundation;
		PD_Foundation=(component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation==null) {
			PD_Foundation=(component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}
	
	/**
	 * The dotted names here are the same cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[10];
			_componentList_[0]="PD.Interface";
			_componentList_[1]="PD.OPProcess";
			_componentList_[2]="MG.Contract";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PD.Config";
			_componentList_[5]="PD.Contract";
			_componentList_[6]="LD.Contract";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="PD.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Argument variables are not allocated here, because invoke binds them from the caller's
	 * values on every call.
	 */
	public void create() {
		_PEN_RATE=jVarFactory.get();
		_BAL_POS=jVarFactory.get();
		_tmp_C_d_PD_ID=jVarFactory.get();
		_OP_EFF_DATE=jVarFactory.get();
		_SAVE_R_NEW=jVarFactory.get();
		_POS=jVarFactory.get();
		_PD_BAL_RECORD=jVarFactory.get();
		_RATE_VALUE=jVarFactory.get();
		_SAVE_R_NEW_DYN=jVarFactory.get();
		_I=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_UPDATE_BAL_REQ=jVarFactory.get();
		_F_PD_BALANCES=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_FN_PD_BALANCES=jVarFactory.get();
		_ACTUAL_AMT=jVarFactory.get();
		_EFFPOS=jVarFactory.get();
		_ACTUAL_RATE=jVarFactory.get();
		_PD_BAL_SELECTED=jVarFactory.get();
		_PD_BALANCES_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_F_PD_OS=jVarFactory.get();
		_RECORD_OS=jVarFactory.get();
		_OS_ERR=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_SAVE_V=jVarFactory.get();
	}
	/**
	 * Clears the existing non-argument variables in place, so a cached instance starts each call
	 * without carrying over values from the one before.
	 */
	public void reset(){
		_PEN_RATE.reset();
		_BAL_POS.reset();
		_tmp_C_d_PD_ID.reset();
		_OP_EFF_DATE.reset();
		_SAVE_R_NEW.reset();
		_POS.reset();
		_PD_BAL_RECORD.reset();
		_RATE_VALUE.reset();
		_SAVE_R_NEW_DYN.reset();
		_I.reset();
		_R_NEW_DYN.reset();
		_SAVE_ID_NEW.reset();
		_UPDATE_BAL_REQ.reset();
		_F_PD_BALANCES.reset();
		_THE_LIST.reset();
		_FN_PD_BALANCES.reset();
		_ACTUAL_AMT.reset();
		_EFFPOS.reset();
		_ACTUAL_RATE.reset();
		_PD_BAL_SELECTED.reset();
		_PD_BALANCES_ID.reset();
		_tmp.reset();
		_F_PD_OS.reset();
		_RECORD_OS.reset();
		_OS_ERR.reset();
		_THE_ARGS.reset();
		_SAVE_V.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_APPL_ID.CLEAR();
		_PEN_RATE.CLEAR();
		_BAL_POS.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_OP_EFF_DATE.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_POS.CLEAR();
		_PD_BAL_RECORD.CLEAR();
		_RATE_VALUE.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_I.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_UPDATE_BAL_REQ.CLEAR();
		_F_PD_BALANCES.CLEAR();
		_THE_LIST.CLEAR();
		_FN_PD_BALANCES.CLEAR();
		_PROCESS_AMT.CLEAR();
		_ACTUAL_AMT.CLEAR();
		_PROCESS_AMT_DATE.CLEAR();
		_PROCESS_RATE_DATE.CLEAR();
		_PROCESS_RATE.CLEAR();
		_EFFPOS.CLEAR();
		_ACTUAL_RATE.CLEAR();
		_PD_BAL_SELECTED.CLEAR();
		_PD_BALANCES_ID.CLEAR();
		_tmp.CLEAR();
		_F_PD_OS.CLEAR();
		_RECORD_OS.CLEAR();
		_OS_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_SAVE_V.CLEAR();
	}
	/**
	 * Called from invoke after main and before invokeStop, so the variables are released whether
	 * main finished normally or threw.
	 */
	public void release(){
		_PEN_RATE.release();
		_BAL_POS.release();
		_tmp_C_d_PD_ID.release();
		_OP_EFF_DATE.release();
		_SAVE_R_NEW.release();
		_POS.release();
		_PD_BAL_RECORD.release();
		_RATE_VALUE.release();
		_SAVE_R_NEW_DYN.release();
		_I.release();
		_R_NEW_DYN.release();
		_SAVE_ID_NEW.release();
		_UPDATE_BAL_REQ.release();
		_F_PD_BALANCES.release();
		_THE_LIST.release();
		_FN_PD_BALANCES.release();
		_ACTUAL_AMT.release();
		_EFFPOS.release();
		_ACTUAL_RATE.release();
		_PD_BAL_SELECTED.release();
		_PD_BALANCES_ID.release();
		_tmp.release();
		_F_PD_OS.release();
		_RECORD_OS.release();
		_OS_ERR.release();
		_THE_ARGS.release();
		_SAVE_V.release();
	}
	/**
	 * Negative sentinels never match a label case. LABEL_NULL means return normally, and
	 * LABEL_STOP and LABEL_EXIT end the routine.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected void GOSUB(final int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the subroutine state is set to
	 * it. Only main (0) has a case in the switch, so any other label number runs nothing and check
	 * receives LABEL_NULL; for example, GOSUB(3) does not run INITIALISE.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int gotoGosubAddress=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoGosubAddress=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: gotoGosubAddress=main(); break;
		}
		check(gotoGosubAddress);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}
	/**
	 * These names appear only in the "-gs:" call-stack entry built by GOSUB; any unknown number
	 * gives an empty name.
	 */
	private String getLabelName(final int label) {
		if (label==1) return  "COMMON_RESTORE"           ;
		if (label==2) return  "LOAD_UNDERLYING_REC"      ;
		if (label==3) return  "INITIALISE"               ;
		if (label==4) return  "COMMON_SAVE"              ;
		if (label==5) return  "UPDATE_BALANCES_REC"      ;
		if (label==6) return  "UPDATE_OS_CONCAT"         ;
		if (label==7) return  "UPDATE_PD_BALANCES"       ;
		if (label==8) return  "SELECT_BALANCE_FILE"      ;
		return "";
		
	}

	/**
	 * Label numbers match the names in getLabelName, and main is 0, the only one GOSUB can
	 * dispatch.
	 */
	protected static final int main=0;
	protected static final int lbl_COMMON_RESTORE=1;
	protected static final int lbl_LOAD_UNDERLYING_REC=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_COMMON_SAVE=4;
	protected static final int lbl_UPDATE_BALANCES_REC=5;
	protected static final int lbl_UPDATE_OS_CONCAT=6;
	protected static final int lbl_UPDATE_PD_BALANCES=7;
	protected static final int lbl_SELECT_BALANCE_FILE=8;

	/**
	 * Each step records its BASIC line with _l and then runs a label method directly. Any return
	 * other than LABEL_NULL is handed straight back, which skips every later step, COMMON.RESTORE
	 * included.
	 */
	protected int main() {
		_l(28,true); // $INSERT I_DAS.PD.BALANCES
		INSERT__I__DAS_PD_BALANCES();
		_l(43,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB INITIALISE ;* Initialise
		_l(44,180); _Sys_PostGlobus=lbl_COMMON_SAVE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB COMMON.SAVE ;* Save common
		_l(45,180); _Sys_PostGlobus=lbl_LOAD_UNDERLYING_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB LOAD.UNDERLYING.REC ;* Fill common
		_l(46,180); _Sys_PostGlobus=lbl_SELECT_BALANCE_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB SELECT.BALANCE.FILE ;* Select balances
		_l(47); // IF UPDATE.BAL.REQ = 1
		// UPDATE.BAL.REQ is 1 only when SELECT.BALANCE.FILE found a non-empty payment-due record
		// and at least one balance id; otherwise no balance update or file write happens.
		if (boolVal(op_equal(_UPDATE_BAL_REQ,1L))) {
			_l(48,180); _Sys_PostGlobus=lbl_UPDATE_PD_BALANCES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB UPDATE.PD.BALANCES ;* Make updates
		}
		_l(49);
		// Reached only when no earlier step returned early, and it puts back the ID.NEW, V and
		// R.NEW values saved by COMMON.SAVE before LOAD.UNDERLYING.REC replaced them.
		_l(50,180); _Sys_PostGlobus=lbl_COMMON_RESTORE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB COMMON.RESTORE ;* Restore common
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SAVE.R.NEW must be dimensioned here, before COMMON.SAVE runs MATPARSE into it. OP.EFF.DATE
	 * starts empty, so UPDATE.OS.CONCAT does nothing unless an amount or rate is processed.
	 */
	protected int lbl_INITIALISE() {
		_l(58); // FN.PD.BALANCES = "F.PD.BALANCES"
		set(_FN_PD_BALANCES,"F.PD.BALANCES");
		_l(59); // F.PD.BALANCES = ""
		set(_F_PD_BALANCES,"");
		_l(60); // dimension SAVE.R.NEW to the system dimension
		DIM(_SAVE_R_NEW,new Object[]{getEB_SystemTables()._SysDim});
		_l(61); // OP.EFF.DATE = ''
		set(_OP_EFF_DATE,"");
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes a snapshot of ID.NEW, R.NEW and V before the underlying record is loaded. R.NEW is
	 * read as a dynamic array and split on field marks into SAVE.R.NEW, and COMMON.RESTORE
	 * rebuilds it from there later.
	 */
	protected int lbl_COMMON_SAVE() {
		_l(69); // SAVE.ID.NEW = ID.NEW
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(70); // R.NEW.DYN = R.NEW
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(71); // MATPARSE SAVE.R.NEW FROM R.NEW.DYN
		MATPARSE(_SAVE_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(72); // SAVE.V = V
		set(_SAVE_V,getEB_SystemTables().getV());
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does its work only when the loaded payment-due record is non-empty; otherwise UPDATE.BAL.REQ
	 * stays empty and RATE.VALUE is not assigned in this call.
	 */
	protected int lbl_SELECT_BALANCE_FILE() {
		_l(81); // UPDATE.BAL.REQ = ''
		set(_UPDATE_BAL_REQ,"");
		_l(82); // IF R.PD.PAYMENT.DUE <> ''
		if (boolVal(op_ne(getPD_Foundation().getRPdPaymentDue(),""))) {
			_l(84); // THE.LIST = 1
			set(_THE_LIST,1L);
			_l(85); // THE.ARGS = ''
			set(_THE_ARGS,"");
			_l(86); // THE.ARGS<1> = C$PD.ID:"..."
			set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getPD_Foundation().getCPdId(),"..."));
			_l(87); // CALL DAS.PD.BALANCES (THE.LIST,THE.ARGS,'')
			// THE.LIST goes in as 1 and THE.ARGS carries the id followed by "..."; after the call
			// THE.LIST holds the selected PD.BALANCES ids, separated by field marks.
			getEB_DataAccess().Das("PD.BALANCES",_THE_LIST,_THE_ARGS,"");
			_l(88); // PD.BALANCES.ID = THE.LIST
			set(_PD_BALANCES_ID,_THE_LIST);
			_l(89); // PD.BAL.SELECTED = DCOUNT(PD.BALANCES.ID,@FM)
			set(_PD_BAL_SELECTED,DCOUNT(_PD_BALANCES_ID,Character.valueOf(jAtVariable.FM)));
			_l(91); // PRINT "Selected ":PD.BAL.SELECTED
			PRINT(0,op_cat("Selected ",_PD_BAL_SELECTED),true);
			_l(92); // IF PD.BAL.SELECTED
			// A count of zero leaves UPDATE.BAL.REQ empty, so main skips UPDATE.PD.BALANCES; for
			// example, three selected ids give a count of 3 and set it to 1.
			if (boolVal(_PD_BAL_SELECTED)) {
				_l(93); // UPDATE.BAL.REQ = 1
				set(_UPDATE_BAL_REQ,1L);
			}
			_l(94); // END
			_l(95); // LOCATE PD.BALANCES.ID IN C$PD.BALANCES.IDS<1> BY "DL" SETTING BAL.POS
			// Searches the shared id list, kept in descending order, for PD.BALANCES.ID, which
			// holds every selected id. If found (case 0), BAL.POS is its position and the stored
			// record there is raised back into PD.BAL.RECORD. If not found, BAL.POS is where it
			// would go and PD.BAL.RECORD is not assigned here.
			switch(LOCATE(_PD_BALANCES_ID,getPD_Foundation().getCPdBalancesIds(),Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),null,"DL",_BAL_POS,1)){
				case 0 :_l(96); // PD.BAL.RECORD = RAISE(R.PD.BALANCES<BAL.POS>) ;* PD balance rec
					set(_PD_BAL_RECORD,RAISE(get(getPD_Foundation().getRPdBalances(),_BAL_POS,0,0)));
					break;
				default:
					break;
			}
			_l(97); // *
			// RATE.VALUE is the payment-due penalty rate; UPDATE.BALANCES.REC subtracts
			// PROCESS.RATE from it to get the rate it stores.
			_l(98); // RATE.VALUE = R.PD.PAYMENT.DUE<PD.PD.PENALTY.RATE>
			set(_RATE_VALUE,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PenaltyRate,0,0));
		}
		_l(99); // END
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The record is updated first, then written back into both shared lists at BAL.POS, and the
	 * files are written last.
	 */
	protected int lbl_UPDATE_PD_BALANCES() {
		_l(109,180); _Sys_PostGlobus=lbl_UPDATE_BALANCES_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB UPDATE.BALANCES.REC ;*  Make required updates
		// The id and the record replace what is at BAL.POS when the id is already there, and are
		// otherwise inserted before it, so both lists stay aligned on BAL.POS.
		_l(110); // tmp = C$PD.BALANCES.IDS ; tmp<BAL.POS> = PD.BALANCES.ID, else INS it BEFORE tmp<BAL.POS> ; C$PD.BALANCES.IDS = tmp
		set(_tmp,getPD_Foundation().getCPdBalancesIds());
		// The replace decision comes from the id list alone and is reused for the record list, so
		// ids and records stay paired. Example: ids "30","20","10" with new id "25" and BAL.POS 2
		// give "30","25","20","10", and the record is inserted at position 2 as well.
		final boolean replace=boolVal(op_equal(get(_tmp,_BAL_POS,0,0),_PD_BALANCES_ID));
		if (replace) {
			set(_tmp,_BAL_POS,Integer.valueOf( 0),Integer.valueOf( 0),_PD_BALANCES_ID);
		} else {
			INS_BEFORE(_PD_BALANCES_ID,_tmp,_BAL_POS,0,0);
		}
		getPD_Foundation().setCPdBalancesIds(_tmp);
		_l(111); // tmp = R.PD.BALANCES ; tmp<BAL.POS> = LOWER(PD.BAL.RECORD), else INS it BEFORE tmp<BAL.POS> ; R.PD.BALANCES = tmp
		set(_tmp,getPD_Foundation().getRPdBalances());
		if (replace) {
			set(_tmp,_BAL_POS,Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_PD_BAL_RECORD));
		} else {
			INS_BEFORE(LOWER(_PD_BAL_RECORD),_tmp,_BAL_POS,0,0);
		}
		getPD_Foundation().setRPdBalances(_tmp);
		_l(112); // write the updated PD files
		// Must come after both shared lists are set, because the files are written from the values
		// held in PD.Foundation at this point.
		getPD_Foundation().UpdateFiles("AUTH");
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on PD.BAL.RECORD, whose date lists are kept in descending order by "DL", so position 1
	 * holds the latest date and positions before POS hold later dates. The amount part runs only
	 * for a non-zero PROCESS.AMT and the rate part only for a non-zero PROCESS.RATE.
	 * UPDATE.OS.CONCAT runs after both in every case.
	 */
	protected int lbl_UPDATE_BALANCES_REC() {
		_l(122); // IF PROCESS.AMT THEN 
		if (boolVal(_PROCESS_AMT)) {
			_l(123); // LOCATE PROCESS.AMT.DATE IN PD.BAL.RECORD<PD.BAL.EFF.DATE.2,1> BY "DL" SETTING POS THEN
			// Found (0): PROCESS.AMT is added to the amount at POS. Not found (1): the date is
			// inserted at POS, and the amount inserted with it is the amount previously at POS,
			// the next older entry's, plus PROCESS.AMT. Example: dates 20,10 with amounts 150,100
			// and date 15 with amount 30 give POS 2 and dates 20,15,10 with amounts 180,130,100,
			// the 180 coming from the loop below.
			switch(LOCATE(_PROCESS_AMT_DATE,_PD_BAL_RECORD,Integer.valueOf( getPD_Config()._Balances_BalBaseTwoEffDate),Integer.valueOf( 1),Integer.valueOf( 0),null,"DL",_POS,3)){
				case 0 :_l(124); // PD.BAL.RECORD<PD.BAL.BASE.AMT.2,POS> += PROCESS.AMT
					set(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount),_POS,Integer.valueOf(0),op_add(get(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount),_POS,0),_PROCESS_AMT));
					break;
				case 1 :_l(125); // END ELSE 
					_l(126); // INS PROCESS.AMT.DATE BEFORE PD.BAL.RECORD<PD.BAL.EFF.DATE.2,POS>
					INS_BEFORE(_PROCESS_AMT_DATE,_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseTwoEffDate,_POS,0);
					// Read after the date insert but before the amount insert, so position POS in
					// the amount list still holds the older entry's amount.
					_l(127); // ACTUAL.AMT = PD.BAL.RECORD<PD.BAL.BASE.AMT.2,POS> + PROCESS.AMT
					set(_ACTUAL_AMT,op_add(get(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount),_POS,0),_PROCESS_AMT));
					_l(128); // INS ACTUAL.AMT BEFORE PD.BAL.RECORD<PD.BAL.BASE.AMT.2,POS>
					INS_BEFORE(_ACTUAL_AMT,_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseTwoAmount,_POS,0);
					break;
				default:
					break;
			}
			_l(129); // END
			_l(130); // IF POS > 1 THEN 
			// Adds PROCESS.AMT to every later entry, positions POS-1 down to 1, so later balances
			// include the movement too; POS 1 needs no loop.
			if (boolVal(op_gt(_POS,1L))) {
				_l(131); // FOR I = POS - 1 TO 1 STEP - 1
				jVar __INDEX__=jVarFactory.get(op_sub(_POS,1L));
				while (_TestFor_(__INDEX__,1L,-1L)) {
					set(_I,__INDEX__);
					_isContinue_=false;
					_l(132); // PD.BAL.RECORD<PD.BAL.BASE.AMT.2,I> += PROCESS.AMT
					set(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount),_I,Integer.valueOf(0),op_add(get(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount),_I,0),_PROCESS_AMT));
					_l(133); // NEXT I
					set(__INDEX__,_I);
					set(__INDEX__,_inc2(_I,-1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(134); // END
			// Recorded only when an amount was processed; the rate part may move it to a later
			// date.
			_l(135); // OP.EFF.DATE = PROCESS.AMT.DATE
			set(_OP_EFF_DATE,_PROCESS_AMT_DATE);
		}
		_l(136); // END
		_l(137); // IF PROCESS.RATE THEN
		// The stored rate is RATE.VALUE less PROCESS.RATE, floored at zero. Example: a penalty
		// rate of 5 less 2 gives 3, and 5 less 7 gives -2, stored as 0.
		if (boolVal(_PROCESS_RATE)) {
			_l(141); // ACTUAL.RATE = RATE.VALUE - PROCESS.RATE ;* penalty rate less the processed rate
			set(_ACTUAL_RATE,op_sub(_RATE_VALUE,_PROCESS_RATE));
			_l(143); // IF ACTUAL.RATE < 0 THEN 
			if (boolVal(op_lt(_ACTUAL_RATE,0L))) {
				_l(144); // ACTUAL.RATE = 0
				set(_ACTUAL_RATE,0L);
			}
			_l(145); // END
			_l(146); // LOCATE PROCESS.RATE.DATE IN PD.BAL.RECORD<PD.BAL.RATE.EFF.DATE.2,1> BY "DL" SETTING POS THEN
			// Unlike the amount, a found rate is overwritten rather than added to. When the date
			// is not found, the date and ACTUAL.RATE are inserted together at POS.
			switch(LOCATE(_PROCESS_RATE_DATE,_PD_BAL_RECORD,Integer.valueOf( getPD_Config()._Balances_BalRateTwoEffDate),Integer.valueOf( 1),Integer.valueOf( 0),null,"DL",_POS,3)){
				case 0 :_l(147); // PD.BAL.RECORD<PD.BAL.RATE.2,POS> = ACTUAL.RATE
					set(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalRateTwo),_POS,Integer.valueOf(0),_ACTUAL_RATE);
					break;
				case 1 :_l(148); // END ELSE 
					_l(149); // INS PROCESS.RATE.DATE BEFORE PD.BAL.RECORD<PD.BAL.RATE.EFF.DATE.2,POS>
					INS_BEFORE(_PROCESS_RATE_DATE,_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwoEffDate,_POS,0);
					_l(150); // INS ACTUAL.RATE BEFORE PD.BAL.RECORD<PD.BAL.RATE.2,POS>
					INS_BEFORE(_ACTUAL_RATE,_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwo,_POS,0);
					break;
				default:
					break;
			}
			_l(151); // END
			_l(152); // IF POS > 1 THEN 
			// Every later position, POS-1 down to 1, gets the same ACTUAL.RATE, so all rates from
			// the processed date onward match.
			if (boolVal(op_gt(_POS,1L))) {
				_l(153); // FOR I = POS - 1 TO 1 STEP - 1
				jVar __INDEX__=jVarFactory.get(op_sub(_POS,1L));
				while (_TestFor_(__INDEX__,1L,-1L)) {
					set(_I,__INDEX__);
					_isContinue_=false;
					_l(154); // PD.BAL.RECORD<PD.BAL.RATE.2,I> = ACTUAL.RATE
					set(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalRateTwo),_I,Integer.valueOf(0),_ACTUAL_RATE);
					_l(155); // NEXT I
					set(__INDEX__,_I);
					set(__INDEX__,_inc2(_I,-1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(156); // END
			_l(161); // OP.EFF.DATE becomes the later of the amount date and the rate date
			// OP.EFF.DATE ends as the later of the amount date and the rate date, or the rate date
			// alone when no amount was processed. Example: 110 and 115 give 115.
			if (boolVal(_OP_EFF_DATE)) {
				_l(162); // IF OP.EFF.DATE < PROCESS.RATE.DATE THEN 
				if (boolVal(op_lt(_OP_EFF_DATE,_PROCESS_RATE_DATE))) {
					_l(163); // OP.EFF.DATE = PROCESS.RATE.DATE
					set(_OP_EFF_DATE,_PROCESS_RATE_DATE);
				}
				_l(164); // END
			} else {
				_l(165); // END ELSE 
				_l(166); // OP.EFF.DATE = PROCESS.RATE.DATE
				set(_OP_EFF_DATE,_PROCESS_RATE_DATE);
			}
			_l(167); // END
		}
		_l(169); // END
		// With neither an amount nor a rate processed, OP.EFF.DATE is still empty from INITIALISE,
		// so this call changes nothing.
		_l(171,180); _Sys_PostGlobus=lbl_UPDATE_OS_CONCAT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB UPDATE.OS.CONCAT
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when OP.EFF.DATE is set and earlier than TODAY; a movement dated today or later
	 * leaves the outstanding record alone.
	 */
	protected int lbl_UPDATE_OS_CONCAT() {
		_l(185); // IF OP.EFF.DATE AND OP.EFF.DATE < TODAY THEN ;* Only update when in the past
		if (boolVal(op_and(_OP_EFF_DATE,op_lt(_OP_EFF_DATE,getEB_SystemTables().getToday())))) {
			_l(186); // F.PD.OS = "" ; OS.ERR = "" ; RECORD.OS = ""
			set(_F_PD_OS,"");
			set(_OS_ERR,"");
			set(_RECORD_OS,"");
			_l(187);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(188); // RECORD.OS = PD.OS.READ(C$PD.ID,OS.ERR)
			set(_RECORD_OS,getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID,_OS_ERR));
			_l(189);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(190); // IF RECORD.OS THEN ;* Had old os balances
			if (boolVal(_RECORD_OS)) {
				_l(191); // LOCATE OP.EFF.DATE IN RECORD.OS<PD.OS.MVT.EFF.DATE,1> BY "DL" SETTING EFFPOS
				// This LOCATE only sets EFFPOS. Whether or not the date is already present, the
				// insert below then runs at EFFPOS, keeping the list in descending order.
				switch(LOCATE(_OP_EFF_DATE,_RECORD_OS,Integer.valueOf( getPD_Interface()._OsPrincMvmt_OsMvmtEffDate),Integer.valueOf( 1),Integer.valueOf( 0),null,"DL",_EFFPOS,1)){
					case 0 :_l(192);
						break;
					default: 
						break;
				}
				_l(193); // END
				_l(194); // INS OP.EFF.DATE BEFORE RECORD.OS<PD.OS.MVT.EFF.DATE,EFFPOS>
				INS_BEFORE(_OP_EFF_DATE,_RECORD_OS,getPD_Interface()._OsPrincMvmt_OsMvmtEffDate,_EFFPOS,0);
			} else {
				_l(195); // END ELSE 
				// With no existing record, the date becomes the only value of the effective-date
				// field.
				_l(196); // RECORD.OS<PD.OS.MVT.EFF.DATE,1> = OP.EFF.DATE
				set(_RECORD_OS,Integer.valueOf(getPD_Interface()._OsPrincMvmt_OsMvmtEffDate),Integer.valueOf(1),Integer.valueOf(0),_OP_EFF_DATE);
			}
			_l(197); // END
			_l(198);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(199); // CALL PD.OS.WRITE(C$PD.ID,RECORD.OS,"")
			// The record is written back under the id current at this point, and the value the
			// temporary holds after the write is then copied back into the shared id.
			getPD_Interface().OsPrincMvmtWrite(_tmp_C_d_PD_ID,_RECORD_OS,"");
			_l(200);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(201); // END
		_l(202,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the id as "PD" followed by APPL.ID and loads the shared state for it. Characters 3
	 * and 4, the first two of APPL.ID, choose the underlying contract type. Example: APPL.ID
	 * "LD123" gives "PDLD123", whose [3,2] is "LD". Any prefix other than LD or MG loads no
	 * underlying record.
	 */
	protected int lbl_LOAD_UNDERLYING_REC() {
		_l(208); // C$PD.ID = "PD":APPL.ID
		getPD_Foundation().setCPdId(op_cat("PD",_APPL_ID));
		_l(209);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(210); // Load common
		getPD_Foundation().LoadCommon(_tmp_C_d_PD_ID);
		_l(211);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(212); // IF C$PD.ID[3,2] = 'LD' THEN 
		if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(2)),"LD"))) {
			_l(213);
			_l(214); // PEN.RATE = LD.PENALTY.RATE
			set(_PEN_RATE,getLD_Contract()._LoansAndDeposits_PenaltyRate);
			_l(215); // CALL PD.LOAD.UNDERLYING.REC("LD")
			getPD_Interface().LoadUnderlyingRec("LD");
		} else if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(2)),"MG"))) {
			_l(216); // END ELSE IF C$PD.ID[3,2] = 'MG' THEN 
			_l(217); // PEN.RATE = MG.PENALTY.RATE
			set(_PEN_RATE,getMG_Contract()._Mortgage_PenaltyRate);
			_l(218); // CALL PD.LOAD.UNDERLYING.REC("MG")
			getPD_Interface().LoadUnderlyingRec("MG");
		}
		_l(219); // END
		_l(221,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reverses COMMON.SAVE: MATBUILD joins SAVE.R.NEW back into one dynamic array before it
	 * replaces R.NEW.
	 */
	protected int lbl_COMMON_RESTORE() {
		_l(228); // ID.NEW = SAVE.ID.NEW
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(229); // V = SAVE.V
		getEB_SystemTables().setV(_SAVE_V);
		_l(230); // MATBUILD SAVE.R.NEW.DYN FROM SAVE.R.NEW
		MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null,null,null);
		_l(231); // R.NEW = SAVE.R.NEW.DYN
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(233,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the public fields of the runtime class and keeps those whose names begin with the
	 * prefix. Each name loses the prefix, has every "_" turned into ".", and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String[] field named after the structure, with "." turned into "_", and
	 * joins its items with field marks. Any reflection failure, such as a missing field, gives an
	 * empty string.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String struct=structName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fields=null;
			fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (fields!=null) {
				String[]items=(String[])fields.get(null);
				boolean first=true;
				for (String s:items) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch(final Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String [] getDependenciesStatic(){
		return new String [] { };
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.UPDATE.OP.BALANCES.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.UPDATE.OP.BALANCES.b";}
	public String getCompileInfo(){return "1588020218154\t27 Apr 2020 20:43:38\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588020218154\t27 Apr 2020 20:43:38\tbuild-host.example\t3";}
	public String getPackageBasic(){return "PD.OPProcess";}
	public static String getPackageBasicStatic(){return "PD.OPProcess";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){return "false";}
	/**
	 * Entries use the dotted BASIC name with a type suffix in parentheses, the same form that
	 * getVarValue and setVarValue accept.
	 */
	public String[]getVarList(){
		if (_varList_==null) {
			_varList_=new String[32];
			_varList_[0]="ACTUAL.AMT(jVar)";
			_varList_[1]="ACTUAL.RATE(jVar)";
			_varList_[2]="APPL.ID(jVar)";
			_varList_[3]="BAL.POS(jVar)";
			_varList_[4]="EFFPOS(jVar)";
			_varList_[5]="F.PD.BALANCES(jVar)";
			_varList_[6]="F.PD.OS(jVar)";
			_varList_[7]="FN.PD.BALANCES(jVar)";
			_varList_[8]="I(jVar)";
			_varList_[9]="OP.EFF.DATE(jVar)";
			_varList_[10]="OS.ERR(jVar)";
			_varList_[11]="PD.BAL.RECORD(jVar)";
			_varList_[12]="PD.BAL.SELECTED(jVar)";
			_varList_[13]="PD.BALANCES.ID(jVar)";
			_varList_[14]="PEN.RATE(jVar)";
			_varList_[15]="POS(jVar)";
			_varList_[16]="PROCESS.AMT(jVar)";
			_varList_[17]="PROCESS.AMT.DATE(jVar)";
			_varList_[18]="PROCESS.RATE(jVar)";
			_varList_[19]="PROCESS.RATE.DATE(jVar)";
			_varList_[20]="R.NEW.DYN(jVar)";
			_varList_[21]="RATE.VALUE(jVar)";
			_varList_[22]="RECORD.OS(jVar)";
			_varList_[23]="SAVE.ID.NEW(jVar)";
			_varList_[24]="SAVE.R.NEW(jVar)";
			_varList_[25]="SAVE.R.NEW.DYN(jVar)";
			_varList_[26]="SAVE.V(jVar)";
			_varList_[27]="THE.ARGS(jVar)";
			_varList_[28]="THE.LIST(jVar)";
			_varList_[29]="UPDATE.BAL.REQ(jVar)";
			_varList_[30]="tmp(jVar)";
			_varList_[31]="tmp.C$PD.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any "(type)" suffix, converts the dotted name with jSystem.convertNameVar and looks
	 * the field up in this class, then in its superclass. A jVar field is returned as its external
	 * string, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int indexParenthesis=name.lastIndexOf("(");
		if (indexParenthesis>0) {
			name.substring(indexParenthesis+1,name.length()-1);
			name=name.substring(0,indexParenthesis);
		}  
		String internalName=jSystem.convertNameVar(name);
		
		try {
			Field f;
			String javaReflectedType;
			try {
				f=getClass().getDeclaredField(internalName);
				javaReflectedType=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(internalName);
				javaReflectedType=f.getType().getName();
			}
			if (javaReflectedType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (javaReflectedType.equals("String")) return (String)f.get(this);
			if (!javaReflectedType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) { 
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e3) {
					} 
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is stored, with jVar as the default when there is none:
	 * "long" parses a number into the field, "String" sets it directly, and anything else calls
	 * set on the existing jVar. Example: "I(jVar)" sets the jVar in _I. Any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String name,final String value) {
		int indexParenthesis=name.lastIndexOf("(");
		String javaReflectedType="jVar";
		if (indexParenthesis>0) {
			javaReflectedType=name.substring(indexParenthesis+1,name.length()-1);
			name=name.substring(0,indexParenthesis);
		}
		String internalName=jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f=getClass().getDeclaredField(internalName);
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (javaReflectedType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (javaReflectedType.equals("String")) { f.set(this, value); return value; }
			
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The order matches the argument order of both invoke methods and of getParams.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="APPL.ID";
			_paramList_[1]="PROCESS.AMT.DATE";
			_paramList_[2]="PROCESS.AMT";
			_paramList_[3]="PROCESS.RATE.DATE";
			_paramList_[4]="PROCESS.RATE";
		}
		return _paramList_;
	}
	
	/**
	 * Fills and returns the same static array as getParamListStatic, so callers of either method
	 * share one array.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="APPL.ID";
			_paramList_[1]="PROCESS.AMT.DATE";
			_paramList_[2]="PROCESS.AMT";
			_paramList_[3]="PROCESS.RATE.DATE";
			_paramList_[4]="PROCESS.RATE";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding the current argument variables in parameter
	 * order.
	 */
	public jVar[]getParams()
	{
		jVar params[]=new jVar[5];
		params[0]=_APPL_ID;
		params[1]=_PROCESS_AMT_DATE;
		params[2]=_PROCESS_AMT;
		params[3]=_PROCESS_RATE_DATE;
		params[4]=_PROCESS_RATE;
		return params;
	}
	

}
