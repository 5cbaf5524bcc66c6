/*
 * Validates a parameter record held in the shared system-tables component in two passes run by
 * main: a per-field pass, then a cross-field pass. The per-field pass walks field positions. For
 * each field flagged for checking it visits every value and sub-value, publishes it as COMI and
 * calls the service component's field checker, storing any error it reports as an end error. The
 * cross-field pass compares related fields (provisioning, queue jobs, review time, death-watch
 * limits, stoppage time, stop count, business stages) and stores an error for each rule broken,
 * usually after pointing AF at the field concerned. Label routines return -1 to fall through; any
 * other value unwinds straight back to invoke. Working state lives in jVar fields and
 * session-cached components; invoke releases the variables and caches this instance in the session
 * for reuse.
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
 * jRunTime for TSA.PARAMETER.VALIDATE
 */
public class TSA_PARAMETER_VALIDATE_cl extends jRunTime {

	/**
	 * component EB.Display
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * component EB.Service
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * component EB.ErrorProcessing
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * component EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * component EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the polling loop after the
	 * current sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-exit flag tested after the nested LOCATE switches in ValidateQueueJobs; it is cleared
	 * again after every loop together with the other loop flags.
	 */
	private boolean _isBreak_ = false;

	/**
	 * Set when a queue-job entry is rejected, so that entry skips the step copying AV back into
	 * the loop index; each iteration starts by clearing it.
	 */
	private boolean _isContinue_ = false;

	/**
	 * Restored to true after each loop finishes, alongside the break and continue flags.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variable list
	 */
	private String _varList_[] = null;

	/**
	 * Component list
	 */
	private String _componentList_[] = null;


	/**
	 * params list
	 */
	private static String _paramList_[] = null;

	/**
	 * jVar for stagePosn
	 */
	public jVar _stagePosn;

	/**
	 * jVar for BUS.COB.STAGE
	 */
	public jVar _BUS_COB_STAGE;

	/**
	 * jVar for COMI.ENRI
	 */
	public jVar _COMI_ENRI;

	/**
	 * jVar for noOfStages
	 */
	public jVar _noOfStages;

	/**
	 * jVar for SERVICE.JOB.ARR
	 */
	public jVar _SERVICE_JOB_ARR;

	/**
	 * jVar for AV
	 */
	public jVar _AV;

	/**
	 * jVar for COMI
	 */
	public jVar _COMI;

	/**
	 * jVar for AS
	 */
	public jVar _AS;

	/**
	 * jVar for POS
	 */
	public jVar _POS;

	/**
	 * jVar for JOB.NAME
	 */
	public jVar _JOB_NAME;

	/**
	 * jVar for SERVICE.NAME
	 */
	public jVar _SERVICE_NAME;

	/**
	 * jVar for JOB.ARR
	 */
	public jVar _JOB_ARR;

	/**
	 * jVar for SAVE.AV
	 */
	public jVar _SAVE_AV;

	/**
	 * jVar for BATCH.REC
	 */
	public jVar _BATCH_REC;

	/**
	 * jVar for SERVICE.ARR
	 */
	public jVar _SERVICE_ARR;

	/**
	 * jVar for VM
	 */
	public jVar _VM;

	/**
	 * jVar for NO.OF.AV
	 */
	public jVar _NO_OF_AV;

	/**
	 * jVar for AF
	 */
	public jVar _AF;

	/**
	 * jVar for JOB.DUP.POSN
	 */
	public jVar _JOB_DUP_POSN;

	/**
	 * jVar for YCOUNT
	 */
	public jVar _YCOUNT;

	/**
	 * jVar for ER
	 */
	public jVar _ER;

	/**
	 * jVar for NO.OF.SV
	 */
	public jVar _NO_OF_SV;

	/**
	 * jVar for CNT
	 */
	public jVar _CNT;

	/**
	 * jVar for DUP.SER.POS
	 */
	public jVar _DUP_SER_POS;

	/**
	 * jVar for SERVICE.LOC.POSN
	 */
	public jVar _SERVICE_LOC_POSN;

	/**
	 * Label that GOSUB falls back to when its call-stack check throws; it is also pushed into the
	 * session's subroutine state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main(); it is the only label the dispatcher handles.
	 */
	protected static final int main = 0;

	/**
	 * Label for ValidateQueueJobs
	 */
	protected static final int lbl_ValidateQueueJobs = 1;

	/**
	 * Label for CheckFieldValidation
	 */
	protected static final int lbl_CheckFieldValidation = 2;

	/**
	 * Label for DoCheckField
	 */
	protected static final int lbl_DoCheckField = 3;

	/**
	 * Label for CrossValidation
	 */
	protected static final int lbl_CrossValidation = 4;

