/*
 * Runs one unit of a restructuring service, chosen by the first value of the service control list.
 * "CREATE.TABLES" builds a table for the item id and may copy data into the master company's file.
 * A control value starting "UPDATE.T24.TABLE.RESTRUCTURE*" reports a restructure result. Any other
 * value reads, restructures and then writes or releases one record. `invoke` stores the single
 * argument in `_idToProcess` and runs `main`, which calls `lbl_initialise` and then
 * `lbl_restructureProcess`. All labels share their working values through the `jVar` fields, so
 * initialise must run first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// PACKAGE : EB.Upgrade
public class T24_RESTRUCTURE_SERVICE_cl extends jRunTime
{


	/**
	 * Component handles start null and are filled on first use by the matching private accessor,
	 * which reuses the session's cached instance when there is one.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Only `keepMoving` and `stopMoving` use this flag; `stopMoving` must be called from another
	 * thread to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first `init` allocates every variable. `stack` clears it once the session
	 * accepts this instance into its cache, and later `init` calls then reset values instead of
	 * reallocating.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; `create` allocates them and `reset`/`release` clear
	 * them between invocations.
	 */
	public jVar _executeCmd;
	public jVar _ErrorMsg;
	public jVar _masterCompanyMne;
	public jVar _tableName;
	public jVar _rTargetRecord;
	public jVar _callingMode;
	public jVar _err;
	public jVar _pos;
	public jVar _fvSavedList;
	public jVar _restNames;
	public jVar _releaseDataId;
	public jVar _fvFileName;
	public jVar _masterFileName;
	public jVar _restructureId;
	public jVar _targetRecordId;
	public jVar _compId;
	public jVar _idToProcess;
	public jVar _isOnlineUpgradeEnabled;
	public jVar _oldId;
	public jVar _rRec;
	public jVar _tmpInputBuffer;
	public jVar _fnFileName;
	public jVar _restCompany;
	public jVar _fileToCreate;
	public jVar _action;
	public jVar _controlList;
	public jVar _appName;
	public jVar _companyList;
	public jVar _tmp;
	public jVar _intFileName;
	public jVar _includeHistory;

	// Keeps the runtime busy, polling every 200 ms, until stopMoving is called
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for one 200 ms tick. An interrupt is swallowed, so the caller's loop keeps going
	 * until the flag is cleared.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//
	// MAIN PROGRAM BODY
	//
	protected int main () 
	{

		// main
		_l(45, 180);
		// Any result other than LABEL_NULL is an exit or jump code and is passed straight back, so
		// `lbl_restructureProcess` never runs after such a code.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;
		_l(46, 180);
		_Sys_PostGlobus = lbl_restructureProcess();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE SECTION
	//
	protected int lbl_initialise()
	{

		// Clears the CREATE.TABLES values first, because the pooled instance can carry values from
		// an earlier call.
		_l(54);
		set(_tableName,"");
		_l(55);
		set(_action,"");
		_l(56);
		set(_callingMode,"");
		_l(57);
		set(_isOnlineUpgradeEnabled, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade ,0,0));

		_l(58);
		// With online upgrade off, "DO.NOT.WRITE" is passed to `EbPerformRestructuring` and
		// `lbl_writeRecord` does the write itself. With it on, the mode stays empty and the lock
		// is only released.
		if (boolVal(NOT(_isOnlineUpgradeEnabled))) {

			_l(59);
			set(_callingMode,"DO.NOT.WRITE");
		}

		_l(60);

		_l(61);
		set(_controlList, getEB_Service().getControlList());
		_l(62);
		// For CREATE.TABLES the item id carries four "_"-separated parts. For example
		// "ABC_MODIFY.FILE.LEVEL_YES_42" gives table "ABC", action "MODIFY.FILE.LEVEL", history
		// flag "YES" and restructure id "42".
		if (boolVal( op_equal( get(_controlList, 1L ,1 ,0 ) ,"CREATE.TABLES")  )) {

			_l(63);
			set(_tableName, FIELD( _idToProcess, "_",1 ));
			_l(64);
			set(_action, FIELD( _idToProcess, "_",2 ));
			_l(65);
			set(_includeHistory, FIELD( _idToProcess, "_",3 ));
			_l(66);
			set(_restructureId, FIELD( _idToProcess, "_",4 ));
		}

		_l(67);

		_l(69);
		// Compares the first 8 characters of the first control value with "PROCESS*". A value such
		// as "PROCESS*APP*NAMES*F.FILE*CO1" then splits on "*" into app name, restructure names,
		// file name and company; field 1 is the "PROCESS" prefix itself.
		if (boolVal( op_equal( fGet( get(_controlList, 1L ,1 ,0 ) ,1,8) ,"PROCESS*")  )) {

			_l(70);
			set(_appName, FIELD( get(_controlList, 1L ,1 ,0 ), "*",2 ));
			_l(71);
			set(_restNames, FIELD( get(_controlList, 1L ,1 ,0 ), "*",3 ));
			_l(72);
			set(_fnFileName, FIELD( get(_controlList, 1L ,1 ,0 ), "*",4 ));
			_l(73);
			set(_restCompany, FIELD( get(_controlList, 1L ,1 ,0 ), "*",5 ));
			_l(74);
			// The company is switched only when it differs from the current company id, so the
			// file below opens in the target company.
			if (boolVal( op_ne( _restCompany ,getEB_SystemTables().getIdCompany() )  )) {

				_l(75);
				getST_CompanyCreation().LoadCompany(_restCompany);
			}

			_l(76);

			_l(77);
			// Opens the named file into `_fvFileName`, which `lbl_processRestructure` needs for
			// its read, release, write and delete calls. Without a PROCESS* control value the file
			// name stays empty.
			getEB_DataAccess().Opf(_fnFileName, _fvFileName);
		}

		_l(78);

		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_restructureProcess()
	{

		_l(87);
		// The three branches are exclusive. Any control value that is neither CREATE.TABLES nor
		// one starting with the 29-character "UPDATE.T24.TABLE.RESTRUCTURE*" falls to the
		// record-level path.
		if (boolVal( op_equal( get(_controlList, 1L ,1 ,0 ) ,"CREATE.TABLES")  )) {

			_l(88);

			_l(89, 180);
			_Sys_PostGlobus = lbl_createTableForRestructuring();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus ;
			_l(90, 180);
			// Runs only after the table and its company files exist, because it copies into the
			// master company's copy of `_fileToCreate`.
			_Sys_PostGlobus = lbl_copyDataForModifiedFileLevel();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus ;
		}
		else if (boolVal( op_equal( fGet( get(_controlList, 1L ,1 ,0 ) ,1,29) ,"UPDATE.T24.TABLE.RESTRUCTURE*")  )) {

			_l(92);

			_l(93);
			// In this mode the whole item id is passed on as the result key, unlike CREATE.TABLES,
			// which passes only the fourth "_" part.
			getEB_Upgrade().UpdateT24TableRestructureResult(_idToProcess);
		}
		else  {

			_l(94);

			_l(95, 180);
			_Sys_PostGlobus = lbl_processRestructure();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus ;
		}

		_l(96);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE SECTION
	//
	protected int lbl_createTableForRestructuring()
	{

		_l(105);
		// Set to 1 before the EXECUTE commands and back to 0 once the file-control copy is done.
		// The same pairing is used in `lbl_copyDataForModifiedFileLevel`.
		getEB_DatInterface().Hushit(1);
		_l(106);
		// In online mode the new table gets a release-suffixed name: table "ABC" with release
		// "R20" gives "ABC.R20". Its program-file record is copied under that name first. Offline,
		// the table keeps its own name.
		if (boolVal(_isOnlineUpgradeEnabled)) {

			_l(107);
			set(_fileToCreate, op_cat( _tableName,".").concat( getEB_Upgrade().getReleaseNo() ));
			_l(108);
			EXECUTE( op_cat("COPY FROM F.PGM.FILE \"",_tableName).concat("\",\"").concat( _fileToCreate).concat("\" OVERWRITING") , null ,null, null, null, null,null);
		}
		else {

			_l(109);

			_l(110);
			set(_fileToCreate, _tableName);
		}

		_l(111);

		_l(112);
		set(_releaseDataId, op_cat( "F.FILE.CONTROL>",_tableName));
		_l(113);
		// For MODIFY.FILE.LEVEL the file-control record comes from the release-data record keyed
		// "F.FILE.CONTROL>ABC". Otherwise the table's current file-control record is copied under
		// the new name.
		if (boolVal( op_equal( _action ,"MODIFY.FILE.LEVEL")  )) {

			_l(114);
			set(_executeCmd, op_cat( "COPY FROM F.RELEASE.DATA TO F.FILE.CONTROL \"",_releaseDataId).concat("\",\"").concat( _fileToCreate).concat("\" OVERWRITING"));
		}
		else {

			_l(115);

			_l(116);
			set(_executeCmd, op_cat( "COPY FROM F.FILE.CONTROL \"",_tableName).concat("\",\"").concat( _fileToCreate).concat("\" OVERWRITING"));
		}

		_l(117);

		_l(119);
		EXECUTE( _executeCmd , null ,null, null, null, null,null);
		_l(120);
		getEB_DatInterface().Hushit(0);

		_l(122);
		set(_companyList, getEB_Upgrade().getT24UpdCompList());
		_l(123);
		LOOP_tag_1: 
		do
		{
			_isContinue_=false;
			// `REMOVE` takes the next company id from `_companyList` at position `_pos`. The loop
			// ends when it returns an empty string, which means an empty entry in the list also
			// stops the loop early.
			REMOVE( _compId , _companyList , _pos ); if (_isBreak_ || boolVal( op_equal( _compId ,"") )) break LOOP_tag_1;

			_l(124);
			set(_tmpInputBuffer, op_cat( _compId," ").concat("REL.").concat( _fileToCreate).concat(".FILES").concat(" Y"));
			_l(125);
			getEB_SystemTables().setInputBuffer(_tmpInputBuffer);
			_l(126);
			set(_fvSavedList, getEB_Upgrade().getFSavedList());

			_l(127);
			WRITE(_fileToCreate, _fvSavedList , op_cat("REL.",_fileToCreate).concat(".FILES") , null , 0);
			_l(128);
			getEB_SystemTables().CreateFiles();
			_l(129);
			// A non-empty error value after `CreateFiles` ends processing through `lbl_fatalError`
			// and skips the remaining companies.
			if (boolVal(getEB_SystemTables().getE())) {

				_l(130, 180);
				_Sys_PostGlobus = lbl_fatalError();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus ;
			}

			_l(131);

			_l(132);
		} while (!_isBreak_ && _loop_);

		// Resets the loop flags so that a later loop in this pooled instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_copyDataForModifiedFileLevel()
	{

		_l(141);
		// Only MODIFY.FILE.LEVEL copies data. Other actions leave the new table empty and report
		// no result here.
		if (boolVal( op_equal( _action ,"MODIFY.FILE.LEVEL")  )) {

			_l(142);
			set(_masterCompanyMne, getEB_Upgrade().getT24RestrMasterCompMne());
			_l(143);
			set(_masterFileName, op_cat( "F",_masterCompanyMne).concat(".").concat( _fileToCreate));
			_l(144);
			set(_intFileName, op_cat( "F.",_tableName));
			_l(145);
			getEB_DatInterface().Hushit(1);
			_l(146);
			EXECUTE( op_cat("COPY FROM ",_intFileName).concat(" TO ").concat( _masterFileName).concat(" ALL") , null ,null, null, null, null,null);
			_l(147);
			// History is copied only when the third id part is exactly "YES". Both names then get
			// the "$HIS" suffix.
			if (boolVal( op_equal( _includeHistory ,"YES")  )) {

				_l(148);
				EXECUTE( op_cat("COPY FROM ",_intFileName).concat("$HIS").concat(" TO ").concat( _masterFileName).concat("$HIS ALL") , null ,null, null, null, null,null);
			}

			_l(149);

			_l(150);
			getEB_DatInterface().Hushit(0);
			_l(151);
			// The result is recorded under the restructure id, the fourth part of the item id,
			// after the data copies finish.
			getEB_Upgrade().UpdateT24TableRestructureResult(_restructureId);
		}

		_l(152);

		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE SECTION
	//
	protected int lbl_processRestructure()
	{

		_l(159);
		// Reads the record with `FReadu`, the locking read form. Each path below must therefore
		// end in a write, delete or `FRelease` on the same id.
		getEB_DataAccess().FReadu(_fnFileName, _idToProcess, _rRec, _fvFileName, _err,"");

		_l(160);
		// An empty record skips restructuring. The online path still releases the lock, and the
		// offline write path does nothing for an empty record.
		if (boolVal( op_ne( _rRec ,"")  )) {

			_l(161);
			set(_oldId, _idToProcess);
			_l(162);
			getEB_Upgrade().EbPerformRestructuring(_callingMode,_appName,_restNames,_fnFileName,_idToProcess,_rRec,_targetRecordId,_rTargetRecord,_restCompany);
		}

		_l(163);

		_l(164);
		// Online upgrade leaves the write to the restructuring call's mode and only drops the
		// lock. Offline, this routine writes the record itself.
		if (boolVal(_isOnlineUpgradeEnabled)) {

			_l(165);
			getEB_DataAccess().FRelease(_fnFileName, _idToProcess, _fvFileName);
		}
		else {

			_l(166);

			_l(167, 180);
			_Sys_PostGlobus = lbl_writeRecord();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus ;
		}

		_l(168);

		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE SECTION
	//
	protected int lbl_fatalError()
	{

		_l(175);
		set(_ErrorMsg, getEB_SystemTables().getE());
		_l(176);
		getEB_ErrorProcessing().GetErrorMessage(_ErrorMsg);
		_l(177);
		set(_tmp,1,0,0,get(_ErrorMsg,1L,0,0));
		_l(178);
		set(_tmp,2,0,0,get(_ErrorMsg,2L,0,0));
		_l(179);
		getEB_SystemTables().setText(_tmp);
		_l(180);
		getEB_ErrorProcessing().FatalError("T24.RESTRUCTURE.SERVICE");

		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_writeRecord()
	{

		_l(188);
		// The literal record "DELETE" removes the record. Any other true record value is written
		// back, while "0" or empty causes no write.
		if (boolVal( op_equal( _rRec ,"DELETE")  )) {

			_l(189);

			_l(190);
			getEB_DataAccess().FDelete(_fvFileName, _idToProcess);
		}
		else if (boolVal(_rRec)) {

			_l(191);

			_l(192);
			// If restructuring changed the key, the record under the old key is deleted before the
			// new key is written, so it is not left behind.
			if (boolVal( op_ne( _oldId ,_idToProcess)  )) {

				_l(193);
				getEB_DataAccess().FDelete(_fvFileName, _oldId);
			}

			_l(194);

			_l(195);
			getEB_DataAccess().FWrite(_fvFileName, _idToProcess, _rRec);
			_l(196);
			// A second target record is written only when both its id and its content are true
			// values.
			if (boolVal(op_and( _targetRecordId,_rTargetRecord))) {

				_l(197);
				getEB_DataAccess().FWrite(_fvFileName, _targetRecordId, _rTargetRecord);
			}

			_l(198);
		}

		_l(199);

		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... inP){
		// Exactly one argument is accepted. On a restart request the call is logged as restarted,
		// the variables are reallocated and the same argument is run again, looping until a call
		// completes without a restart.
		if (inP.length!=1) throw new RuntimeException("Wrong number of arguments : T24.RESTRUCTURE.SERVICE has 1 arguments ");
		while (true){
			try {
				return invoke(inP[0]);
	      	} catch (NeedRestartException e) {
	      		invokeRestart("T24_RESTRUCTURE_SERVICE_cl", false,new jVar[] { _idToProcess});
	      		setNeedRestart(false);
	      		create();
	      	}
		}
	}
	public static jRunTime INSTANCE(jSession p_session)
	{
		Object obj=null;
		// Each session keeps at most one cached instance. A cached one is returned as is, and a
		// new one is initialised before first use.
		jRunTime rt = p_session.getRuntimeCache("T24_RESTRUCTURE_SERVICE_cl");
		if (rt!=null) return rt;
		rt=new T24_RESTRUCTURE_SERVICE_cl();
		rt.init(p_session);
		return(rt);
	}

	public void stack(T24_RESTRUCTURE_SERVICE_cl p_obj)
	{
		// Hands this instance back to the session cache. When the cache accepts it, later `init`
		// calls only reset variables.
		if (session.setRuntimeCache("T24_RESTRUCTURE_SERVICE_cl",p_obj))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object inP0){
		_idToProcess=toVarNoCache(inP0);
		Throwable exception=null;
		// The session precision is saved here and restored after the run, whatever `main` changed
		// it to.
		int resetPrecision=session.getPrecision();
		invokeStart("T24_RESTRUCTURE_SERVICE_cl",false,new jVar[] { _idToProcess});

		int x=0;
		try {
			x=main();
		} catch (JBCCatchableException e) {
			// A caught BASIC error goes to the catch-error label. The exception is rethrown after
			// cleanup only when that label returns Integer.MIN_VALUE or throws again.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  exception=e; }
			catch (JBCCatchableException e2) { exception=e2; }
		}
		// A positive result is a label to dispatch through `CB`; zero or negative codes go to
		// `check`.
		if (x>0) CB(x); else check(x);
		release();
		invokeStop("T24_RESTRUCTURE_SERVICE_cl",false,new jVar[] { _idToProcess});
		session.setPrecision(resetPrecision);
		// Releases the variables and returns this instance to the cache before any stored
		// exception is rethrown, so a failing call still leaves the instance reusable.
		stack(this);
		if (exception!=null) throw (JBCCatchableException)exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "T24.RESTRUCTURE.SERVICE";}
	public static String getBASICNameStatic(){ return "T24.RESTRUCTURE.SERVICE";}
	public int getNbLines(){ return(getNbLinesStatic());}
	/**
	 * Returns the fixed count 109 that `getNbLines` reports.
	 */
	public static int getNbLinesStatic(){ return(109);}

	/**
	 * Builds the debugger names of the 31 working variables once, each as name plus "(jVar)".
	 * `_idToProcess` is included.
	 */
	public String[] getVarList(){
		if (_varList_==null  ){
			_varList_=new String[31];
			_varList_[ 0]="ErrorMsg(jVar)";
			_varList_[ 1]="action(jVar)";
			_varList_[ 2]="appName(jVar)";
			_varList_[ 3]="callingMode(jVar)";
			_varList_[ 4]="compId(jVar)";
			_varList_[ 5]="companyList(jVar)";
			_varList_[ 6]="controlList(jVar)";
			_varList_[ 7]="err(jVar)";
			_varList_[ 8]="executeCmd(jVar)";
			_varList_[ 9]="fileToCreate(jVar)";
			_varList_[10]="fnFileName(jVar)";
			_varList_[11]="fvFileName(jVar)";
			_varList_[12]="fvSavedList(jVar)";
			_varList_[13]="idToProcess(jVar)";
			_varList_[14]="includeHistory(jVar)";
			_varList_[15]="intFileName(jVar)";
			_varList_[16]="isOnlineUpgradeEnabled(jVar)";
			_varList_[17]="masterCompanyMne(jVar)";
			_varList_[18]="masterFileName(jVar)";
			_varList_[19]="oldId(jVar)";
			_varList_[20]="pos(jVar)";
			_varList_[21]="rRec(jVar)";
			_varList_[22]="rTargetRecord(jVar)";
			_varList_[23]="releaseDataId(jVar)";
			_varList_[24]="restCompany(jVar)";
			_varList_[25]="restNames(jVar)";
			_varList_[26]="restructureId(jVar)";
			_varList_[27]="tableName(jVar)";
			_varList_[28]="targetRecordId(jVar)";
			_varList_[29]="tmp(jVar)";
			_varList_[30]="tmpInputBuffer(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String var)
	{

		String sName=null;

		// Strips a trailing "(type)" suffix, so "tableName(jVar)" is looked up as "tableName"
		// after name conversion. The field is searched on this class and then on its superclass.
		int posParen = var.lastIndexOf("(");

		String typeVar="jVar";
		if (posParen>0) {
			sName=var.substring(posParen+1,var.length()-1);
			var=var.substring(0,posParen);
		}
		String nameVar=jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field f=null;
			try {
				f= this.getClass().getDeclaredField(nameVar);
				typeVar=f.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				f= this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar=f.getType().getName();};
			if (typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (typeVar.equals("String")) return (String)f.get(this);
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception r) {
					try {return (String)f.get(this);}
					catch (Exception r2) {
						try {return String.valueOf(((Long)f.get(this)).longValue());}
						catch (Exception r3) {}
					}
				}
				return "N/A";
			}
			// Any reflection or cast failure ends in "N/A" instead of an exception.
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";

	}

	public String setVarValue(String var, String val)
	{
		int posParen = var.lastIndexOf("(");
		// Here the suffix chooses how the value is stored: "long" is parsed as a number, "String"
		// is set directly, and anything else is passed to the `jVar`'s `set`. A parse or lookup
		// failure returns "! Failure !".
		String typeVar="jVar";if (posParen>0) {typeVar=var.substring(posParen+1,var.length()-1);var=var.substring(0,posParen);}
		String  nameVar=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f=null;
			try {f= this.getClass().getDeclaredField(nameVar);} catch (java.lang.NoSuchFieldException ee) {f= this.getClass().getSuperclass().getDeclaredField(nameVar);};
			if (typeVar.equals("long")) {
				f.setLong(this,java.lang.Long.parseLong(val));
				return val;}
			if (typeVar.equals("String")) {
				f.set(this,val);
				return val;}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession p_session){
		super.init(p_session);
		// `create` allocates new variables, while `reset` clears the existing ones; which runs
		// depends on whether the session accepted this instance earlier.
		if (_NeedInitialise_) create();
		else reset();
	}
	/////////////////////
	// Module accessor //
	/////////////////////
	private component_EB_DatInterface_19_cl getEB_DatInterface(){
		// The same lazy pattern is used by every accessor. It returns the held handle, else takes
		// the session's cached component, else creates one and registers it. This means one
		// instance of each component is shared across the session.
		if (EB_DatInterface!=null) return(EB_DatInterface);
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface==null) EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		return(EB_DatInterface);
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return(EB_Service);
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		if (EB_Upgrade!=null) return(EB_Upgrade);
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null) EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return(EB_Upgrade);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	private String[] _componentList_=null;
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[9];
			_componentList_[0]="EB.DatInterface";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.Upgrade";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}


	/**
	 * Neither this method nor `reset` touches `_idToProcess`; `invoke` sets it from the argument
	 * on each call.
	 */
	public void create(){
		_executeCmd=jVarFactory.get();
		_ErrorMsg=jVarFactory.get();
		_masterCompanyMne=jVarFactory.get();
		_tableName=jVarFactory.get();
		_rTargetRecord=jVarFactory.get();
		_callingMode=jVarFactory.get();
		_err=jVarFactory.get();
		_pos=jVarFactory.get();
		_fvSavedList=jVarFactory.get();
		_restNames=jVarFactory.get();
		_releaseDataId=jVarFactory.get();
		_fvFileName=jVarFactory.get();
		_masterFileName=jVarFactory.get();
		_restructureId=jVarFactory.get();
		_targetRecordId=jVarFactory.get();
		_compId=jVarFactory.get();
		_isOnlineUpgradeEnabled=jVarFactory.get();
		_oldId=jVarFactory.get();
		_rRec=jVarFactory.get();
		_tmpInputBuffer=jVarFactory.get();
		_fnFileName=jVarFactory.get();
		_restCompany=jVarFactory.get();
		_fileToCreate=jVarFactory.get();
		_action=jVarFactory.get();
		_controlList=jVarFactory.get();
		_appName=jVarFactory.get();
		_companyList=jVarFactory.get();
		_tmp=jVarFactory.get();
		_intFileName=jVarFactory.get();
		_includeHistory=jVarFactory.get();
	}
	/**
	 * Clears values but keeps the objects, so variables cached in a session instance start each
	 * call empty.
	 */
	public void reset(){
		_executeCmd.reset();
		_ErrorMsg.reset();
		_masterCompanyMne.reset();
		_tableName.reset();
		_rTargetRecord.reset();
		_callingMode.reset();
		_err.reset();
		_pos.reset();
		_fvSavedList.reset();
		_restNames.reset();
		_releaseDataId.reset();
		_fvFileName.reset();
		_masterFileName.reset();
		_restructureId.reset();
		_targetRecordId.reset();
		_compId.reset();
		_isOnlineUpgradeEnabled.reset();
		_oldId.reset();
		_rRec.reset();
		_tmpInputBuffer.reset();
		_fnFileName.reset();
		_restCompany.reset();
		_fileToCreate.reset();
		_action.reset();
		_controlList.reset();
		_appName.reset();
		_companyList.reset();
		_tmp.reset();
		_intFileName.reset();
		_includeHistory.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_executeCmd.CLEAR();
		_ErrorMsg.CLEAR();
		_masterCompanyMne.CLEAR();
		_tableName.CLEAR();
		_rTargetRecord.CLEAR();
		_callingMode.CLEAR();
		_err.CLEAR();
		_pos.CLEAR();
		_fvSavedList.CLEAR();
		_restNames.CLEAR();
		_releaseDataId.CLEAR();
		_fvFileName.CLEAR();
		_masterFileName.CLEAR();
		_restructureId.CLEAR();
		_targetRecordId.CLEAR();
		_compId.CLEAR();
		_idToProcess.CLEAR();
		_isOnlineUpgradeEnabled.CLEAR();
		_oldId.CLEAR();
		_rRec.CLEAR();
		_tmpInputBuffer.CLEAR();
		_fnFileName.CLEAR();
		_restCompany.CLEAR();
		_fileToCreate.CLEAR();
		_action.CLEAR();
		_controlList.CLEAR();
		_appName.CLEAR();
		_companyList.CLEAR();
		_tmp.CLEAR();
		_intFileName.CLEAR();
		_includeHistory.CLEAR();
	}
	/**
	 * Called at the end of every `invoke`, before the instance is handed back to the session
	 * cache.
	 */
	public void release(){
		_executeCmd.release();
		_ErrorMsg.release();
		_masterCompanyMne.release();
		_tableName.release();
		_rTargetRecord.release();
		_callingMode.release();
		_err.release();
		_pos.release();
		_fvSavedList.release();
		_restNames.release();
		_releaseDataId.release();
		_fvFileName.release();
		_masterFileName.release();
		_restructureId.release();
		_targetRecordId.release();
		_compId.release();
		_isOnlineUpgradeEnabled.release();
		_oldId.release();
		_rRec.release();
		_tmpInputBuffer.release();
		_fnFileName.release();
		_restCompany.release();
		_fileToCreate.release();
		_action.release();
		_controlList.release();
		_appName.release();
		_companyList.release();
		_tmp.release();
		_intFileName.release();
		_includeHistory.release();
	}

// Gosub internal call
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label, boolean checkStack){
		int ret=-1;
		// A call-stack check failure turns the jump into LABEL_EXIT and records that state in the
		// session. `check` then receives the exit code instead of running the label.
		if (checkStack) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception popx){session.setStateSubroutine(LABEL_EXIT);ret=LABEL_EXIT;label=LABEL_EXIT;}
		// Only `main` has a case here, so any other label leaves `ret` at -1 and `check` gets
		// LABEL_NULL.
		switch (label) {
		case main:
			ret=main();
			break;
		}
		check(ret);
	}

	//    Call a subroutine, specified by label
	protected void CB(int label){
		// Skips the call-stack check that the one-argument `GOSUB` performs.
		GOSUB(label,false);
	}

	/**
	 * Gives readable names for the stack-check message; an unknown label gets an empty string.
	 */
	private String getLabelName(int label) {
		if ( label == lbl_processRestructure) return "processRestructure";
		if ( label == lbl_restructureProcess) return "restructureProcess";
		if ( label == lbl_createTableForRestructuring) return "createTableForRestructuring";
		if ( label == lbl_fatalError) return "fatalError";
		if ( label == lbl_copyDataForModifiedFileLevel) return "copyDataForModifiedFileLevel";
		if ( label == lbl_initialise) return "initialise";
		if ( label == lbl_writeRecord) return "writeRecord";
		return "";
	}

	///////
	// Params Declaration
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [] {"idToProcess"};
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variable, so `invokeStart`, `invokeStop` and restart see the
	 * value being processed.
	 */
	public jVar[] getParams() {
		return new jVar [] { _idToProcess};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [] {"idToProcess"};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first=true
				;
		// Collects public fields with the hidden-fields prefix, drops the prefix and turns "_"
		// into ".", then joins the names with field marks. With no such fields the result is
		// empty.
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			String name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first=false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return(jVarFactory.get(result.toString()));
	}
	public jVar getDataStructureFields(Object _index){
		String index=_index.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f=null;
			// A dotted index becomes the field suffix, for example "A.B" becomes "..._A_B". A
			// missing field gives an empty result, because the exception is swallowed.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+index.replace('.','_'));
			if (f!=null){
				String[] flds=(String[])f.get(null); // null for static fields
				boolean fst=true;
				for(String fld:flds){
					if (!fst) result.append(sFM);
					fst=false;
					result.append(fld);
				}
			}
		}catch(Exception e){
		}
		return(jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.RESTRUCTURE.SERVICE.b");}
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.RESTRUCTURE.SERVICE.b");}
	public String getCompileInfo(){ return("1588019471411\t27 Apr 2020 20:31:11\tbuild-host.example\t3");}
	public static String getCompileInfoStatic(){ return("1588019471411\t27 Apr 2020 20:31:11\tbuild-host.example\t3");}
	public String getPackageBasic(){ return("EB.Upgrade");}
	public static String getPackageBasicStatic(){ return("EB.Upgrade");}
	public String getImportBasic(){ return("com.fendenor.t24");}

	public static String getImportBasicStatic(){ return("com.fendenor.t24");}
	public String getVersion(){ return("R20_AMR.0"); }
	public static String getVersionStatic(){ return("R20_AMR.0");}
	public String getReplacementInfo(){ return "false";}
	/**
	 * Negative label codes are control results: -1 means carry on, -2 is stop and -3 is exit.
	 * Codes from 0 up name the labels that `getLabelName` and `GOSUB` dispatch on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_processRestructure=1;
	protected static final int lbl_restructureProcess=2;
	protected static final int lbl_createTableForRestructuring=3;
	protected static final int lbl_fatalError=4;
	protected static final int lbl_copyDataForModifiedFileLevel=5;
	protected static final int lbl_initialise=6;
	protected static final int lbl_writeRecord=7;
}
