/*
 * Runs one of three upgrade-cancellation actions, chosen by the first value of the service control
 * list: stop two restructure services, delete a table's data files in every company that holds it,
 * or clear the upgrade flags on the SPF SYSTEM record. `main` dispatches to `lbl_` subroutines,
 * which share state only through the instance `jVar` fields rather than through parameters. The
 * tidy-up path must read file control first, since that sets the suffix flags, and then fetch the
 * company list before looping over companies. Each subroutine returns a label, and any value other
 * than `LABEL_NULL` is passed straight back up so the whole call chain unwinds. `invoke` wraps the
 * run with session start/stop bookkeeping, exception capture and restart retries.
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

//From Project EB_Upgrade


/**
 * Routine definition
 */
public class EB_CANCEL_ONLINE_UPGRADE_cl extends jRunTime{


	/**
	 * Variable declarations
	 */
	public jVar _fileName;
	/**
	 * Handle of the SPF file, fetched fresh from the system tables component each time
	 * `lbl_updateSpf` runs.
	 */
	public jVar _fSpf;
	public jVar _delFileExist;
	public jVar _X;
	/**
	 * File name handed to `Opf` and then used in the delete command; it is overwritten before
	 * every `lbl_deleteFile` call, so that subroutine always acts on the most recent assignment.
	 */
	public jVar _opfFileName;
	public jVar _tableName;
	public jVar _ServiceMessage;
	public jVar _err;
	public jVar _pos;
	public jVar _fileControlRec;
	public jVar _timeStamp;
	public jVar _delOutput;
	public jVar _leadCompCnt;
	public jVar _compId;
	/**
	 * SPF SYSTEM record held under a `READU` lock while `lbl_updateSpf` and
	 * `lbl_updateAuditDateTime` edit it and until `WRITE` stores it.
	 */
	public jVar _rSpfSystem;
	public jVar _text;
	public jVar _noOfLeadComp;
	/**
	 * Set to 1 by `lbl_readFileControl` when `$NAU` is among the file control suffixes; it is
	 * tested as a boolean in `lbl_checkFileExistanceAndDelete`. The sibling HIS/DEL/SIM flags
	 * follow the same rule.
	 */
	public jVar _nauFileExist;
	public jVar _delCmd;
	public jVar _simFileExist;
	public jVar _saveIdComp;
	public jVar _filePointer;
	public jVar _hisFileExist;
	/**
	 * Multi-valued control list from the service component; only value 1 of field 1 is inspected
	 * to choose the action.
	 */
	public jVar _controlList;
	/**
	 * Field-mark-delimited company ids filled by `GetCompanyList`; its `DCOUNT` gives the number
	 * of loop passes.
	 */
	public jVar _companyList;


	/**
	 * Internal arrays
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter `getParamList` and the static `getParamListStatic` build and
	 * share one array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Component variables
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Control variables
	 */
	private boolean _commonWasNull = false;
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then calls `reset` to reuse the
	 * existing `jVar`s instead of `create` to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Internal label constants
	 */
	protected final static int LABEL_NULL                                              	= -1;
	protected final static int LABEL_STOP                                              	= -2;
	protected final static int LABEL_EXIT                                              	= -3;


	/**
	 * Subroutine names Constants
	 */
	protected final static int main                                                    	= 0;
	protected final static int lbl_deleteExistingFiles                                 	= 1;
	protected final static int lbl_deletePgmAndFileControl                             	= 2;
	protected final static int lbl_fatalError                                          	= 3;
	protected final static int lbl_stopServices                                        	= 4;
	protected final static int lbl_deleteFile                                          	= 5;
	protected final static int lbl_readFileControl                                     	= 6;
	protected final static int lbl_getCompanyList                                      	= 7;
	protected final static int lbl_updateAuditDateTime                                 	= 8;
	protected final static int lbl_checkFileExistanceAndDelete                         	= 9;
	protected final static int lbl_updateSpf                                           	= 10;
	protected final static int lbl_executeDelCmd                                       	= 11;