	/**
	 * Blocks the calling thread, polling in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { 
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
		return;
	}

	/**
	 * Clearing the flag lets a thread blocked in keepMoving return after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * Runs the field pass before the cross pass; a non -1 result from the field pass is returned
	 * at once, so the cross pass never runs in that case.
	 */
	protected int main()
	{
		_l(27, 180);
		_Sys_PostGlobus = lbl_CheckFieldValidation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(28, 180);
		_Sys_PostGlobus = lbl_CrossValidation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(30, 257);
		// Resetting the return target and returning -1 tells invoke that the program ended
		// normally rather than through a label jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// <region id=CheckFieldValidation>
	protected int lbl_CheckFieldValidation()
	{
		_l(33);
		// Field positions run from 1 up to getV() minus 9, so the last nine positions are never
		// visited; with getV() = 40, positions 1 to 31 are checked.
		jVar afIndex = jVarFactory.get(1);
		while(_TestFor_(afIndex, op_sub(getEB_SystemTables().getV(), 9L), 1L))
		{
			set(_AF, afIndex);
			_isContinue_ = false;
			_l(34);
			// Publishing AF before the "C" test keeps the shared position in step with the local
			// one for every visited field, including those not checked.
			getEB_SystemTables().setAf(_AF);
			_l(35);
			// only fields whose definition contains "C" are checked
			if( boolVal(  (INDEX(getEB_SystemTables().getN(_AF), "C", 1))))
			{
				_l(39);
				// "XX" at position 4 marks a sub-valued field, at position 1 a multi-valued one
				if( boolVal(  (op_equal(fGet(getEB_SystemTables().getF(_AF), 4, 2), "XX"))))
				{
					_l(40);
					_l(41);
					set(_NO_OF_AV, DCOUNT( (getEB_SystemTables().getRNew(_AF)), jAtVariable.VM) );
					_l(42);
					if( boolVal( ( op_equal(_NO_OF_AV, 0L))) )
					{
						_l(43);
						set(_NO_OF_AV, 1L);
					}
					_l(44);
					_l(45);
					jVar avIndex = jVarFactory.get(1);
					while(_TestFor_(avIndex, _NO_OF_AV, 1L))
					{
						set(_AV, avIndex);
						_isContinue_ = false;
						_l(46);
						// The system-tables copies of AF, AV and AS must match the local ones,
						// because DoCheckField tests the system-tables AS and AV to decide how
						// deep to read.
						getEB_SystemTables().setAv(_AV);
						_l(47);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF), 1, _AV, 0), jAtVariable.SM) );
						_l(48);
						if( boolVal( ( op_equal(_NO_OF_SV, 0L))) )
						{
							_l(49);
							set(_NO_OF_SV, 1L);
						}
						_l(50);
						_l(51);
						jVar asIndex = jVarFactory.get(1);
						while(_TestFor_(asIndex, _NO_OF_SV, 1L))
						{
							set(_AS, asIndex);
							_isContinue_ = false;
							_l(52);
							getEB_SystemTables().setAs(_AS);
							// Any result other than -1 from DoCheckField aborts every loop level
							// and is handed back to main.
							_l(53, 180);
							_Sys_PostGlobus = lbl_DoCheckField();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							// The next index is taken from AS plus one rather than from the old
							// index, so AS itself is the counter the loop advances.
							_l(54);
							set(asIndex, _AS);
							set(asIndex, _inc2(_AS, 1L));
						}
						// Loop flags are cleared so a later loop starts from a clean state.
						_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
						_l(55);
						set(avIndex, _AV);
						set(avIndex, _inc2(_AV, 1L));
					}
					_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
				}
				else if( boolVal(  (op_equal(fGet(getEB_SystemTables().getF(_AF), 1, 2), "XX"))))
				{
					// Multi-valued field: AS is emptied so DoCheckField reads each whole value
					// instead of a sub-value.
					_l(56);
					_l(57);
					set(_AS, "");
					_l(58);
					getEB_SystemTables().setAs(_AS);
					_l(59);
					set(_NO_OF_AV, DCOUNT( (getEB_SystemTables().getRNew(_AF)), jAtVariable.VM) );
					_l(60);
					if( boolVal( ( op_equal(_NO_OF_AV, 0L))) )
					{
						set(_NO_OF_AV, 1L);
					}
					_l(61);
					jVar avIndex = jVarFactory.get(1);
					while(_TestFor_(avIndex, _NO_OF_AV, 1L))
					{
						set(_AV, avIndex);
						_isContinue_ = false;
						_l(62);
						getEB_SystemTables().setAv(_AV);
						_l(63, 180);
						_Sys_PostGlobus = lbl_DoCheckField();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(64);
						set(avIndex, _AV);
						set(avIndex, _inc2(_AV, 1L));
					}
					_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
				}
				else {
					// Single-valued field: AV and AS are both emptied, so DoCheckField falls
					// through to reading the whole field.
					_l(65);
					_l(66);
					set(_AV, "");
					set(_AS, "");
					_l(67);
					getEB_SystemTables().setAv(_AV);
					_l(68);
					getEB_SystemTables().setAs(_AS);
					_l(69, 180);
					_Sys_PostGlobus = lbl_DoCheckField();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(70);
			}
			// Fields without "C" in their definition reach here directly and are only skipped
			// over.
			_l(71);
			_l(72);
			set(afIndex, _AF);
			set(afIndex, _inc2(_AF, 1L));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// <region id=DoCheckField>
	protected int lbl_DoCheckField()
	{
		// Enrichment is cleared before every check so text from the previous field does not carry
		// over.
		_l(76);
		set(_COMI_ENRI, "");
		_l(77);
		getEB_SystemTables().setComiEnri(_COMI_ENRI);
		_l(78);
		// Reads the deepest position that is set: with AF=5, AV=2 and AS empty it takes value 2 of
		// field 5; with AS=3 as well it takes sub-value 3 of that value. If none is set, COMI
		// keeps its previous content.
		if( boolVal( (getEB_SystemTables().getAs())) )
		{
			_l(79);
			_l(80);
			set(_COMI, get(getEB_SystemTables().getRNew(_AF), 1, _AV, _AS) );
		}
		else if( boolVal( (getEB_SystemTables().getAv())) )
		{
			_l(81);
			_l(82);
			set(_COMI, get(getEB_SystemTables().getRNew(_AF), 1, _AV, 0) );
		}
		else if( boolVal( (getEB_SystemTables().getAf())) )
		{
			_l(83);
			_l(84);
			set(_COMI, getEB_SystemTables().getRNew(_AF));
		}
		_l(85);
		_l(86);
		// The value under test is placed in COMI before the service's field checker is called.
		getEB_SystemTables().setComi(_COMI);
		_l(87);
		getEB_Service().TsaParameterCheckFields();
		_l(88);
		// A non-empty result from getE() after the check is copied into ETEXT and recorded with
		// StoreEndError; checking then continues with the next position.
		if( boolVal( (getEB_SystemTables().getE())) )
		{
			_l(89);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(90);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(91);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// <region id=CrossValidation>
	protected int lbl_CrossValidation()
	{
		// Emptying the job list makes duplicate detection in ValidateQueueJobs start fresh on each
		// run; the two service lists are not emptied here.
		_l(95);
		set(_JOB_ARR, "");
		_l(96);
		component_EB_SystemTables_19_cl tablesProvisioning = getEB_SystemTables();
		// The component getter's result is discarded; the call only makes sure the service
		// component is loaded into the session cache before its constants are used.
		getEB_Service();
		tablesProvisioning.setAf(component_EB_Service_15_cl._TsaParameter_TsParmDynamicProvisioning);
		_l(97);
		// Dynamic provisioning set to "YES" is accepted only when the deployment-mode field of the
		// system record equals "CLOUD"; any other mode stores EB-DYNAMIC.PROVISIONING.
		if( boolVal( (op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "YES"))) )
		{
			_l(98);
			jVar spfSystem = getEB_SystemTables().getRSpfSystem();
			getEB_SystemTables();
			if( !boolVal( (op_equal(get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfDeploymentMode, 0, 0), "CLOUD"))))
			{
				_l(99);
				getEB_SystemTables().setEtext("EB-DYNAMIC.PROVISIONING");
				_l(100);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(101);
		}
		_l(102);
		_l(103);
		component_EB_SystemTables_19_cl tablesQueueJobs = getEB_SystemTables();
		getEB_Service();
		tablesQueueJobs.setAf(component_EB_Service_15_cl._TsaParameter_TsParmQueueJobs);
		_l(104);
		// A non-empty queue-jobs field is validated entry by entry only when getRunningInTafj() is
		// true; otherwise the input itself is refused with EB-INP.NOT.ALLOWED.
		if( boolVal( (getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) )
		{
			_l(105);
			if( boolVal( (getEB_SystemTables().getRunningInTafj())) )
			{
				_l(106, 180);
				_Sys_PostGlobus = lbl_ValidateQueueJobs();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(107);
				_l(108);
				getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
				_l(109);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(110);
		}
		_l(111);
		_l(113);
		component_EB_SystemTables_19_cl tablesReviewTime = getEB_SystemTables();
		getEB_Service();
		tablesReviewTime.setAf(component_EB_Service_15_cl._TsaParameter_TsParmReviewTime);
		_l(114);
		// Review time must be strictly below each watch limit that is set; op_ge makes equality
		// fail too, so review 300 with death watch 300 raises EB.RTN.LESS.THAN.
		if( boolVal( (getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) )
		{
			_l(115);
			component_EB_SystemTables_19_cl tablesSelectCheck = getEB_SystemTables();
			getEB_Service();
			if( boolVal( (tablesSelectCheck.getRNew(component_EB_Service_15_cl._TsaParameter_TsParmSelectDeathWatch))) )
			{
				_l(116);
				if( boolVal( (op_ge(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(component_EB_Service_15_cl._TsaParameter_TsParmSelectDeathWatch)))) )
				{
					_l(117);
					// The error text carries the message key, a field mark, then the name of the
					// limit it was compared with.
					getEB_SystemTables().setEtext(op_cat("EB.RTN.LESS.THAN" , jAtVariable.FM)+" SELECT.DEATH.WATCH");
					_l(118);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(119);
			}
			_l(120);
			_l(121);
			component_EB_SystemTables_19_cl tablesDeathCheck = getEB_SystemTables();
			getEB_Service();
			if( boolVal( (tablesDeathCheck.getRNew(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch))) )
			{
				_l(122);
				if( boolVal( (op_ge(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch)))) )
				{
					_l(123);
					getEB_SystemTables().setEtext(op_cat("EB.RTN.LESS.THAN" , jAtVariable.FM)+" DEATH.WATCH");
					_l(124);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(125);
			}
			else {
				// A review time without a death watch is reported on the death-watch field,
				// because AF is moved there before the error is stored.
				_l(126);
				_l(127);
				component_EB_SystemTables_19_cl tablesDeathSet = getEB_SystemTables();
				getEB_Service();
				tablesDeathSet.setAf(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch);
				_l(128);
				getEB_SystemTables().setEtext("EB.RTN.FLD.CANT.LEFT.BLANK");
				_l(129);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(130);
		}
		_l(131);
		_l(133);
		component_EB_SystemTables_19_cl tablesDeathWatch = getEB_SystemTables();
		getEB_Service();
		tablesDeathWatch.setAf(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch);
		_l(134);
		// The reverse rule also holds: a death watch without a review time is reported on the
		// review-time field.
		if( boolVal( (getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) )
		{
			_l(135);
			component_EB_SystemTables_19_cl tablesReviewCheck = getEB_SystemTables();
			getEB_Service();
			if( boolVal( (op_equal(tablesReviewCheck.getRNew(component_EB_Service_15_cl._TsaParameter_TsParmReviewTime), ""))) )
			{
				_l(136);
				component_EB_SystemTables_19_cl tablesReviewSet = getEB_SystemTables();
				getEB_Service();
				tablesReviewSet.setAf(component_EB_Service_15_cl._TsaParameter_TsParmReviewTime);
				_l(137);
				getEB_SystemTables().setEtext("EB.RTN.FLD.CANT.LEFT.BLANK");
				_l(138);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(139);
		}
		_l(140);
		_l(144);
		component_EB_SystemTables_19_cl tablesStoppage = getEB_SystemTables();
		getEB_Service();
		tablesStoppage.setAf(component_EB_Service_15_cl._TsaParameter_TsParmStoppageTime);
		_l(145);
		if( boolVal( (getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) )
		{
			_l(147);
			_l(148);
			component_EB_SystemTables_19_cl tablesStoppageCheck = getEB_SystemTables();
			getEB_Service();
			// Stoppage time must be strictly greater than the death watch when both are set;
			// stoppage 600 with death watch 600 satisfies op_le and is rejected.
			if( boolVal( (op_and(tablesStoppageCheck.getRNew(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch), op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch))))) )
			{
				_l(149);
				getEB_SystemTables().setEtext("EB.RTN.GREATER.THAN.DEATH.WATCH.TIME");
				_l(150);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(151);
			_l(152);
			component_EB_SystemTables_19_cl tablesStoppageBlank = getEB_SystemTables();
			getEB_Service();
			// A stoppage time with an empty death watch is reported on the death-watch field.
			if( boolVal( (op_equal(tablesStoppageBlank.getRNew(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch), ""))) )
			{
				_l(153);
				component_EB_SystemTables_19_cl tablesStoppageSet = getEB_SystemTables();
				getEB_Service();
				tablesStoppageSet.setAf(component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch);
				_l(154);
				getEB_SystemTables().setEtext("EB.RTN.FLD.CANT.LEFT.BLANK");
				_l(155);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(156);
		}
		else if( boolVal( (op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) )
		{
			// An empty stoppage time is rejected only when a stop count is given; the error stays
			// on the stoppage field because AF was not moved.
			_l(157);
			_l(158);
			component_EB_SystemTables_19_cl tablesStopCount = getEB_SystemTables();
			getEB_Service();
			if( boolVal( (tablesStopCount.getRNew(component_EB_Service_15_cl._TsaParameter_TsParmStopCount))) )
			{
				_l(159);
				getEB_SystemTables().setEtext("EB.RTN.FLD.CANT.LEFT.BLANK");
				_l(160);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(161);
		}
		_l(162);
		_l(164);
		component_EB_SystemTables_19_cl tablesBusinessStage = getEB_SystemTables();
		getEB_Service();
		tablesBusinessStage.setAf(component_EB_Service_15_cl._TsaParameter_TsParmBusinessStageCob);
		_l(165);
		// Once the stored business-stage value is "YES", any change to it in the new record is
		// refused with EB-CANT.CHANGED.
		if( boolVal( (op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getROld(getEB_SystemTables().getAf())), op_equal(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), "YES")))) )
		{
			_l(166);
			getEB_SystemTables().setEtext("EB-CANT.CHANGED");
			_l(167);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(168);
		_l(169);
		// AF still points at the business-stage field here, and the stage checks below read that
		// same position.
		getEB_Template().Dup();
		_l(171);
		set(_BUS_COB_STAGE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(172);
		set(_noOfStages, DCOUNT( (_BUS_COB_STAGE), Character.valueOf(jAtVariable.VM)) );
		_l(173);
		// Five or more stages store EB-INVALID.SELECTION and end the routine early, so the "YES"
		// check below is skipped.
		if( boolVal( (op_ge(_noOfStages, 5L))) )
		{
			_l(174);
			getEB_SystemTables().setEtext("EB-INVALID.SELECTION");
			_l(175);
			getEB_ErrorProcessing().StoreEndError();
			_l(176, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(177);
		_l(179);
		// LOCATE result: 0 = found, 1 = not found
		switch(LOCATE( "YES" , (_BUS_COB_STAGE), 1, 1, 0  , null, null, _stagePosn,1))
		{
		case 0:
			_l(180);
			// "YES" is allowed only as the sole stage; with two stages where one is "YES", the
			// count 2 exceeds 1 and EB-MV.NOT.AL is stored.
			if( boolVal( (op_gt(_noOfStages, 1L))) )
			{
				_l(181);
				getEB_SystemTables().setEtext("EB-MV.NOT.AL");
				_l(182);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(183);
			break;
		default:
			break;
		}
		_l(184);
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// <region id=ValidateQueueJobs>
	protected int lbl_ValidateQueueJobs()
	{
		_l(190);
		getEB_Template().Dup();
		_l(191);
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(192);
		set(_AF, getEB_SystemTables().getAf());
		_l(193);
		// If "ALL" appears anywhere, only its uniqueness is checked: "ALL" alone passes, while
		// "ALL" plus one job gives CNT 2 and an error at ALL's position; the entries are not
		// validated individually in either case.
		switch (LOCATE( "ALL" , getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), 1, 0 , null, null, _POS, 1))
		{
		case 0:
			_l(194);
			set(_CNT, DCOUNT( (getEB_SystemTables().getRNew(_AF)), Character.valueOf(jAtVariable.VM)) );
			_l(195);
			if( boolVal( (op_gt(_CNT, 1L))) )
			{
				_l(196);
				// AV is pointed at the "ALL" entry only for the error, then restored from SAVE.AV.
				getEB_SystemTables().setAv(_POS);
				_l(197);
				getEB_SystemTables().setEtext("EB-ALL.ALREADY.SPECIFIED");
				_l(198);
				getEB_ErrorProcessing().StoreEndError();
				_l(199);
				getEB_SystemTables().setAv(_SAVE_AV);
			}
			_l(200);
			_l(201, 257);
			_Sys_ReturnTo = -1;
			return -1;

		default:
			_l(202);
			_l(203);
			set(_YCOUNT, DCOUNT( (getEB_SystemTables().getRNew(_AF)), Character.valueOf(jAtVariable.VM)) );
			_l(204);
			jVar avIndex = jVarFactory.get(1);
			while(_TestFor_(avIndex, _YCOUNT, 1L))
			{
				set(_AV, avIndex);
				_isContinue_ = false;
				_l(205);
				getEB_SystemTables().setAv(_AV);
				_l(206);
				set(_SERVICE_NAME, FIELD(get(getEB_SystemTables().getRNew(_AF), 1, _AV, 0), "-", 1));
				_l(207);
				set(_JOB_NAME, FIELD(get(getEB_SystemTables().getRNew(_AF), 1, _AV, 0), "-", 2));
				_l(208);
				// An entry with no service part (for example "-J1") is rejected, and the continue
				// flag stops AV being copied back into the index.
				if( boolVal( (NOT(_SERVICE_NAME))) )
				{
					_l(209);
					getEB_SystemTables().setEtext("EB-INVALID.ID.ENT");
					_l(210);
					getEB_ErrorProcessing().StoreEndError();
					_l(211);
					_isContinue_ = true;
				}
				else {
					_l(212);
					_l(213);
					set(_ER, "");
					_l(214);
					// The service part must name a readable record in the batch file; a non-empty
					// ER after the read rejects the entry.
					getEB_DataAccess().CacheRead("F.BATCH", _SERVICE_NAME, _BATCH_REC, _ER);
					_l(215);
					if( boolVal( (_ER)) )
					{
						_l(216);
						getEB_SystemTables().setEtext("EB-INVALID.ID.ENT");
						_l(217);
						getEB_ErrorProcessing().StoreEndError();
						_l(218);
						_isContinue_ = true;
					}
					else {
						_l(219);
						_l(220);
						// Service and job given: the job must be found among the batch record's
						// job names, or EB-INVALID.ID.ENT is stored.
						if( boolVal( (op_and(_SERVICE_NAME, _JOB_NAME))) )
						{
							_l(221);
							_l(222);
							jVar jobName = _JOB_NAME;
							jVar batchRec = _BATCH_REC;
							getEB_Service();
							// LOCATE result: 0 = found, 1 = not found
							switch(LOCATE( jobName, (batchRec), component_EB_Service_15_cl._Batch_BatJobName, 1, 0  , null, null, _POS,3))
							{
							case 0:
								_l(223);
								// A job found in the batch is rejected with EB-SERVICE.DEFINED if
								// the same full entry was already listed, or if its service was
								// already listed on its own.
								switch(LOCATE( get(getEB_SystemTables().getRNew(_AF), 1, _AV, 0), (_JOB_ARR), _JOB_DUP_POSN,3))
								{
								case 0:
									_l(224);
									getEB_SystemTables().setEtext("EB-SERVICE.DEFINED");
									_l(225);
									getEB_ErrorProcessing().StoreEndError();
									break;
								case 1:
									_l(226);
									_l(227);
									switch(LOCATE( _SERVICE_NAME, (_SERVICE_ARR), _SERVICE_LOC_POSN,3))
									{
									case 0:
										_l(228);
										getEB_SystemTables().setEtext("EB-SERVICE.DEFINED");
										_l(229);
										getEB_ErrorProcessing().StoreEndError();
										break;
									case 1:
										_l(230);
										_l(231);
										set(_JOB_ARR, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0) , get(getEB_SystemTables().getRNew(_AF), 1, _AV, 0));
										_l(232);
										set(_SERVICE_JOB_ARR, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0) , _SERVICE_NAME);
										break;
									default:
										break;
									}
									_l(233);
									break;
								default:
									break;
								}
								if (_isBreak_) {
									break;
								}
								_l(234);
								break;
							case 1:
								_l(235);
								_l(236);
								getEB_SystemTables().setEtext("EB-INVALID.ID.ENT");
								_l(237);
								getEB_ErrorProcessing().StoreEndError();
								break;
							default:
								break;
							}
							if (!_isBreak_) {
								_l(238);
							}
						}
						else if( boolVal(  (_SERVICE_NAME)) )
						{
							// Service given alone: it is rejected if already listed alone or
							// already used with a job, so "SVC-J1" followed by "SVC" fails, and so
							// does the reverse order.
							_l(239);
							_l(240);
							switch(LOCATE( _SERVICE_NAME, (_SERVICE_ARR), _DUP_SER_POS,3))
							{
							case 0:
								_l(241);
								getEB_SystemTables().setEtext("EB-SERVICE.DEFINED");
								_l(242);
								getEB_ErrorProcessing().StoreEndError();
								break;
							case 1:
								_l(243);
								_l(244);
								switch(LOCATE( _SERVICE_NAME, (_SERVICE_JOB_ARR), _DUP_SER_POS,3))
								{
								case 0:
									_l(245);
									getEB_SystemTables().setEtext("EB-SERVICE.DEFINED");
									_l(246);
									getEB_ErrorProcessing().StoreEndError();
									break;
								case 1:
									_l(247);
									_l(248);
									set(_SERVICE_ARR, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0) , _SERVICE_NAME);
									break;
								default:
									break;
								}
								if (_isBreak_) {
									break;
								}
								_l(249);
								break;
							default:
								break;
							}
							if (!_isBreak_) {
								_l(250);
							}
						}

						if (_isBreak_) {
							break;
						}
						// AV is copied into the index only for accepted entries; the increment
						// that follows still runs for rejected entries.
						if (!_isContinue_) {
							_l(251);
							_l(252);
							set(avIndex, _AV);
						}
					}
				}
				set(avIndex, _inc2(_AV, 1L));
			}
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			_l(253);
			// Restoring AV leaves the caller's position as it was before the entries were walked.
			getEB_SystemTables().setAv(_SAVE_AV);
			_l(254, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	// </region>

	/**
	 * Main routine in charge of running the BASIC program
	 * 
	 * @return the returned jVar object
	 */
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments; any argument count other than zero is refused before
		// running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TSA.PARAMETER.VALIDATE has 0 arguments ");
		} 
		// A restart request re-runs the restart hook, clears the restart flag, rebuilds every jVar
		// and runs the program again; this repeats for as long as the exception is raised.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("TSA_PARAMETER_VALIDATE_cl", false);
				setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A runtime already cached in the session is returned as it is; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("TSA_PARAMETER_VALIDATE_cl");
		if (obj == null) {
			obj = new TSA_PARAMETER_VALIDATE_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(TSA_PARAMETER_VALIDATE_cl thatObj) {
		// When the session accepts this instance, later init calls reuse its variables through
		// reset instead of creating new ones.
		boolean b = session.setRuntimeCache("TSA_PARAMETER_VALIDATE_cl", thatObj);
		if (b) {
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Main routine in charge of running the BASIC program
	 */
	public jVar invoke() {
		RuntimeException exception = null;
		// The session precision is saved so any change made while running is undone before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("TSA_PARAMETER_VALIDATE_cl", false);
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException mexception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = mexception;
				}
			} catch (JBCCatchableException jbce) {
				exception = jbce;
			}
		}
		// A positive result is a label jump handed to CB; zero or negative results go through
		// check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			this.check(returnValue);
		} 
		// Clean-up runs before any stored exception is rethrown, so the variables are released and
		// the instance is cached even when the run fails.
		this.release();
		invokeStop("TSA_PARAMETER_VALIDATE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		} 
		return _Sys_RetRoutine;
	}

	/**
	 *  returns BASIC program name
	 */
	public String getBASICName() {
		return "TSA.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "TSA.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 205;
	}

	public static int getNbLinesStatic() {
		return 205;
	}

	/**
	 * Lazily builds the sorted list of program variable names, each tagged "(jVar)"; getVarValue
	 * and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[25];
			this._varList_[0] = "AF(jVar)";
			this._varList_[1] = "AS(jVar)";
			this._varList_[2] = "AV(jVar)";
			this._varList_[3] = "BATCH.REC(jVar)";
			this._varList_[4] = "BUS.COB.STAGE(jVar)";
			this._varList_[5] = "CNT(jVar)";
			this._varList_[6] = "COMI(jVar)";
			this._varList_[7] = "COMI.ENRI(jVar)";
			this._varList_[8] = "DUP.SER.POS(jVar)";
			this._varList_[9] = "ER(jVar)";
			this._varList_[10] = "JOB.ARR(jVar)";
			this._varList_[11] = "JOB.DUP.POSN(jVar)";
			this._varList_[12] = "JOB.NAME(jVar)";
			this._varList_[13] = "NO.OF.AV(jVar)";
			this._varList_[14] = "NO.OF.SV(jVar)";
			this._varList_[15] = "POS(jVar)";
			this._varList_[16] = "SAVE.AV(jVar)";
			this._varList_[17] = "SERVICE.ARR(jVar)";
			this._varList_[18] = "SERVICE.JOB.ARR(jVar)";
			this._varList_[19] = "SERVICE.LOC.POSN(jVar)";
			this._varList_[20] = "SERVICE.NAME(jVar)";
			this._varList_[21] = "VM(jVar)";
			this._varList_[22] = "YCOUNT(jVar)";
			this._varList_[23] = "noOfStages(jVar)";
			this._varList_[24] = "stagePosn(jVar)";
		}
		return this._varList_;
	}

	/**
	 * return the value of the variable named in parameter (varName)
	 * if it cannot be read, returns "N/A".
	 */
	public String getVarValue(String varName) {
		// A type suffix is split off the name, so "SAVE.AV(jVar)" gives name "SAVE.AV" and type
		// "jVar"; the name is then mapped to a field name with convertNameVar.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} 
		String varN = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field fld = null;
			String type;
			try {
				// The field is looked up in this class first, then in its direct superclass.
				fld = classe.getDeclaredField(varN);
				type = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varN);
				type = fld.getType().getName();
			}
			// The branch is chosen by the field's declared Java type; jVar fields fall to the last
			// branch and are shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}
				} 
			} else {
				jVar variable = (jVar)fld.get(this);
				return variable.toExternalString();
			} 
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			return "N/A";
		} 
		return "N/A";
	}

	/**
	 * set the VarName to the value
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} 
		String varN = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field fld = null;
			try {
				fld = classe.getDeclaredField(varN);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varN);
			}
			// Here the branch is chosen by the suffix given in the name, not the field type; a
			// jVar field has its existing object updated in place through set.
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				fld.set(this, value);
			} else {
				jVar variable = (jVar)fld.get(this);
				variable.set(value);
			} 
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, returns the failure marker;
			// success echoes the value back.
			return "! Failure !";
		} 
		return value;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before the variables are created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else { 
			this.reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session's component cache, and only then
	 * creates the component and keeps the object returned by putComponentInCache, so all programs
	 * in a session share one instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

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

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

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

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lazily builds the names of the components this program uses.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.Template";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a fresh jVar for every program variable; init calls it on first use and invoke
	 * calls it again after a restart.
	 */
	public void create() {
		this._stagePosn = jVarFactory.get();
		this._BUS_COB_STAGE = jVarFactory.get();
		this._COMI_ENRI = jVarFactory.get();
		this._noOfStages = jVarFactory.get();
		this._SERVICE_JOB_ARR = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._COMI = jVarFactory.get();
		this._AS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._JOB_NAME = jVarFactory.get();
		this._SERVICE_NAME = jVarFactory.get();
		this._JOB_ARR = jVarFactory.get();
		this._SAVE_AV = jVarFactory.get();
		this._BATCH_REC = jVarFactory.get();
		this._SERVICE_ARR = jVarFactory.get();
		this._VM = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._AF = jVarFactory.get();
		this._JOB_DUP_POSN = jVarFactory.get();
		this._YCOUNT = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._DUP_SER_POS = jVarFactory.get();
		this._SERVICE_LOC_POSN = jVarFactory.get();
	}
	/**
	 * Resets the existing variable objects instead of allocating new ones, for instances reused
	 * from the session cache.
	 */
	public void reset() {
		this._stagePosn.reset();
		this._BUS_COB_STAGE.reset();
		this._COMI_ENRI.reset();
		this._noOfStages.reset();
		this._SERVICE_JOB_ARR.reset();
		this._AV.reset();
		this._COMI.reset();
		this._AS.reset();
		this._POS.reset();
		this._JOB_NAME.reset();
		this._SERVICE_NAME.reset();
		this._JOB_ARR.reset();
		this._SAVE_AV.reset();
		this._BATCH_REC.reset();
		this._SERVICE_ARR.reset();
		this._VM.reset();
		this._NO_OF_AV.reset();
		this._AF.reset();
		this._JOB_DUP_POSN.reset();
		this._YCOUNT.reset();
		this._ER.reset();
		this._NO_OF_SV.reset();
		this._CNT.reset();
		this._DUP_SER_POS.reset();
		this._SERVICE_LOC_POSN.reset();
	}
	public void CLEAR () {
		this._file0001.CLEAR();
		this._stagePosn.CLEAR();
		this._BUS_COB_STAGE.CLEAR();
		this._COMI_ENRI.CLEAR();
		this._noOfStages.CLEAR();
		this._SERVICE_JOB_ARR.CLEAR();
		this._AV.CLEAR();
		this._COMI.CLEAR();
		this._AS.CLEAR();
		this._POS.CLEAR();
		this._JOB_NAME.CLEAR();
		this._SERVICE_NAME.CLEAR();
		this._JOB_ARR.CLEAR();
		this._SAVE_AV.CLEAR();
		this._BATCH_REC.CLEAR();
		this._SERVICE_ARR.CLEAR();
		this._VM.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._AF.CLEAR();
		this._JOB_DUP_POSN.CLEAR();
		this._YCOUNT.CLEAR();
		this._ER.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._CNT.CLEAR();
		this._DUP_SER_POS.CLEAR();
		this._SERVICE_LOC_POSN.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		this._stagePosn.release();
		this._BUS_COB_STAGE.release();
		this._COMI_ENRI.release();
		this._noOfStages.release();
		this._SERVICE_JOB_ARR.release();
		this._AV.release();
		this._COMI.release();
		this._AS.release();
		this._POS.release();
		this._JOB_NAME.release();
		this._SERVICE_NAME.release();
		this._JOB_ARR.release();
		this._SAVE_AV.release();
		this._BATCH_REC.release();
		this._SERVICE_ARR.release();
		this._VM.release();
		this._NO_OF_AV.release();
		this._AF.release();
		this._JOB_DUP_POSN.release();
		this._YCOUNT.release();
		this._ER.release();
		this._NO_OF_SV.release();
		this._CNT.release();
		this._DUP_SER_POS.release();
		this._SERVICE_LOC_POSN.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check on, the call-stack check is tagged with the label name; if it throws, the label
	 * becomes LABEL_EXIT. Only label 0 runs main; any other label leaves gotoLabel at -1 or
	 * LABEL_EXIT before check is called.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int gotoLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		} 
		switch (label) {
		case main:
			gotoLabel = main();
			break;
		default:
			break;
		}
		this.check(gotoLabel);
		return;
	}

	/**
	 * Label jumps returned from main re-enter GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the tag used in the call-stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_ValidateQueueJobs) 
			return "ValidateQueueJobs";
		if(label == lbl_CheckFieldValidation) 
			return "CheckFieldValidation";
		if(label == lbl_DoCheckField) 
			return "DoCheckField";
		if(label == lbl_CrossValidation) 
			return "CrossValidation";
		return "";
	}

	public String[] getParamList()
	{
		// The parameter list is a shared static, built once as an empty array because the program
		// takes no arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Scans public fields carrying the prefix and joins their names with field marks, turning
		// underscores into dots, so a field suffix "A_B" is listed as "A.B".
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String structName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping, so "A.B" looks up the field with suffix "A_B", and joins
			// its string array with field marks; any lookup failure returns an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null) {
				String[] list = (String[])fld.get(null);
				boolean first = true;
				for (String item : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String dependencies[] = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019440193\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019440193\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
