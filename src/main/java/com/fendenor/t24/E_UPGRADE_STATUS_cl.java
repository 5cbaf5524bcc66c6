/*
 * Builds one status string that describes how far a system upgrade has progressed. It reads the
 * system parameter record, the batch and service records of several upgrade services, and their
 * job timing records. invoke binds the single argument to _upgradeStatus and runs main, which
 * calls lbl_init to load the status texts and then lbl_buildList. lbl_buildList runs
 * lbl_getUpgradingRelease, lbl_readRecords and the two job-time methods in that order, then joins
 * their results. The label methods take no parameters and pass data through instance fields such
 * as _retVal, _batchID and _masterCompMne, so later steps depend on values left by earlier ones.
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
 * Runtime class for the routine E.UPGRADE.STATUS, which takes one parameter. The component fields
 * below start null and are filled on first use by the matching private getter, so code reaches
 * them through the getters.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "unused", "deprecation", "serial" })
public class E_UPGRADE_STATUS_cl extends jRunTime {

	/*
	 * List of components
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Loop flag for keepMoving; it stays true until stopMoving clears it.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack manages to place this instance in the session runtime cache; after that,
	// init resets the existing variables instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	// Built lazily by getVarList; each entry has the form name(type), which getVarValue and
	// setVarValue parse.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the parameter name array is shared by getParamList and getParamListStatic.
	private static String[] _paramList_ = null;

	/*
	 * Local Variables
	 */
	public jVar _restrCompleted;

	public jVar _rjobTimes;

	// Result slot filled by lbl_getStatusForServices. lbl_readBatchAndServiceRecords clears it
	// first, so it stays empty when either record is missing.
	public jVar _retVal;

	public jVar _spfCurrentRelease;

	public jVar _jobTimePrimary;

	public jVar _initiated;

	public jVar _primaryVal;

	public jVar _displayMsg;

	public jVar _feederServiceBatchId;

	// System parameter record read with the id SYSTEM; most status decisions read fields from it.
	public jVar _rSpfRecord;

	public jVar _cacheresetVal;

	public jVar _upgVal;

	public jVar _primaryCompleted;

	public jVar _Error;

	public jVar _jobTimeSecondary;

	public jVar _endTimeSecondary;

	public jVar _complete;

	public jVar _primaryRec;

	public jVar _rCompanyCheck;

	public jVar _inProg;

	public jVar _startTimeSecondary;

	// The routine's only parameter. invoke binds it from the argument, lbl_init empties it, and
	// lbl_buildList fills it with the final status string.
	public jVar _upgradeStatus;

	public jVar _rJobTimes;

	public jVar _restrinProg;

	public jVar _notInit;

	public jVar _secondaryVal;

	// Input to lbl_readBatchAndServiceRecords; lbl_readRecords sets it to a service batch name
	// before each call.
	public jVar _batchID;

	// Company mnemonic from the MASTER company check record. It is set in
	// lbl_readBatchAndServiceRecords and reused as an id prefix by both job-time methods.
	public jVar _masterCompMne;

	public jVar _feederVal;

	public jVar _relCnt;

	public jVar _batchRecID;

	public jVar _rBatch;

	public jVar _startTimePrimary;

	public jVar _secondaryRec;

	public jVar _jobTimesId;

	public jVar _restructureServiceBatchID;

	public jVar _fvTempRelSavedLists;

	public jVar _restrVal;

	public jVar _endTimePrimary;

	public jVar _tempReleaseData;

	public jVar _rTsaService;

	public jVar _err;

	public jVar _releaseList;

	public jVar _primaryUpgradeBatchId;

	public jVar _upgradeBatchId;

	/*
	 * Constants used for Gosub :
	*/
	protected static final int LABEL_EXIT    = -3;
	// Label codes: negative values are control signals, 0 is main, and 1 to 8 pick the subroutines
	// named by getLabelName. Every label method ends by returning -1 (LABEL_NULL) to mean "carry
	// on".
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;
	protected static final int lbl_jobTimeDetailsSecondary = 1;
	protected static final int lbl_jobTimeDetailsPrimary = 2;
	protected static final int lbl_buildList = 3;
	protected static final int lbl_readBatchAndServiceRecords = 4;
	protected static final int lbl_getStatusForServices = 5;
	protected static final int lbl_readRecords = 6;
	protected static final int lbl_getUpgradingRelease = 7;
	protected static final int lbl_init = 8;

	// End of compiled Constantes
	
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		this._inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	// Sleeps 200 ms; an interruption just ends the sleep early and is ignored.
	public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {			}
	}
	
	// Clearing the flag ends the keepMoving loop after its current sleep.
	public void stopMoving(){
		_inMove_ = false;
	}

	 // lbl_init must run before lbl_buildList, because the status comparisons in lbl_readRecords
	 // and lbl_getStatusForServices use the texts it sets.
	 protected int main(){
		 _l(48);

		 // A value other than -1 means the subroutine asked for an early exit, so it is returned
		 // unchanged to invoke.
		 _l(53,180);_Sys_PostGlobus = lbl_init();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(54,180);_Sys_PostGlobus = lbl_buildList();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(56,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Loads the status texts. Each holds its words in one of three tilde-separated slots: "Not
	 // Initiated" and "Initiated" in the first, the in-progress texts in the middle, "Completed"
	 // in the last. This lets a reader of the joined string tell the states apart by position.
	 protected int lbl_init(){

		 // Starting empty means any early exit from lbl_buildList hands the caller an empty
		 // status.
		 _l(61);set(_upgradeStatus , "");

		 _l(65);set(_notInit , "Not Initiated~~");

		 _l(66);set(_initiated , "Initiated~~");

		 _l(67);set(_inProg , "~In Progress~");

		 _l(68);set(_complete , "~~Completed");

		 _l(69);set(_restrinProg , "~Restructure In Progress~");

		 _l(70);set(_restrCompleted , "~Restructure Completed~");

		 _l(71);set(_primaryRec , "~Primary Records Release~");

		 _l(72);set(_primaryCompleted , "~Primary Completed~");

		 _l(73);set(_secondaryRec , "~Secondary Records Release~");

		 _l(75,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Joins the overall and per-service statuses, the cache reset period, both job-time pairs and
	 // the release data into _upgradeStatus. Nothing is built when the system parameter record is
	 // empty.
	 protected int lbl_buildList(){

		 _l(80);set(_rSpfRecord , "");

		 _l(81);set(_Error , "");

		 // Reads the SYSTEM parameter record, with the read error going into _Error. If the record
		 // comes back empty, the whole block is skipped and the status stays empty.
		 _l(82);set(_rSpfRecord , getEB_SystemTables().Spf_Read("SYSTEM",_Error));

		 _l(83);
		 if(boolVal(_rSpfRecord)){

			 _l(84,180);_Sys_PostGlobus = lbl_getUpgradingRelease();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			 _l(85);
			 // A non-empty message means the release list could not be fetched (it is logged
			 // there), so the routine stops with an empty status.
			 if(boolVal(_displayMsg)) {

				 _l(86,257);_Sys_ReturnTo = -1;
				return -1;

			 }

			 _l(87);

			 // lbl_readRecords returns -1 even when it stops part-way, so the job-time steps still
			 // run after its early exits.
			 _l(88,180);_Sys_PostGlobus = lbl_readRecords();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			 _l(89,180);_Sys_PostGlobus = lbl_jobTimeDetailsPrimary();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			 _l(90,180);_Sys_PostGlobus = lbl_jobTimeDetailsSecondary();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			 // Field separators: "*" between the six status values and "#" between groups.
			 // Example: upgVal "~~Completed", four service values, cache period P, primary times
			 // "10:00*10:05", secondary "10:06*10:30" and release data "R1#R2#SITE" give
			 // "~~Completed*...*P#10:00*10:05#10:06*10:30#R1#R2#SITE".
			 _l(91);set(_upgradeStatus , op_cat(_upgVal,"*").concat(_restrVal).concat("*").concat(_feederVal).concat("*").concat(_primaryVal).concat("*").concat(_secondaryVal).concat("*").concat(_cacheresetVal).concat("#").concat(_jobTimePrimary).concat("#").concat(_jobTimeSecondary).concat("#").concat(_tempReleaseData));

		 }

		 _l(92);

		 _l(93,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Works out each service status and the overall _upgVal. Later assignments to _upgVal
	 // override earlier ones, so the last condition that matches decides. The rough order is:
	 // initiated, restructure in progress, restructure completed, primary, secondary, complete.
	 protected int lbl_readRecords(){

		 _l(98);set(_retVal , "");

		 _l(100);
		 // With the online-upgrade flag empty and a current release equal to "R18" or below
		 // "201805", the upgrade counts as not initiated.
		 if(boolVal(op_and(op_equal(get(_rSpfRecord,getEB_SystemTables()._Spf_SpfOnlineUpgrade,0,0),""),op_or(op_equal(get(_rSpfRecord,getEB_SystemTables()._Spf_SpfCurrentRelease,0,0),"R18"),op_lt(get(_rSpfRecord,getEB_SystemTables()._Spf_SpfCurrentRelease,0,0),"201805"))))) {

			 _l(101);set(_upgVal , _notInit);

		 }

		 _l(102);

		 _l(103);
		 // A flag of "YES" marks the upgrade as initiated.
		 if(boolVal(op_equal(get(_rSpfRecord,getEB_SystemTables()._Spf_SpfOnlineUpgrade,0,0),"YES"))) {

			 _l(104);set(_upgVal , _initiated);

		 }

		 _l(105);

		 _l(107);set(_restructureServiceBatchID , "T24.RESTRUCTURE.SERVICE");

		 _l(108);set(_batchID , _restructureServiceBatchID);

		 _l(109,180);_Sys_PostGlobus = lbl_readBatchAndServiceRecords();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(110);set(_restrVal , _retVal);

		 _l(111);
		 // Any restructure-service result other than "Not Initiated" marks the restructure as in
		 // progress, including the empty result left when its records could not be read.
		 if(boolVal(op_ne(_restrVal,_notInit))) {

			 _l(112);set(_upgVal , _restrinProg);

		 }

		 _l(113);

		 _l(115);set(_feederServiceBatchId , "T24.RESTRUCTURE.FEEDER");

		 _l(116);set(_batchID , _feederServiceBatchId);

		 _l(117,180);_Sys_PostGlobus = lbl_readBatchAndServiceRecords();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(118);set(_feederVal , _retVal);

		 _l(120);
		 // Until both restructure services report completed, the primary and secondary stages are
		 // shown as not initiated.
		 if(boolVal(op_or(op_ne(_restrVal,_complete),op_ne(_feederVal,_complete)))) {

			 _l(121);set(_primaryVal , _notInit);

			 _l(122);set(_secondaryVal , _notInit);

			 _l(123);
			 // When the SPF restructure-tables field holds a value, this method stops here. The
			 // primary and secondary values stay "Not Initiated" and _cacheresetVal is not set on
			 // this call.
			 if(boolVal(get(_rSpfRecord,getEB_SystemTables()._Spf_SpfRestructureTables,0,0))) {

				 _l(124,257);_Sys_ReturnTo = -1;
				return -1;

			 }

			 _l(125);

		 }

		 _l(126);

		 _l(127);
		 // Both restructure services completed moves the overall state past the restructure stage.
		 if(boolVal(op_and(op_equal(_restrVal,_complete),op_equal(_feederVal,_complete)))) {

			 _l(128);set(_upgVal , _restrCompleted);

		 }

		 _l(129);

		 _l(130);set(_primaryUpgradeBatchId , "T24.UPGRADE.PRIMARY");

		 _l(131);set(_batchID , _primaryUpgradeBatchId);

		 _l(132,180);_Sys_PostGlobus = lbl_readBatchAndServiceRecords();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(133);set(_primaryVal , _retVal);

		 _l(135);
		 // A primary upgrade still in progress ends this method early, with the secondary stage
		 // forced to not initiated and the cache reset period left unread.
		 if(boolVal(op_equal(_primaryVal,_inProg))) {

			 _l(136);set(_upgVal , _primaryRec);

			 _l(137);set(_secondaryVal , _notInit);

			 _l(138,257);_Sys_ReturnTo = -1;
			return -1;

		 }

		 _l(139);

		 _l(140);
		 // This state is only reached when the primary stage did not return "In Progress" above.
		 if(boolVal(op_equal(_primaryVal,_complete))) {

			 _l(141);set(_upgVal , _primaryCompleted);

		 }

		 _l(142);

		 _l(143);set(_upgradeBatchId , "T24.UPGRADE");

		 _l(144);set(_batchID , _upgradeBatchId);

		 _l(145,180);_Sys_PostGlobus = lbl_readBatchAndServiceRecords();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(146);set(_secondaryVal , _retVal);

		 _l(147);
		 // Any secondary result other than "Not Initiated", including an empty one, marks
		 // secondary records release as the overall state.
		 if(boolVal(op_ne(_secondaryVal,_notInit))) {

			 _l(148);set(_upgVal , _secondaryRec);

		 }

		 _l(149);

		 _l(151);
		 // The overall state becomes completed only once the online-upgrade flag is empty again
		 // and the secondary service has finished.
		 if(boolVal(op_and(op_equal(get(_rSpfRecord,getEB_SystemTables()._Spf_SpfOnlineUpgrade,0,0),""),op_equal(_secondaryVal,_complete)))) {

			 _l(152);set(_upgVal , _complete);

		 }

		 _l(153);

		 _l(154);set(_cacheresetVal , get(_rSpfRecord,getEB_SystemTables()._Spf_SpfLastCacheResetPeriod,0,0));

		 _l(156,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Fetches the release list for the current release and builds _tempReleaseData. On an error
	 // message from the enquiry layer, it logs the message and returns early, leaving _displayMsg
	 // set so lbl_buildList stops.
	 protected int lbl_getUpgradingRelease(){

		 _l(161);set(_displayMsg , "");

		 _l(162);set(_tempReleaseData , "");

		 _l(163);set(_releaseList , "");

		 _l(164);set(_fvTempRelSavedLists , "");

		 _l(165);set(_spfCurrentRelease , get(_rSpfRecord,getEB_SystemTables()._Spf_SpfCurrentRelease,0,0));

		 _l(166);set(_releaseList , _spfCurrentRelease);

		 // _releaseList goes in seeded with the current release; _fvTempRelSavedLists starts
		 // empty.
		 _l(167);getEB_Upgrade().EbGetReleaseList(_releaseList,_fvTempRelSavedLists);

		 _l(168);set(_displayMsg , getEB_Reports().getEnqError());

		 _l(169);
		 // A non-empty enquiry error is sent to the Logger routine under the Upgrade.Status key.
		 if(boolVal(_displayMsg)) {

			 _l(170);Logger("Upgrade.Status",0,_displayMsg);

			 _l(171,257);_Sys_ReturnTo = -1;
			return -1;

		 }

		 _l(172);

		 // Counts fields by field mark, so _relCnt is the index of the last field. An empty list
		 // gives 0.
		 _l(173);set(_relCnt , DCOUNT(_releaseList,jAtVariable.FM));

		 _l(174);set(_tempReleaseData , _spfCurrentRelease);

		 // Appends to _tempReleaseData in place
		 _l(175);_tempReleaseData.concat("#").concat(get(_releaseList,_relCnt,2,0));

		 _l(176);_tempReleaseData.concat("#").concat(get(_rSpfRecord,getEB_SystemTables()._Spf_SpfSiteName,0,0));

		 // Replaces the last field with its own first value, dropping the later values of that
		 // field.
		 _l(178);set(_releaseList , _relCnt, 0, 0, get(_releaseList,_relCnt,1,0));

		 _l(180,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Reads the batch and service records for the id in _batchID and, when both exist, sets
	 // _retVal through lbl_getStatusForServices. Otherwise _retVal stays empty.
	 protected int lbl_readBatchAndServiceRecords(){

		 _l(185);set(_rBatch , "");

		 _l(186);set(_err , "");

		 // The MASTER company check record supplies the company mnemonic used to prefix the batch
		 // id, for example "ABC/" plus the batch name.
		 _l(187);set(_rCompanyCheck , getST_CompanyCreation().CompanyCheck_CacheRead("MASTER",_err));

		 _l(188);set(_masterCompMne , get(_rCompanyCheck,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,0,0));

		 _l(189);set(_batchRecID , op_cat(_masterCompMne,"/").concat(_batchID));

		 _l(190);set(_rBatch , getEB_Service().Batch_Read(_batchRecID,_err));

		 // Retry with the batch id without the company prefix
		 _l(191);
		 if(boolVal(_err)) {

			 _l(192);set(_rCompanyCheck , "");

			 _l(193);set(_err , "");

			 _l(194);set(_batchRecID , _batchID);

			 _l(195);set(_err , "");

			 _l(196);set(_rBatch , getEB_Service().Batch_Read(_batchRecID,_err));

		 }

		 _l(197);

		 _l(199);
		 // The service record is read with whichever batch id the batch read succeeded with,
		 // prefixed or not.
		 if(boolVal(NOT(_err))) {

			 _l(200);set(_rTsaService , "");

			 _l(201);set(_rTsaService , getEB_Service().TsaService_Read(_batchRecID,_err));

		 }

		 _l(202);

		 _l(204);set(_retVal , "");

		 _l(205);
		 // Both records must be non-empty before a status is worked out; otherwise callers see the
		 // empty _retVal.
		 if(boolVal(op_and(_rBatch,_rTsaService))) {

			 _l(206,180);_Sys_PostGlobus = lbl_getStatusForServices();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 }

		 _l(207);

		 _l(209,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Maps the service control field, the batch process status and the last run date to a status
	 // text. Example: control STOP with a last run date before today gives "Not Initiated"; STOP
	 // run today gives "Completed".
	 protected int lbl_getStatusForServices(){

		 _l(218);
		 // The date check uses the first value of the batch last-run-date field against today's
		 // date from the system tables component.
		 if(boolVal(op_and(op_equal(get(_rTsaService,getEB_Service()._TsaService_TsTsmServiceControl,0,0),"STOP"),op_lt(get(_rBatch,getEB_Service()._Batch_BatLastRunDate,1,0),getEB_SystemTables().getToday())))) {

			 _l(219);

			 _l(220);set(_retVal , _notInit);

		 }
		 else if(boolVal(op_equal(get(_rTsaService,getEB_Service()._TsaService_TsTsmServiceControl,0,0),"STOP"))) {

			 _l(222);

			 _l(223);set(_retVal , _complete);

		 }
		 else if(boolVal(op_and(op_and(op_match(get(_rTsaService,getEB_Service()._TsaService_TsTsmServiceControl,0,0),op_cat("START",jAtVariable.VM).concat("AUTO")),op_equal(get(_rBatch,getEB_Service()._Batch_BatProcessStatus,0,0),"0")),op_lt(get(_rBatch,getEB_Service()._Batch_BatLastRunDate,1,0),getEB_SystemTables().getToday())))) {

			 _l(225);

			 // Started or automatic control with process status "0" and no run yet today means the
			 // service has not started this cycle.
			 _l(226);set(_retVal , _notInit);

		 }
		 else if(boolVal(op_and(op_match(get(_rTsaService,getEB_Service()._TsaService_TsTsmServiceControl,0,0),op_cat("START",jAtVariable.VM).concat("AUTO")),op_equal(get(_rBatch,getEB_Service()._Batch_BatProcessStatus,0,0),"1")))) {

			 _l(228);

			 // Started or automatic control with process status "1" means the job is running.
			 _l(229);set(_retVal , _inProg);

		 }
		 else {

			 _l(231);

			 // Every other combination is also reported as in progress.
			 _l(232);set(_retVal , _inProg);

		 }

		 _l(234);

		 _l(236,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Builds "start*end" for the primary stage. The start time comes from the primary batch's
	 // upgrade job, and the end time from its authorise job.
	 protected int lbl_jobTimeDetailsPrimary(){

		 // The id is company mnemonic, then "/", then batch name "-" job name. The block below
		 // retries without the prefix when the read reports an error.
		 _l(241);set(_jobTimesId , op_cat(_masterCompMne,"/T24.UPGRADE.PRIMARY-T24.UPGRADE"));

		 _l(242);set(_err , "");

		 _l(243);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 // Retry with the id without the company prefix
		 _l(244);
		 if(boolVal(_err)) {

			 _l(245);set(_jobTimesId , "T24.UPGRADE.PRIMARY-T24.UPGRADE");

			 _l(246);set(_rjobTimes , "");

			 _l(247);set(_err , "");

			 _l(248);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 }

		 _l(249);

		 // Takes the first value of the start time and formats it with the MTHS time conversion; a
		 // missing record gives an empty time.
		 _l(250);set(_startTimePrimary , OCONV(get(_rJobTimes,getEB_Service()._JobTimes_JtStartTime,1,0),"MTHS"));

		 _l(251);set(_jobTimesId , op_cat(_masterCompMne,"/T24.UPGRADE.PRIMARY-T24.AUTHORISE"));

		 _l(252);set(_rjobTimes , "");

		 _l(253);set(_err , "");

		 _l(254);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 _l(255);
		 if(boolVal(_err)) {

			 _l(256);set(_jobTimesId , "T24.UPGRADE.PRIMARY-T24.AUTHORISE");

			 // Only the error is cleared before this retry; _rJobTimes is overwritten by the read
			 // itself.
			 _l(257);set(_err , "");

			 _l(258);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 }

		 _l(259);

		 _l(260);set(_endTimePrimary , OCONV(get(_rJobTimes,getEB_Service()._JobTimes_JtEndTime,1,0),"MTHS"));

		 _l(261);set(_jobTimePrimary , op_cat(_startTimePrimary,"*").concat(_endTimePrimary));

		 _l(263,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	 // Same as lbl_jobTimeDetailsPrimary for the secondary stage. It takes the start time from the
	 // upgrade batch's upgrade job and the end time from the authorise batch's authorise job.
	 protected int lbl_jobTimeDetailsSecondary(){

		 _l(267);set(_jobTimesId , op_cat(_masterCompMne,"/T24.UPGRADE-T24.UPGRADE"));

		 _l(268);set(_rjobTimes , "");

		 _l(269);set(_err , "");

		 _l(270);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 // Retry with the id without the company prefix
		 _l(271);
		 if(boolVal(_err)) {

			 _l(272);set(_jobTimesId , "T24.UPGRADE-T24.UPGRADE");

			 _l(273);set(_err , "");

			 _l(274);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 }

		 _l(275);

		 _l(276);set(_startTimeSecondary , OCONV(get(_rJobTimes,getEB_Service()._JobTimes_JtStartTime,1,0),"MTHS"));

		 // The end time comes from a different batch, the authorise batch, not the upgrade batch
		 // used for the start time.
		 _l(278);set(_jobTimesId , op_cat(_masterCompMne,"/T24.AUTHORISE-T24.AUTHORISE"));

		 _l(279);set(_rjobTimes , "");

		 _l(280);set(_err , "");

		 _l(281);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 _l(282);
		 if(boolVal(_err)) {

			 _l(283);set(_jobTimesId , "T24.AUTHORISE-T24.AUTHORISE");

			 _l(284);set(_err , "");

			 _l(285);set(_rJobTimes , getEB_Service().JobTimes_Read(_jobTimesId,_err));

		 }

		 _l(286);

		 _l(287);set(_endTimeSecondary , OCONV(get(_rJobTimes,getEB_Service()._JobTimes_JtEndTime,1,0),"MTHS"));

		 _l(288);set(_jobTimeSecondary , op_cat(_startTimeSecondary,"*").concat(_endTimeSecondary));

		 _l(290,257);_Sys_ReturnTo = -1;
		return -1;

	 }

	/*
	 * PROGRAM Entry POINT
	 */
	@Override
	public jVar invoke(Object ... args){
		// The routine takes exactly one argument, the status variable.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.UPGRADE.STATUS has 1 arguments ");
		}
		// Retries until a run completes without a restart request. Before each retry it reports
		// the restart, clears the flag and recreates the local variables through create.
		for(;;){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("E_UPGRADE_STATUS_cl", false, new jVar[] { _upgradeStatus });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the runtime cached in the session under this class name, or a fresh initialised
	// instance when none is cached.
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime res = pSession.getRuntimeCache("E_UPGRADE_STATUS_cl");
		if (res == null) {
			res = new E_UPGRADE_STATUS_cl();
			res.init(pSession);
		}
		return res;
	}

	public void stack(E_UPGRADE_STATUS_cl res) {
		// On success the instance is cached, so the next init calls reset instead of create.
		if (session.setRuntimeCache("E_UPGRADE_STATUS_cl", res)) {
			_NeedInitialise_ = false;
		}
	}

	// Binds the argument, runs main, cleans up and caches the instance. A caught error that the
	// error label does not handle is rethrown only after cleanup, and the saved precision is
	// restored first.
	public jVar invoke(Object p_upgradeStatus) {
		_upgradeStatus = toVarNoCache(p_upgradeStatus);

		// Save precision, restored on exit
		int precBak = session.getPrecision();
		invokeStart("E_UPGRADE_STATUS_cl", false, new jVar[] { _upgradeStatus });

		JBCCatchableException pendingException__ = null;
		int latestRetVal__ = 0;

		// Call the "Main" function
		try {
			latestRetVal__ = main();
		}
		catch (JBCCatchableException e__) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept and rethrown after cleanup. An error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException__ = e__;
				}
			} catch (JBCCatchableException e2__) {
				pendingException__ = e2__;
			}
		}

		// A positive code names a label to run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (latestRetVal__ > 0) {
			CB(latestRetVal__);
		} else {
			check(latestRetVal__);
		}

		release();
		invokeStop("E_UPGRADE_STATUS_cl", false, new jVar[] { _upgradeStatus });
		// Restore precision
		session.setPrecision(precBak);

		// Caching happens before the pending exception is thrown, so a failed run still leaves the
		// instance reusable.
		stack(this);
		if (pendingException__ != null) {
			throw pendingException__;
		}
		return _Sys_RetRoutine;
	}

	// The instance and static forms return the same constant, so callers can get the routine name
	// with or without an instance.
	public String getBASICName(){
		return "E.UPGRADE.STATUS";
	}

	public static String getBASICNameStatic(){
		return "E.UPGRADE.STATUS";
	}




	public int getNbLines(){
		return 179;
	}

	public static int getNbLinesStatic(){
		return 179;
	}


	// Lists the local variables in alphabetical order for tooling, in the name(type) form that
	// getVarValue and setVarValue accept.
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "batchID(jVar)";
			_varList_[2] = "batchRecID(jVar)";
			_varList_[3] = "cacheresetVal(jVar)";
			_varList_[4] = "complete(jVar)";
			_varList_[5] = "displayMsg(jVar)";
			_varList_[6] = "endTimePrimary(jVar)";
			_varList_[7] = "endTimeSecondary(jVar)";
			_varList_[8] = "err(jVar)";
			_varList_[9] = "feederServiceBatchId(jVar)";
			_varList_[10] = "feederVal(jVar)";
			_varList_[11] = "fvTempRelSavedLists(jVar)";
			_varList_[12] = "inProg(jVar)";
			_varList_[13] = "initiated(jVar)";
			_varList_[14] = "jobTimePrimary(jVar)";
			_varList_[15] = "jobTimeSecondary(jVar)";
			_varList_[16] = "jobTimesId(jVar)";
			_varList_[17] = "masterCompMne(jVar)";
			_varList_[18] = "notInit(jVar)";
			_varList_[19] = "primaryCompleted(jVar)";
			_varList_[20] = "primaryRec(jVar)";
			_varList_[21] = "primaryUpgradeBatchId(jVar)";
			_varList_[22] = "primaryVal(jVar)";
			_varList_[23] = "rBatch(jVar)";
			_varList_[24] = "rCompanyCheck(jVar)";
			_varList_[25] = "rJobTimes(jVar)";
			_varList_[26] = "rSpfRecord(jVar)";
			_varList_[27] = "rTsaService(jVar)";
			_varList_[28] = "relCnt(jVar)";
			_varList_[29] = "releaseList(jVar)";
			_varList_[30] = "restrCompleted(jVar)";
			_varList_[31] = "restrVal(jVar)";
			_varList_[32] = "restrinProg(jVar)";
			_varList_[33] = "restructureServiceBatchID(jVar)";
			_varList_[34] = "retVal(jVar)";
			_varList_[35] = "rjobTimes(jVar)";
			_varList_[36] = "secondaryRec(jVar)";
			_varList_[37] = "secondaryVal(jVar)";
			_varList_[38] = "spfCurrentRelease(jVar)";
			_varList_[39] = "startTimePrimary(jVar)";
			_varList_[40] = "startTimeSecondary(jVar)";
			_varList_[41] = "tempReleaseData(jVar)";
			_varList_[42] = "upgVal(jVar)";
			_varList_[43] = "upgradeBatchId(jVar)";
			_varList_[44] = "upgradeStatus(jVar)";
		}
		return _varList_;
	}


	// Reads a field by routine variable name through reflection and returns its text form. Any
	// missing field, failed access or failed cast gives "N/A".
	public String getVarValue(String name) {
		String res = "";
		int nn = name.lastIndexOf("(");
		String type = "jVar";
		String dim = "";

		// For "retVal(jVar)" the text inside the parentheses goes to dim and name becomes "retVal"
		// before conversion to the Java field name.
		if(nn > 0) {
			dim = name.substring(nn + 1, name.length() - 1);
			name = name.substring(0, nn);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field c;
			try	{
				c = this.getClass().getDeclaredField(name);
				type = c.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up in the superclass.
				c = this.getClass().getSuperclass().getDeclaredField(name);
				type = c.getType().getName();
			}

			if(type.equals("long")) {
				res = String.valueOf(((Long) c.get(this)).longValue());
			} else if(type.equals("String")) {
				res = (String) c.get(this);
			} else if(!type.equals("unknow")) {
				res = ((jVar) c.get(this)).toExternalString();
			} else {
				// type might be untrusted -> guess
				try	{
					res = ((jVar) c.get(this)).toExternalString();
				} catch (Exception ee) {
					try	{
						res = (String) c.get(this);
					} catch (Exception ee1) {
						try	{
							res = String.valueOf(((Long) c.get(this)).longValue());
						} catch (Exception ee2) {
							res = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return res;
	}


	// Writes a new value into a field by routine variable name. The text in parentheses picks how:
	// long parses the value, String stores it directly, and anything else is passed to the jVar's
	// set. Any failure returns "! Failure !".
	public String setVarValue(String name, String newValue) {
		String res = "";
		int nn = name.lastIndexOf("(");
		String type = "jVar";

		// The text between the parentheses gives the type
		if(nn > 0) {
			type = name.substring(nn + 1, name.length() - 1);
			name = name.substring(0, nn);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field c;
			try	{
				c = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For a long field, Long.parseLong throws on non-numeric input, which the outer catch
			// turns into the failure text.
			if(type.equals("long")) {
				c.setLong(this, Long.parseLong(newValue));
				res = newValue;
			} else if(type.equals("String")) {
				c.set(this, newValue);
				res = newValue;
			} else {
				((jVar) c.get(this)).set(newValue);
				res = newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return res;
	}

	// After the base init, variables are created on first use and only reset once the instance has
	// been cached through stack.
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// The getters share one pattern: use the field if it is set, else take the component from the
	// session cache, else create one and keep the instance the cache put returns.
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
		    EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
		    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		if(EB_Upgrade != null){
			return EB_Upgrade;
		}
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade == null){
		    EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
		    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Upgrade";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;

	}

	// Allocates every local variable except _upgradeStatus, which invoke binds from the argument.
	// invoke's restart path also calls this.
	public void create() {
		_restrCompleted = jVarFactory.get();
		_rjobTimes = jVarFactory.get();
		_retVal = jVarFactory.get();
		_spfCurrentRelease = jVarFactory.get();
		_jobTimePrimary = jVarFactory.get();
		_initiated = jVarFactory.get();
		_primaryVal = jVarFactory.get();
		_displayMsg = jVarFactory.get();
		_feederServiceBatchId = jVarFactory.get();
		_rSpfRecord = jVarFactory.get();
		_cacheresetVal = jVarFactory.get();
		_upgVal = jVarFactory.get();
		_primaryCompleted = jVarFactory.get();
		_Error = jVarFactory.get();
		_jobTimeSecondary = jVarFactory.get();
		_endTimeSecondary = jVarFactory.get();
		_complete = jVarFactory.get();
		_primaryRec = jVarFactory.get();
		_rCompanyCheck = jVarFactory.get();
		_inProg = jVarFactory.get();
		_startTimeSecondary = jVarFactory.get();
		_rJobTimes = jVarFactory.get();
		_restrinProg = jVarFactory.get();
		_notInit = jVarFactory.get();
		_secondaryVal = jVarFactory.get();
		_batchID = jVarFactory.get();
		_masterCompMne = jVarFactory.get();
		_feederVal = jVarFactory.get();
		_relCnt = jVarFactory.get();
		_batchRecID = jVarFactory.get();
		_rBatch = jVarFactory.get();
		_startTimePrimary = jVarFactory.get();
		_secondaryRec = jVarFactory.get();
		_jobTimesId = jVarFactory.get();
		_restructureServiceBatchID = jVarFactory.get();
		_fvTempRelSavedLists = jVarFactory.get();
		_restrVal = jVarFactory.get();
		_endTimePrimary = jVarFactory.get();
		_tempReleaseData = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_err = jVarFactory.get();
		_releaseList = jVarFactory.get();
		_primaryUpgradeBatchId = jVarFactory.get();
		_upgradeBatchId = jVarFactory.get();
	}

	// Resets the same variables create allocates, so a cached instance starts each run from a
	// clean state.
	public void reset() {
		_restrCompleted.reset();
		_rjobTimes.reset();
		_retVal.reset();
		_spfCurrentRelease.reset();
		_jobTimePrimary.reset();
		_initiated.reset();
		_primaryVal.reset();
		_displayMsg.reset();
		_feederServiceBatchId.reset();
		_rSpfRecord.reset();
		_cacheresetVal.reset();
		_upgVal.reset();
		_primaryCompleted.reset();
		_Error.reset();
		_jobTimeSecondary.reset();
		_endTimeSecondary.reset();
		_complete.reset();
		_primaryRec.reset();
		_rCompanyCheck.reset();
		_inProg.reset();
		_startTimeSecondary.reset();
		_rJobTimes.reset();
		_restrinProg.reset();
		_notInit.reset();
		_secondaryVal.reset();
		_batchID.reset();
		_masterCompMne.reset();
		_feederVal.reset();
		_relCnt.reset();
		_batchRecID.reset();
		_rBatch.reset();
		_startTimePrimary.reset();
		_secondaryRec.reset();
		_jobTimesId.reset();
		_restructureServiceBatchID.reset();
		_fvTempRelSavedLists.reset();
		_restrVal.reset();
		_endTimePrimary.reset();
		_tempReleaseData.reset();
		_rTsaService.reset();
		_err.reset();
		_releaseList.reset();
		_primaryUpgradeBatchId.reset();
		_upgradeBatchId.reset();
	}

	// Clears the variables, including the _upgradeStatus parameter, which create, reset and
	// release leave alone.
	public void CLEAR() {
		_file0001.CLEAR();
		_restrCompleted.CLEAR();
		_rjobTimes.CLEAR();
		_retVal.CLEAR();
		_spfCurrentRelease.CLEAR();
		_jobTimePrimary.CLEAR();
		_initiated.CLEAR();
		_primaryVal.CLEAR();
		_displayMsg.CLEAR();
		_feederServiceBatchId.CLEAR();
		_rSpfRecord.CLEAR();
		_cacheresetVal.CLEAR();
		_upgVal.CLEAR();
		_primaryCompleted.CLEAR();
		_Error.CLEAR();
		_jobTimeSecondary.CLEAR();
		_endTimeSecondary.CLEAR();
		_complete.CLEAR();
		_primaryRec.CLEAR();
		_rCompanyCheck.CLEAR();
		_inProg.CLEAR();
		_startTimeSecondary.CLEAR();
		_upgradeStatus.CLEAR();
		_rJobTimes.CLEAR();
		_restrinProg.CLEAR();
		_notInit.CLEAR();
		_secondaryVal.CLEAR();
		_batchID.CLEAR();
		_masterCompMne.CLEAR();
		_feederVal.CLEAR();
		_relCnt.CLEAR();
		_batchRecID.CLEAR();
		_rBatch.CLEAR();
		_startTimePrimary.CLEAR();
		_secondaryRec.CLEAR();
		_jobTimesId.CLEAR();
		_restructureServiceBatchID.CLEAR();
		_fvTempRelSavedLists.CLEAR();
		_restrVal.CLEAR();
		_endTimePrimary.CLEAR();
		_tempReleaseData.CLEAR();
		_rTsaService.CLEAR();
		_err.CLEAR();
		_releaseList.CLEAR();
		_primaryUpgradeBatchId.CLEAR();
		_upgradeBatchId.CLEAR();
	}

	// Called by invoke after main finishes; it releases the locals but not the _upgradeStatus
	// parameter.
	public void release() {
		_restrCompleted.release();
		_rjobTimes.release();
		_retVal.release();
		_spfCurrentRelease.release();
		_jobTimePrimary.release();
		_initiated.release();
		_primaryVal.release();
		_displayMsg.release();
		_feederServiceBatchId.release();
		_rSpfRecord.release();
		_cacheresetVal.release();
		_upgVal.release();
		_primaryCompleted.release();
		_Error.release();
		_jobTimeSecondary.release();
		_endTimeSecondary.release();
		_complete.release();
		_primaryRec.release();
		_rCompanyCheck.release();
		_inProg.release();
		_startTimeSecondary.release();
		_rJobTimes.release();
		_restrinProg.release();
		_notInit.release();
		_secondaryVal.release();
		_batchID.release();
		_masterCompMne.release();
		_feederVal.release();
		_relCnt.release();
		_batchRecID.release();
		_rBatch.release();
		_startTimePrimary.release();
		_secondaryRec.release();
		_jobTimesId.release();
		_restructureServiceBatchID.release();
		_fvTempRelSavedLists.release();
		_restrVal.release();
		_endTimePrimary.release();
		_tempReleaseData.release();
		_rTsaService.release();
		_err.release();
		_releaseList.release();
		_primaryUpgradeBatchId.release();
		_upgradeBatchId.release();
	}

	// Runs a label with the call-stack check turned on.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// Check the stack
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state and the result are set to -3
				// (LABEL_EXIT), and that code goes to check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		// Only label 0 (main) is dispatched here; other labels leave result at its earlier value.
		switch(label) {

			case 0:
				result = main();
				break;
			default:
				break;

		}


		// Check the return code
		check(result);
	}

	// Runs a label without the call-stack check; invoke uses it for positive return codes.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps label codes 1 to 8 to names for the call-stack check; main and unknown codes give an
	// empty string.
	private String getLabelName(int label) {
		if(label == 1) return "jobTimeDetailsSecondary";
		if(label == 2) return "jobTimeDetailsPrimary";
		if(label == 3) return "buildList";
		if(label == 4) return "readBatchAndServiceRecords";
		if(label == 5) return "getStatusForServices";
		if(label == 6) return "readRecords";
		if(label == 7) return "getUpgradingRelease";
		if(label == 8) return "init";
		return "";
	}

	// Built once and shared, because the array is static.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "upgradeStatus";
		}
		return _paramList_;
	}

	// Returns a new array that holds the current _upgradeStatus variable.
	public jVar[] getParams() {
		jVar[] res = new jVar[1];
		res[0] = _upgradeStatus;
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "upgradeStatus";
		}
		return _paramList_;
	}

	// Collects public fields whose names start with the hidden-fields prefix. It strips the
	// prefix, turns underscores into dots and joins the names with field marks.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Reverse of getDataStructureNames: "A.B" looks up the prefixed field with "A_B" and joins its
	// string array with field marks. Any lookup or cast failure is swallowed and gives an empty
	// value.
	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	// Names the Logger routine, which lbl_getUpgradingRelease calls when the release list lookup
	// reports an error.
	public static String[] getDependenciesStatic() {
        String[] ret = new String[1];
        ret[0] = "Logger";
        return ret;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.UPGRADE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.UPGRADE.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019469440\t27 Apr 2020 20:31:09\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019469440\t27 Apr 2020 20:31:09\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