	/**
	 * Frequency refresh management.
	 * The MOVE subroutine is performed every 200ms.<br>
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving` and
		// clears `_inMove_`.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in `keepMoving` just carries on sleeping.
			Thread.sleep(200); //milliseconds
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Main Program:<br>
	 *     Dispatches on the first control list value: stops the restructure services, <br>
	 *     tidies up the tables or updates the SPF record. <br>
	 */
	protected int main() { //main subroutine label

		// The control list comes from the running service, so the action depends on the service's
		// configuration rather than on the `fileName` argument.
		_l(36);
		set(_controlList,getEB_Service().getControlList()); //<xmlSapp name="Main">
		_l(37);
		// Matching is exact on the first value; any other value, including an empty list, falls
		// through all three branches and the routine ends without doing anything.
		if(boolVal(op_equal((get(_controlList,1L,1,0)),"STOP.SERVICES"))) {
			_l(38);
			_l(39,180);
			// The return label is checked after each call so that a non-null label from a nested
			// subroutine aborts `main` at once.
			_Sys_PostGlobus = lbl_stopServices(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		} else {
			if(boolVal(op_equal((get(_controlList,1L,1,0)),"TIDY.UP.TABLES"))) {
				_l(41);
				_l(42,180);
				_Sys_PostGlobus = lbl_deleteExistingFiles(); //Call 
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			} else {
				if(boolVal(op_equal((get(_controlList,1L,1,0)),"UPDATE.SPF"))) {
					_l(44);
					_l(45,180);
					_Sys_PostGlobus = lbl_updateSpf(); //Call 
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				}
			}
		}
		_l(47);
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//ENDPROGRAM

	}//</xmlSapp>

	/**
	 * <b>Purpose   : </b>Loop through company list to locate which company hold the records for corresponding table and delete the <br>
	 *              respective table records. <br>
	 *    <br>
	 */
	protected int lbl_deleteExistingFiles() { //<xmlSapp name="deleteExistingFiles">

		// Remember the company loaded on entry, because the per-company loop switches companies
		// and it must be restored at the end.
		_l(56);
		set(_saveIdComp, getEB_SystemTables().getIdCompany());
		_l(58);
		set(_tableName, _fileName);
		// Find out which suffixed files exist for the table.
		_l(59,180);
		// `lbl_readFileControl` must run before the loop, since it sets the suffix flags that
		// `lbl_checkFileExistanceAndDelete` tests for every company.
		_Sys_PostGlobus = lbl_readFileControl(); //Call 
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// Get the companies holding the table/file.
		_l(60,180);
		_Sys_PostGlobus = lbl_getCompanyList(); //Call 
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// `DCOUNT` on field marks gives the number of companies: for example "C1" FM "C2" counts
		// 2, while an empty list counts 0 and the loop body is skipped.
		_l(61);
		set(_noOfLeadComp, DCOUNT(_companyList,Character.valueOf(jAtVariable.FM)));
		_l(62);
		jVar leadCompNo=jVarFactory.get(1);
		// Counts from 1 in steps of 1, storing the counter in `_leadCompCnt` so that it can be
		// advanced from that field after each pass.
		while(_TestFor_(leadCompNo,_noOfLeadComp,1L)) {
			set(_leadCompCnt, leadCompNo);
			_isContinue_=false;
			_l(63);
			set(_compId, get(_companyList,_leadCompCnt,0,0));
			_l(64,180);
			_Sys_PostGlobus = lbl_checkFileExistanceAndDelete(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(65);
			set(leadCompNo, _leadCompCnt);
			set(leadCompNo, _inc2(_leadCompCnt,1L));
		}
		// Resets the loop control flags after the loop so that later loops start clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Delete program and file control records.
		_l(66,180);
		// File control and program records are deleted only after every company's files have been
		// handled, and they are deleted once rather than per company.
		_Sys_PostGlobus = lbl_deletePgmAndFileControl(); //Call 
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(68);
		// Reload the saved company only if the loop left a different one loaded, so when no switch
		// happened no reload is made.
		if(boolVal(op_ne(_saveIdComp,getEB_SystemTables().getIdCompany()))) {
			_l(69);
			getST_CompanyCreation().LoadCompany(_saveIdComp);
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//ENDPROGRAM

	}//</xmlSapp>

	/**
	 * <b>Purpose   : </b>Read the file-control record and check for the suffixes $NAU,$HIS,$DEL,$SIM.<br>
	 *     If the record cannot be read, no suffix flags are set. <br>
	 */
	protected int lbl_readFileControl() { //<xmlSapp name="readFileControl">

		// Read the file control record for the table through the cache; `_err` receives the read
		// error, and the result is empty when the record is absent.
		_l(80);
		set(_fileControlRec,getEB_SystemTables().FileControl_CacheRead(_tableName,_err));
		_l(81);
		// The suffix flags are cleared and reset only when a record came back; otherwise they keep
		// whatever values they already held.
		if(boolVal(_fileControlRec)) {
			_l(82);
			set(_nauFileExist, "");
			_l(83);
			// A `LOCATE` result of 0 means `$NAU` was found among the suffix values, so the NAU
			// flag is set to 1; any other result leaves it empty. The three checks below work the
			// same way.
			switch(LOCATE("$NAU",_fileControlRec,getEB_SystemTables()._FileControl_FileControlSuffixes,1,0,/*USING*/null,/*USING*/null,_pos,1)){
			case 0 :
				_l(84);
				set(_nauFileExist, 1L);
			}
			_l(85);
			_l(87);
			set(_hisFileExist, "");
			_l(88);
			switch(LOCATE("$HIS",_fileControlRec,getEB_SystemTables()._FileControl_FileControlSuffixes,1,0,/*USING*/null,/*USING*/null,_pos,1)){
			case 0 :
				_l(89);
				set(_hisFileExist, 1L);
			}
			_l(90);
			_l(92);
			set(_delFileExist, "");
			_l(93);
			switch(LOCATE("$DEL",_fileControlRec,getEB_SystemTables()._FileControl_FileControlSuffixes,1,0,/*USING*/null,/*USING*/null,_pos,1)){
			case 0 :
				_l(94);
				set(_delFileExist, 1L);
			}
			_l(95);
			_l(97);
			set(_simFileExist, "");
			_l(98);
			switch(LOCATE("$SIM",_fileControlRec,getEB_SystemTables()._FileControl_FileControlSuffixes,1,0,/*USING*/null,/*USING*/null,_pos,1)){
			case 0 :
				_l(99);
				set(_simFileExist, 1L);
			}
			_l(100);
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * Get the list of companies holding the table. <br>
	 */
	protected int lbl_getCompanyList() { //<xmlSapp name="getCompanyList">

		// Clear the list first, because `GetCompanyList` fills this variable in place.
		_l(111);
		set(_companyList, "");
		_l(112);
		getEB_SystemTables().GetCompanyList(_tableName,_companyList);
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * <b>Purpose   : </b>Delete live file, nau file, history file, sim file, del file, and arc file.<br>
	 */
	protected int lbl_checkFileExistanceAndDelete() { //<xmlSapp name="checkFileExistanceAndDelete">

		// Load the target company only when it differs from the current one, so consecutive passes
		// for the loaded company cost no reload.
		_l(122);
		// Switch to the company if it is not the one loaded.
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_compId))) {
			_l(123);
			getST_CompanyCreation().LoadCompany(_compId);
		}
		_l(124);
		// Delete F.<tablename> and its suffixed files in this company.
		_l(126);
		set(_opfFileName, op_cat("F.",_tableName).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		// The live file is always attempted. `lbl_deleteFile` then decides, from whether `Opf`
		// returned a pointer, if a delete really happens.
		_l(127,180);
		_Sys_PostGlobus = lbl_deleteFile(); //Call 
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(129);
		if(boolVal(_nauFileExist)) {
			_l(130);
			set(_opfFileName, op_cat("F.",_tableName).concat("$NAU").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(131,180);
			_Sys_PostGlobus = lbl_deleteFile(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(132);
		_l(134);
		if(boolVal(_hisFileExist)) {
			_l(135);
			set(_opfFileName, op_cat("F.",_tableName).concat("$HIS").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(136,180);
			_Sys_PostGlobus = lbl_deleteFile(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(137);
		_l(139);
		if(boolVal(_delFileExist)) {
			_l(140);
			set(_opfFileName, op_cat("F.",_tableName).concat("$DEL").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(141,180);
			_Sys_PostGlobus = lbl_deleteFile(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(142);
		_l(144);
		if(boolVal(_simFileExist)) {
			_l(145);
			set(_opfFileName, op_cat("F.",_tableName).concat("$SIM").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(146,180);
			_Sys_PostGlobus = lbl_deleteFile(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(147);
		// Like the live file, `$ARC` is attempted without any file control flag; the other
		// suffixes are tried only when their flags are set.
		_l(149);
		set(_opfFileName, op_cat("F.",_tableName).concat("$ARC").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(150,180);
		_Sys_PostGlobus = lbl_deleteFile(); //Call 
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * <b>Purpose   : </b>Delete file using delete cmd if it can be opened.<br>
	 */
	protected int lbl_deleteFile() { //<xmlSapp name="deleteFile">

		// Empty the pointer first so a leftover value from the previous file cannot make a file
		// that failed to open look open.
		_l(160);
		set(_filePointer, "");
		_l(161);
		getEB_DataAccess().Opf(_opfFileName,_filePointer);
		_l(162);
		// A non-empty pointer means `Opf` opened the file, and only then is the delete command
		// run.
		if(boolVal(op_ne(_filePointer,""))) {
			_l(163,180);
			_Sys_PostGlobus = lbl_executeDelCmd(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(164);
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * Execute delete file command. <br>
	 */
	protected int lbl_executeDelCmd() { //<xmlSapp name="executeDelCmd">

		_l(174);
		set(_delCmd, "");
		_l(175);
		set(_delCmd, op_cat("DELETE-FILE ",_opfFileName));
		_l(176);
		EXECUTE (_delCmd,_delOutput,null,null,null,null,null);
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * <li> - Delete program file record ; F.PGM.FILE <br>
	 * Delete file control record <br>
	 */
	protected int lbl_deletePgmAndFileControl() { //<xmlSapp name="deletePgmAndFileControl">

		_l(186);
		// Both deletes use the original `_fileName` argument as the key, removing the table's
		// FILE.CONTROL and PGM.FILE records.
		getEB_DataAccess().FDelete("F.FILE.CONTROL",_fileName);
		_l(187);
		getEB_DataAccess().FDelete("F.PGM.FILE",_fileName);
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * <b>Purpose : </b>Clears the online upgrade and restructure tables flags on the SPF SYSTEM record. <br>
	 */
	protected int lbl_updateSpf() { //<xmlSapp name="updateSpf">

		_l(197);
		set(_fSpf, getEB_SystemTables().getFSpf());
		_l(198);
		// `READU` takes a lock on the SYSTEM record. Result 0 means the read succeeded and result
		// 2 means the record is locked; any other result skips both branches and the routine ends
		// silently.
		switch(READU(_rSpfSystem,_fSpf,"SYSTEM",null,null,5)){
		case 0 :
			// Blanking both fields turns the online upgrade and restructure flags off in the
			// record held in memory; nothing is stored until `WRITE`.
			_l(201);
			_l(202);
			set(_rSpfSystem,getEB_SystemTables()._Spf_SpfOnlineUpgrade,0,0,"");
			_l(203);
			set(_rSpfSystem,getEB_SystemTables()._Spf_SpfRestructureTables,0,0,"");
			// Audit fields are stamped before the write so they are saved together with the
			// cleared flags.
			_l(204,180);
			_Sys_PostGlobus = lbl_updateAuditDateTime(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(205);
			// Write result 3 is reported as a write failure through `lbl_fatalError`; any other
			// result is taken as success.
			switch(WRITE(_rSpfSystem,_fSpf,"SYSTEM",null,8)){
			case 3 :
				_l(206);
				set(_text, "Error While Writing SPF SYSTEM Record");
				_l(207,180);
				_Sys_PostGlobus = lbl_fatalError(); //Call 
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				break;
			}
			_l(208);
			break;
		// A locked record raises a fatal error rather than waiting for the lock.
		case 2 :
			_l(199);
			set(_text, "SPF SYSTEM Record Locked");
			_l(200,180);
			_Sys_PostGlobus = lbl_fatalError(); //Call 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			break;
		}
		_l(209);
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * <b>Purpose   : </b>Displays the fatal error message <br>
	 * <b>Parameters: </b>Error Message <br>
	 */
	protected int lbl_fatalError() { //<xmlSapp name="fatalError">

		_l(218);
		// The message is placed in the shared text field first because `FatalError` receives only
		// the routine's name.
		getEB_SystemTables().setText(_text);
		_l(219);
		getEB_ErrorProcessing().FatalError("EB.CANCEL.ONLINE.UPGRADE");
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * <b> Purpose   : </b>Stops T24.RESTRUCTURE.SERVICE and T24.RESTRUCTURE.FEEDER <br>
	 */
	protected int lbl_stopServices() { //<xmlSapp name="stopServices">

		_l(229);
		set(_ServiceMessage, "");
		_l(230);
		// Both services are sent STOP and share one message variable, so after the second call it
		// holds only the second call's reply.
		getEB_Service().ServiceControl("T24.RESTRUCTURE.SERVICE","STOP",_ServiceMessage);
		_l(231);
		getEB_Service().ServiceControl("T24.RESTRUCTURE.FEEDER","STOP",_ServiceMessage);
		_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>

	/**
	 * Update audit date and time. <br>
	 */
	protected int lbl_updateAuditDateTime() { //<xmlSapp name="updateAuditDateTime">

		// Inputter and authoriser are both set to "1_" joined with the fixed upgrade tag.
		_l(239);
		set(_rSpfSystem,getEB_SystemTables()._Spf_SpfInputter,0,0,op_cat((op_cat("1","_")),"T24.CANCEL.ONLINE.UPGRADE"));
		_l(240);
		set(_rSpfSystem,getEB_SystemTables()._Spf_SpfAuthoriser,0,0,op_cat((op_cat("1","_")),"T24.CANCEL.ONLINE.UPGRADE"));
		_l(241);
		set(_timeStamp, TIMEDATE());
		_l(242);
		set(_X, OCONV(DATE(),"D-"));
		// With the date rendered as MM-DD-YYYY, positions 9-10 give the last two digits of the
		// year, 1-2 the month and 4-5 the day. `TIMEDATE` starts HH:MM:SS, so positions 1-2 give
		// the hour and 4-5 the minute. The result has the ten-digit form YYMMDDHHMM.
		_l(243);
		set(_X, op_cat(op_cat(op_cat(op_cat(fGet(_X,9,2),fGet(_X,1,2)),fGet(_X,4,2)),fGet(_timeStamp,1,2)),fGet(_timeStamp,4,2)));
		_l(244);
		set(_rSpfSystem,getEB_SystemTables()._Spf_SpfDateTime,0,0,_X);
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//</xmlSapp>


	/**
	 * Routine invoker.<br>
	 *      Provide one arguments : <br>
	 */
	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the file name, is accepted; any other count throws before anything
		// runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.CANCEL.ONLINE.UPGRADE has 1 arguments ");
		}
		// Retries without limit: each `NeedRestartException` records a restart, clears the restart
		// flag, rebuilds all variables and runs the single-argument `invoke` again.
		for (; ; ) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_CANCEL_ONLINE_UPGRADE_cl",false, new jVar[]{_fileName});
				this.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Single Instance
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;

		// Returns the session's cached instance when there is one; otherwise it builds and
		// initialises a new one. A cached instance is returned without calling `init` again.
		runTime = session.getRuntimeCache("EB_CANCEL_ONLINE_UPGRADE_cl");
		if (runTime == null) {
			runTime=new EB_CANCEL_ONLINE_UPGRADE_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(EB_CANCEL_ONLINE_UPGRADE_cl rt) {
		// The initialise flag is cleared only if the session accepted this instance, so a refused
		// instance still allocates fresh variables on its next `init`.
		if(session.setRuntimeCache("EB_CANCEL_ONLINE_UPGRADE_cl",rt)){
			_NeedInitialise_=false;
		}
	}


	/**
	 * Routine Implementation
	 */
	public jVar invoke(Object _var_fileName) {

		// Wraps the argument as a `jVar`, and that wrapped value is what `lbl_deleteExistingFiles`
		// uses as the table name.
		_fileName=toVarNoCache(_var_fileName);

		// call stack precision of calling routine
		int previousPrecision = session.getPrecision();

		invokeStart("EB_CANCEL_ONLINE_UPGRADE_cl",false, new jVar[]{_fileName});

		JBCCatchableException catchEx = null;
		// Starts at `main`, which is label 0. After the run it holds the label that `main`
		// returned, which decides between `CB` and `check` below.
		int _startAt=main; // start subroutine label
		try {
			_startAt = main();
		} catch (JBCCatchableException jcEx) {
			try {
				// When `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the original exception is
				// kept and rethrown at the end. An exception raised by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){catchEx = jcEx;}
			} catch(JBCCatchableException jcEx2) {
				catchEx = jcEx2;
			}
		}
		// A positive label means a jump is still pending and runs through `CB`; zero or a negative
		// label goes to `check`.
		if (_startAt > 0) {
			CB(_startAt);
		} else {
			check(_startAt);
		}

		// Variables are released and the stop event is recorded before the precision is restored
		// and before any captured exception is rethrown, so that cleanup happens even on the error
		// path.
		release();

		invokeStop("EB_CANCEL_ONLINE_UPGRADE_cl",false, new jVar[]{_fileName});

		// reset call stack precision to previous value
		session.setPrecision(previousPrecision);

		// The instance is offered back to the session cache so a later `INSTANCE` call can reuse
		// it.
		stack(this);
		if (catchEx != null) {throw catchEx;}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EB.CANCEL.ONLINE.UPGRADE";
	}

	public static String getBASICNameStatic() {
		return "EB.CANCEL.ONLINE.UPGRADE";
	}


	/**
	 * Return Number of line of the Protobasic Program
	 */
	public int getNbLines() {return 112;}

	public static int getNbLinesStatic() {return 112;}


	/**
	 * Return VarList
	 */
	public String[] getVarList() {
		// The array is built once on first call and cached; its names match the field names once
		// `convertNameVar` has been applied.
		if (_varList_ == null) {
			_varList_=new String[25];
			_varList_[0]="ServiceMessage(jVar)";
			_varList_[1]="X(jVar)";
			_varList_[2]="compId(jVar)";
			_varList_[3]="companyList(jVar)";
			_varList_[4]="controlList(jVar)";
			_varList_[5]="delCmd(jVar)";
			_varList_[6]="delFileExist(jVar)";
			_varList_[7]="delOutput(jVar)";
			_varList_[8]="err(jVar)";
			_varList_[9]="fSpf(jVar)";
			_varList_[10]="fileControlRec(jVar)";
			_varList_[11]="fileName(jVar)";
			_varList_[12]="filePointer(jVar)";
			_varList_[13]="hisFileExist(jVar)";
			_varList_[14]="leadCompCnt(jVar)";
			_varList_[15]="nauFileExist(jVar)";
			_varList_[16]="noOfLeadComp(jVar)";
			_varList_[17]="opfFileName(jVar)";
			_varList_[18]="pos(jVar)";
			_varList_[19]="rSpfSystem(jVar)";
			_varList_[20]="saveIdComp(jVar)";
			_varList_[21]="simFileExist(jVar)";
			_varList_[22]="tableName(jVar)";
			_varList_[23]="text(jVar)";
			_varList_[24]="timeStamp(jVar)";
		}
		return _varList_;
	}


	/**
	 * getVarValue
	 */
	public String getVarValue(String varName) {
		// Split off the type suffix, if any
		String subName="jVar";
		// Splits a "name(type)" request. For "fileName(jVar)" the bracket is at index 8, so the
		// type is "jVar" and the name is "fileName".
		int a  = varName.lastIndexOf("(");
		if (a > 0){
			subName =  varName.substring(a+1, varName.length()-1);

			varName = varName.substring(0, a );
		}

		String  var;
		Field f=null;

		var = jSystem.convertNameVar(varName);
		// Field lookup by reflection
		try {
			// The field is looked up on this class first, then on the direct superclass only; a
			// name found on neither goes to the catch below.
			Class c=this.getClass();
			Class t;
			try {
				f=c.getDeclaredField(var);
				t=f.getType();
			} catch (NoSuchFieldException e) {
				// search in a super Class
				f=this.getClass().getSuperclass().getDeclaredField(var);
				t=f.getType();
			}

			// The value is formatted by the field's declared type: `long` and `String` fields are
			// returned directly, and any other type is treated as a `jVar` in external form.
			String strType = t.getName();

			// Test the Class types : long, String or jVar

			if(   strType.equals("long")) {

				return String.valueOf(((Long) f.get(this)).longValue());

			}
			else {
				if(strType.equals("String")) {

					return (String) f.get(this);

				} else if (strType.equals("unknow")) {
					// Cannot determine type
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String)f.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e) {
					}

				} else {

					return ((jVar)f.get(this)).toExternalString();
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * setVarValue
	 */
	public String setVarValue(String varName, String varValue) {
		// Split off the type suffix, if any
		String subName = "jVar";
		int a = varName.lastIndexOf("(");
		if (a > 0) {
			subName = varName.substring(a + 1, varName.length() - 1);

			varName = varName.substring(0, a);
		}

		String var;
		Field f;

		var = jSystem.convertNameVar(varName);
		// Unlike `getVarValue`, the setter picks the conversion from the requested type suffix:
		// "long" is parsed with `setLong`, "String" is assigned directly, and anything else is
		// passed to the `jVar`'s own `set`.
		try {
			Class c = this.getClass();

			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// search in a super Class
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// Test the Class types : long, String or jVar
			if (subName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else {
				if (subName.equals("String")) {
					f.set(this, varValue);
				} else {
					((jVar) f.get(this)).set(varValue);
				}
			}

			return (varValue);

		} catch (Exception e) {
			// A parse error, a missing field or a cast error returns this marker instead of the
			// value.
			return ("! Failure !");
		}
	}

	/**
	 * Initialise jRunTime.
	 */
	@Override
	public void init(jSession _session) {
		// The superclass sets the session first; then the variables are either allocated or just
		// reset, depending on whether this instance was already cached.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session's component cache under "EB.Service", then a new
	 * instance placed in that cache, so routines in the same session share one component. The
	 * getters below follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {return EB_Service;}

		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()) );
		}

		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()) );
		}

		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {return EB_DataAccess;}

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) );
		}

		return EB_DataAccess;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) {return EB_Upgrade;}

		EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(this.getSession()) );
		}

		return EB_Upgrade;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {return ST_CompanyCreation;}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()) );
		}

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		}

		return EB_SystemTables;
	}


	/**
	 * Return ComponentList
	 */
	public String[] getComponentList() {
		// Lists the component cache keys used by the private getters.
		if (_componentList_ == null) {
			_componentList_=new String[7];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Upgrade";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Variables factory
	 */
	public void create() {

		// Allocates a new `jVar` for every working variable except `_fileName`, which is set by
		// `invoke`.
		_fSpf=jVarFactory.get();

		_delFileExist=jVarFactory.get();

		_X=jVarFactory.get();

		_opfFileName=jVarFactory.get();

		_tableName=jVarFactory.get();

		_ServiceMessage=jVarFactory.get();

		_err=jVarFactory.get();

		_pos=jVarFactory.get();

		_fileControlRec=jVarFactory.get();

		_timeStamp=jVarFactory.get();

		_delOutput=jVarFactory.get();

		_leadCompCnt=jVarFactory.get();

		_compId=jVarFactory.get();

		_rSpfSystem=jVarFactory.get();

		_text=jVarFactory.get();

		_noOfLeadComp=jVarFactory.get();

		_nauFileExist=jVarFactory.get();

		_delCmd=jVarFactory.get();

		_simFileExist=jVarFactory.get();

		_saveIdComp=jVarFactory.get();

		_filePointer=jVarFactory.get();

		_hisFileExist=jVarFactory.get();

		_controlList=jVarFactory.get();

		_companyList=jVarFactory.get();

	}


	/**
	 * Variables initialization (except files)
	 */
	public void reset() {

		// Resets the existing variables in place, for an instance reused from the session cache.
		_fSpf.reset();

		_delFileExist.reset();

		_X.reset();

		_opfFileName.reset();

		_tableName.reset();

		_ServiceMessage.reset();

		_err.reset();

		_pos.reset();

		_fileControlRec.reset();

		_timeStamp.reset();

		_delOutput.reset();

		_leadCompCnt.reset();

		_compId.reset();

		_rSpfSystem.reset();

		_text.reset();

		_noOfLeadComp.reset();

		_nauFileExist.reset();

		_delCmd.reset();

		_simFileExist.reset();

		_saveIdComp.reset();

		_filePointer.reset();

		_hisFileExist.reset();

		_controlList.reset();

		_companyList.reset();

	}

	/**
	 * Unlike `reset` and `release`, this also clears the `_fileName` argument.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_fSpf.CLEAR();

		_delFileExist.CLEAR();

		_X.CLEAR();

		_opfFileName.CLEAR();

		_tableName.CLEAR();

		_ServiceMessage.CLEAR();

		_err.CLEAR();

		_pos.CLEAR();

		_fileControlRec.CLEAR();

		_timeStamp.CLEAR();

		_delOutput.CLEAR();

		_leadCompCnt.CLEAR();

		_compId.CLEAR();

		_rSpfSystem.CLEAR();

		_text.CLEAR();

		_noOfLeadComp.CLEAR();

		_nauFileExist.CLEAR();

		_delCmd.CLEAR();

		_simFileExist.CLEAR();

		_saveIdComp.CLEAR();

		_filePointer.CLEAR();

		_hisFileExist.CLEAR();

		_controlList.CLEAR();

		_companyList.CLEAR();

		_fileName.CLEAR();
	}


	/**
	 * Variables dereferencing
	 */
	public void release() {

		// Releases every working variable except the `_fileName` argument.
		_fSpf.release();

		_delFileExist.release();

		_X.release();

		_opfFileName.release();

		_tableName.release();

		_ServiceMessage.release();

		_err.release();

		_pos.release();

		_fileControlRec.release();

		_timeStamp.release();

		_delOutput.release();

		_leadCompCnt.release();

		_compId.release();

		_rSpfSystem.release();

		_text.release();

		_noOfLeadComp.release();

		_nauFileExist.release();

		_delCmd.release();

		_simFileExist.release();

		_saveIdComp.release();

		_filePointer.release();

		_hisFileExist.release();

		_controlList.release();

		_companyList.release();

	}


	/**
	 * GOSUB relying on stack management.
	 * @param subLabel Subroutine label.
	 */
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel,true);
	}

	/**
	 * When a call stack entry is pushed and `checkCallStack` throws, the session state is set to
	 * exit and `LABEL_EXIT` is passed on instead of running the label.
	 */
	protected void GOSUB(int subLabel, boolean pushExit) {
		int _startAt = LABEL_NULL;
		if(pushExit) {
			try{
				checkCallStack("-gs:"+getLabelName(subLabel));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subLabel=LABEL_EXIT;
				_startAt=LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here, to `main`; for any other label `check` receives the
		// start value set above.
		switch(subLabel){
			case 0:// main
				_startAt=main();
				break;
		}
		check(_startAt);
	}


	/**
	 * Callback management: runs a label without pushing it on the call stack.
	 */
	protected void CB(int subLabel) {
		// Runs a label as a continuation without checking or pushing a call stack entry.
		GOSUB(subLabel,false);
	}

	/**
	 * Returns "" for label 0 (`main`) and for any unknown number.
	 */
	private String getLabelName(int subLabel){
		if (subLabel==1) return "deleteExistingFiles";
		if (subLabel==2) return "deletePgmAndFileControl";
		if (subLabel==3) return "fatalError";
		if (subLabel==4) return "stopServices";
		if (subLabel==5) return "deleteFile";
		if (subLabel==6) return "readFileControl";
		if (subLabel==7) return "getCompanyList";
		if (subLabel==8) return "updateAuditDateTime";
		if (subLabel==9) return "checkFileExistanceAndDelete";
		if (subLabel==10) return "updateSpf";
		if (subLabel==11) return "executeDelCmd";
		return "";
	}


	/**
	 * Return ParamList
	 */
	public String[] getParamList() {
		// Lazily builds the one-entry parameter name list in the shared static array.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="fileName";
		}
		return _paramList_;
	}

	/**
	 * Return Params (transfer arguments and RetVal).
	 */
	public jVar[] getParams() {
		return new jVar[]{_fileName};

	}

	/**
	 * Return ParamList (static)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="fileName";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots, and joins the names with field marks; when there
		// are none the result is empty.
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false){
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object loadName) {
		String name=loadName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores, then joins the static
			// `String[]` held in that field with field marks; any failure returns an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] dataStructureFields= (String[])(String[])f.get(null);
				boolean first=true;
				for(String s:dataStructureFields){
					if (first==false){
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new, empty dependency array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CANCEL.ONLINE.UPGRADE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CANCEL.ONLINE.UPGRADE.b";
	}

	public String getCompileInfo() {
		return "1588019469673\t27 Apr 2020 20:31:09\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019469673\t27 Apr 2020 20:31:09\tbuild-host.example\t3";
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
