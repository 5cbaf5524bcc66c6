/*
 * Adds entries to a restructure queue file for records in tables that the SPF system record lists
 * for restructure, but only while online upgrade is on and the running batch service is not one of
 * the upgrade services. invoke binds two field-mark lists, file names and record ids, that are
 * read side by side by position, then runs main, which gates the call and then runs lbl_initialise
 * and lbl_updateQueue in that order. lbl_initialise opens the queue file once and keeps the handle
 * on the shared EB.Upgrade component, where lbl_updateQueue reads it back. Each label returns -1
 * to fall through, and main passes any other code straight back. Instances are cached per session:
 * after each call stack puts this instance back, and init then resets its variables instead of
 * recreating them.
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

public class UpdateT24TableRestructureQueue_23_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session's component cache first so routines in the session share the cached
	 * component.
	 */
	public component_EB_Service_15_cl EB_Service =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_EB_Interface_17_cl EB_Interface =null;
	public component_EB_Upgrade_15_cl EB_Upgrade =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	
	/**
	 * _inMove_ is the flag polled by keepMoving; the loop, break and continue flags are reset at
	 * the end of lbl_updateQueue.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
		public jVar _recordId;
		public jVar _tmpRecord;
		public jVar _ofsSourceId;
		public jVar _queueRecId;
		public jVar _rstrPos;
		/**
		 * Holds the open queue file handle, copied from EB.Upgrade before each read and write.
		 */
		public jVar _fvTableRestrQueue;
		public jVar _currentService;
		public jVar _currentFileName;
		public jVar _rSpfSystem;
		public jVar _companyId;
		public jVar _fileTotCnt;
		public jVar _onlineUpgradeServiceList;
		public jVar _TEXT;
		/**
		 * _fileNameList and _recIdList are the two call arguments; create and release leave them
		 * alone because invoke binds them anew on each call.
		 */
		public jVar _fileNameList;
		public jVar _recIdList;
		public jVar _fileMnemonic;
		public jVar _fnTableRestrQueue;
		public jVar _fileCnt;
		/**
		 * Negative codes are control signals: LABEL_NULL (-1) means carry on with the next step
		 * and LABEL_EXIT makes callers unwind; codes from 0 up number the labels known to GOSUB
		 * and getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main=0;
		protected static final int lbl_updateQueue=1;
		protected static final int lbl_initialise=2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch (java.lang.InterruptedException _interruptedException_){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		
	// The SPF record is fetched first because both the gate below and the LOCATE in
	// lbl_updateQueue read it from _rSpfSystem.
	_l(53);
	set(_rSpfSystem, getEB_SystemTables().getRSpfSystem());
	
	_l(54);
	// nothing to queue, or online upgrade is not enabled in SPF
	if ( boolVal(op_or(NOT(_fileNameList), op_ne(get(_rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade,0,0), "YES") ) )) {
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(56);
	
	// Five service names joined by value marks, so the match below tests the current service
	// against the whole list.
	_l(57);
	set(_onlineUpgradeServiceList, op_cat("T24.RESTRUCTURE.SERVICE",Character.valueOf(jAtVariable.VM)).concat("T24.RESTRUCTURE.FEEDER").concat(jAtVariable.VM).concat("T24.UPGRADE.PRIMARY").concat(jAtVariable.VM).concat("T24.UPGRADE").concat(jAtVariable.VM).concat("T24.AUTHORISE"));
	
	// The service name is the second '/'-delimited part of field 1 of the batch info, e.g.
	// 'A/T24.UPGRADE/B' gives 'T24.UPGRADE'.
	_l(58);
	set(_currentService, FIELD(get(getEB_Service().getBatchInfo(),1,0,0), "/", 2));
	
	_l(59);
	// the upgrade services themselves do not queue records
	if ( boolVal(op_match(_currentService, _onlineUpgradeServiceList))) {
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(61);
	// Order matters: lbl_initialise sets the queue handle and OFS source id that lbl_updateQueue
	// needs to build and write keys.
	_l(62,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(63,180);
	_Sys_PostGlobus = lbl_updateQueue();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(65,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Opens the queue file only when EB.Upgrade holds no handle yet, so the open happens once per
	 * shared component rather than on every call.
	 */
	protected int lbl_initialise() {
		
	_l(73);
	if ( boolVal(NOT(getEB_Upgrade().getFvT24TableRestrQueue()))) {
		
		_l(74);
		set(_fnTableRestrQueue, "F.T24.TABLE.RESTRUCTURE.LIST");
		_l(75);
		set(_fvTableRestrQueue, "");
		_l(76);
		// Opf fills _fvTableRestrQueue with the open file; storing name and handle on EB.Upgrade
		// is what makes the test above false on later calls.
		getEB_DataAccess().Opf(_fnTableRestrQueue,_fvTableRestrQueue);
		_l(77);
		getEB_Upgrade().setFnT24TableRestrQueue(_fnTableRestrQueue);
		_l(78);
		getEB_Upgrade().setFvT24TableRestrQueue(_fvTableRestrQueue);
		
	}
	_l(79);
	
	// The OFS source id becomes the last part of every queue key built in lbl_updateQueue.
	_l(80);
	set(_ofsSourceId, getEB_Interface().getOfsSourceId());
	
	
	_l(82,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Walks the file-name list and record-id list side by side, entry n of one pairing with entry
	 * n of the other; a missing record id gives an empty record part in the key.
	 */
	protected int lbl_updateQueue() {
		
	// DCOUNT counts field-mark entries, so an empty list gives 0 and the loop body never runs.
	_l(91);
	set(_fileTotCnt, DCOUNT(_fileNameList, Character.valueOf(jAtVariable.FM)));
	
	_l(92);
	// The step writes _fileCnt + 1 into fileIndex, so _fileCnt is the real counter; the set at the
	// end of the body copies it back before the step runs.
	for (jVar fileIndex = jVarFactory.get(1) ; _TestFor_(fileIndex, _fileTotCnt, 1) ; set(fileIndex, _inc2(_fileCnt, 1))) {
		
		set(_fileCnt, fileIndex);
		_isContinue_=false;
		// The mnemonic is three characters from position 2 of the first '.' part, e.g.
		// 'FBNK.ACCOUNT' gives 'FBNK' and then 'BNK'.
		_l(93);
		set(_fileMnemonic, FIELD(get(_fileNameList, _fileCnt, 0, 0), ".", 1));
		
		_l(94);
		set(_fileMnemonic, fGet(_fileMnemonic,2,3));
		// Cleared so a name whose first part is too short for a mnemonic yields an empty company
		// part instead of the previous file's company.
		_l(95);
		set(_companyId, "");
		_l(96);
		if ( boolVal(_fileMnemonic)) {
			
			_l(97);
			// Looks up the company for the mnemonic in F.MNEMONIC.COMPANY through the data access
			// cache, writing the result into _companyId.
			getEB_DataAccess().CacheRead("F.MNEMONIC.COMPANY", _fileMnemonic, _companyId, "");
			
		}
		_l(98);
		
		_l(99);
		set(_recordId, get(_recIdList, _fileCnt, 0, 0));
		
		// The table name is everything after the first '.' up to the first '$', e.g.
		// 'FBNK.ACCOUNT$NAU' gives 'ACCOUNT'; taking fields 2 to 99 keeps names that contain
		// further dots.
		_l(100);
		set(_currentFileName, FIELD(FIELD(get(_fileNameList, _fileCnt, 0, 0),".",2,99),"$",1));
		
		// LOCATE searches the restructure-tables field of the SPF record and stores the position
		// in _rstrPos; flag 0 queues the record, any other flag skips this file.
		_l(101);
		{
			// only tables listed for restructure in SPF are queued
			int LOCATE_flag = LOCATE(_currentFileName, _rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfRestructureTables, 1, 0, null, null, _rstrPos,1);
			switch(LOCATE_flag) {
			
				case 0 :
					_l(102);
					// key: file*company*record*OFS source
					set(_queueRecId, op_cat(_currentFileName, "*").concat(_companyId).concat("*").concat(_recordId).concat("*").concat(_ofsSourceId));
					
					// lbl_initialise sets the local copy only when it opens the file, so on later
					// calls the handle must come from EB.Upgrade.
					_l(103);
					set(_fvTableRestrQueue, getEB_Upgrade().getFvT24TableRestrQueue());
					
					_l(104);
					// Only READ result 1 leads to a write; any other result leaves the queue
					// untouched for this key.
					switch(READ(_tmpRecord,_fvTableRestrQueue, _queueRecId, null, 2)) {
					
						case 1 :
							_l(105);
							// The record written is the key itself; WRITE result 3 is the only
							// outcome handled, and it raises a fatal error naming this routine.
							switch(WRITE( _queueRecId, _fvTableRestrQueue,_queueRecId, null, 8)) {
							
								case 3 :
									_l(106);
									set(_TEXT, op_cat("Cannot write ", _queueRecId ).concat(" to ").concat(_currentFileName));
									
									_l(107);
									// Under unit tests the FATAL.ERROR stub is called instead of
									// the real routine.
									if ( session.isUnitTest() ) {
										session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"UpdateT24TableRestructureQueue"});		
									} else {
										FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"UpdateT24TableRestructureQueue"});
									}
									// If FATAL.ERROR left the session in LABEL_EXIT, the code
									// unwinds through main and invoke instead of going on to the
									// next file.
									if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
										return LABEL_EXIT;
									}
									break;
							}
							
							_l(108);
							// These unconditional breaks leave the enclosing switch statements;
							// they do not end the for loop.
							if (true) break;
					}
					
					_l(109);
					if (true) break;
					
			}
			
			_l(110);
			
			// Copies _fileCnt back into fileIndex so the loop step, which adds one to _fileCnt,
			// advances from the current entry.
			_l(111);
			set(fileIndex, _fileCnt);
		}
		
		
		}
		// The flags are reset so a later call on this cached instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes exactly two arguments, else throws. On NeedRestartException it reports the restart,
	 * clears the flag, recreates all local variables and runs the whole call again with the same
	 * arguments, looping until a call finishes without one.
	 */
	public jVar invoke(Object... var) {
		if ( var.length != 2){
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(var[0], var[1]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("UpdateT24TableRestructureQueue_23_cl",false,new jVar[]{_fileNameList,_recIdList});
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * One instance per session is kept in the runtime cache under this class name; a new one is
	 * built and initialised only on a miss.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object run = session.getRuntimeCache( "UpdateT24TableRestructureQueue_23_cl" );
		if (run == null){
			run = (jRunTime) new UpdateT24TableRestructureQueue_23_cl();
			((UpdateT24TableRestructureQueue_23_cl)run).init(session);
		}
		return (jRunTime)run;
	}
	/**
	 * Returns the instance to the session cache after a call; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets variables instead of allocating new ones.
	 */
	public void stack(UpdateT24TableRestructureQueue_23_cl obj) {
		if ( session.setRuntimeCache( "UpdateT24TableRestructureQueue_23_cl" , obj)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the two lists, runs main and always goes through the cleanup steps below, even after a
	 * catchable error, which is rethrown only once the instance has been stacked.
	 */
	public jVar invoke(Object zzfileNameList,Object zzrecIdList) {
		_fileNameList = toVarNoCache(zzfileNameList);
		_recIdList = toVarNoCache(zzrecIdList);
		// Precision is saved here and restored after the call, so changes made by called routines
		// do not outlast it.
		int precision = session.getPrecision();
		invokeStart("UpdateT24TableRestructureQueue_23_cl",false,new jVar[]{_fileNameList, _recIdList});
		int _gotoStart_ = 0;
		JBCCatchableException jbce = null;
		try {
			_gotoStart_ = main();
		}
		catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR handles the error; the original exception is kept for rethrow only
			// when it returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				jbce = ex2;
			}
		}
		// A positive code from main is a label to jump to through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if ( _gotoStart_ > 0){
			CB(_gotoStart_);
		} else {
			check(_gotoStart_);
		}
		release();
		invokeStop("UpdateT24TableRestructureQueue_23_cl",false,new jVar[]{_fileNameList, _recIdList});
		session.setPrecision(precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "UpdateT24TableRestructureQueue";}
	public static String getBASICNameStatic() {return "UpdateT24TableRestructureQueue";}
	public int getNbLines() {return 43;}
	public static int getNbLinesStatic() {return 43;}
	/**
	 * Each name carries a type suffix such as '(jVar)', which getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[18];
			_varList_[0] = "TEXT(jVar)";
			_varList_[1] = "companyId(jVar)";
			_varList_[2] = "currentFileName(jVar)";
			_varList_[3] = "currentService(jVar)";
			_varList_[4] = "fileCnt(jVar)";
			_varList_[5] = "fileMnemonic(jVar)";
			_varList_[6] = "fileNameList(jVar)";
			_varList_[7] = "fileTotCnt(jVar)";
			_varList_[8] = "fnTableRestrQueue(jVar)";
			_varList_[9] = "fvTableRestrQueue(jVar)";
			_varList_[10] = "ofsSourceId(jVar)";
			_varList_[11] = "onlineUpgradeServiceList(jVar)";
			_varList_[12] = "queueRecId(jVar)";
			_varList_[13] = "rSpfSystem(jVar)";
			_varList_[14] = "recIdList(jVar)";
			_varList_[15] = "recordId(jVar)";
			_varList_[16] = "rstrPos(jVar)";
			_varList_[17] = "tmpRecord(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection: the name is converted with
	 * jSystem.convertNameVar, looked up on this class and then on its superclass, and returned
	 * according to the field type; any failure yields 'N/A'.
	 */
	public String getVarValue(String vname){
		Class c = null;
		Field field = null;
		String type = null;
		int idx = vname.lastIndexOf("(");
		if (idx > 0){
			String dims = vname.substring(idx+1,vname.length()-1);
			vname = vname.substring(0,idx);
		}
		vname = jSystem.convertNameVar(vname);
		try {
			c = ((Object)this).getClass();
			try {
				field = c.getDeclaredField(vname);
				type = field.getType().getName();
			}catch(java.lang.NoSuchFieldException _nsfe_){
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(vname);
				type = field.getType().getName();
			}
			if ( type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			 else {
				if ( type.equals("String")) {
					return (String)field.get(this);
				}
				 else {
					if ( !type.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					}
					 else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						}catch (java.lang.Exception _e_){
							try {
								return (String)field.get(this);
							}catch (java.lang.Exception _e0_){
								try {
									return String.valueOf(field.getLong(this));
								}catch (java.lang.Exception _e1_){
								}
							}
						}
					}
				}
			}
		}catch (java.lang.Exception e){
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name: the suffix in parentheses selects long, String or the default
	 * jVar handling, and any failure, such as a non-numeric value for a long, returns '! Failure
	 * !'.
	 */
	public String setVarValue(String vname, String value){
		Class c = null;
		Field field = null;
		String type2 = "jVar";
		int idx = vname.lastIndexOf("(");
		if (idx > 0){
			type2 = vname.substring(idx+1,vname.length()-1);
			vname = vname.substring(0,idx);
		}
		vname = jSystem.convertNameVar(vname);
		try {
			c = ((Object)this).getClass();
			try {
				field = c.getDeclaredField(vname);
			}catch(java.lang.NoSuchFieldException _nsfe_){
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(vname);
			}
			if ( type2.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			 else {
				if ( type2.equals("String")) {
					field.set(this, value);
					return value;
				}
				 else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		}catch (java.lang.Exception e){
		}
		return "! Failure !";
	}

	/**
	 * First use creates every local jVar; an instance that has been stacked only resets them.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if ( _NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter checks its field, then the session cache, and only then builds a new
	 * component and puts it in the cache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null){
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null){
			return EB_Upgrade;
		}
		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null){
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Upgrade";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates the sixteen local variables that reset and release also handle; the two parameters
	 * come from invoke.
	 */
	public void create(){
			_recordId = jVarFactory.get();
			_tmpRecord = jVarFactory.get();
			_ofsSourceId = jVarFactory.get();
			_queueRecId = jVarFactory.get();
			_rstrPos = jVarFactory.get();
			_fvTableRestrQueue = jVarFactory.get();
			_currentService = jVarFactory.get();
			_currentFileName = jVarFactory.get();
			_rSpfSystem = jVarFactory.get();
			_companyId = jVarFactory.get();
			_fileTotCnt = jVarFactory.get();
			_onlineUpgradeServiceList = jVarFactory.get();
			_TEXT = jVarFactory.get();
			_fileMnemonic = jVarFactory.get();
			_fnTableRestrQueue = jVarFactory.get();
			_fileCnt = jVarFactory.get();
	}
	public void reset(){
			_recordId.reset();
			_tmpRecord.reset();
			_ofsSourceId.reset();
			_queueRecId.reset();
			_rstrPos.reset();
			_fvTableRestrQueue.reset();
			_currentService.reset();
			_currentFileName.reset();
			_rSpfSystem.reset();
			_companyId.reset();
			_fileTotCnt.reset();
			_onlineUpgradeServiceList.reset();
			_TEXT.reset();
			_fileMnemonic.reset();
			_fnTableRestrQueue.reset();
			_fileCnt.reset();
	}
	public void CLEAR(){
			_file0001.CLEAR();
			_recordId.CLEAR();
			_tmpRecord.CLEAR();
			_ofsSourceId.CLEAR();
			_queueRecId.CLEAR();
			_rstrPos.CLEAR();
			_fvTableRestrQueue.CLEAR();
			_currentService.CLEAR();
			_currentFileName.CLEAR();
			_rSpfSystem.CLEAR();
			_companyId.CLEAR();
			_fileTotCnt.CLEAR();
			_onlineUpgradeServiceList.CLEAR();
			_TEXT.CLEAR();
			_fileNameList.CLEAR();
			_recIdList.CLEAR();
			_fileMnemonic.CLEAR();
			_fnTableRestrQueue.CLEAR();
			_fileCnt.CLEAR();
	}
	public void release(){
		_recordId.release();
		_tmpRecord.release();
		_ofsSourceId.release();
		_queueRecId.release();
		_rstrPos.release();
		_fvTableRestrQueue.release();
		_currentService.release();
		_currentFileName.release();
		_rSpfSystem.release();
		_companyId.release();
		_fileTotCnt.release();
		_onlineUpgradeServiceList.release();
		_TEXT.release();
		_fileMnemonic.release();
		_fnTableRestrQueue.release();
		_fileCnt.release();
	}
	/**
	 * Only the main label is dispatched; any other code leaves result at LABEL_NULL, or LABEL_EXIT
	 * after a failed call-stack check, and passes it to check.
	 */
	protected void GOSUB (int _gosubNextline){
		GOSUB(_gosubNextline, true);
	}
	protected void GOSUB (int _gosubNextline, boolean checkCallStack){
		int result = LABEL_NULL;
		if ( checkCallStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosubNextline));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubNextline = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(_gosubNextline){
			case main:
				result = main();
			break;
		}
		check(result);
	}
	protected void CB (int _gosubNextline){
		GOSUB(_gosubNextline,false);
	}

	/**
	 * Gives the label names used in call-stack entries; main and unknown codes map to an empty
	 * string.
	 */
	private String getLabelName(int label){
		if ( label==lbl_updateQueue) {
			return "updateQueue";
		}
		if ( label==lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_=new String[2];
			_paramList_[0] = "fileNameList";
			_paramList_[1] = "recIdList";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_fileNameList,_recIdList};
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_=new String[2];
			_paramList_[0] = "fileNameList";
			_paramList_[1] = "recIdList";
		}
		return _paramList_;
	}


	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix,
	 * turning the rest of each name's underscores into dots and joining them with field marks;
	 * with no such field the value is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean atLeastOne=false;

		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( atLeastOne ){
					result.append(sFM);
				}
				atLeastOne = true;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar jvar = jVarFactory.get(result.toString());
		return jvar;
	}
	/**
	 * Returns the field names held in the static String array for the given structure, joined by
	 * field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		name = name.toString();
		StringBuilder result=new StringBuilder();
		boolean atLeastOne=false;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.', '_'));
			if ( field != null ) {
				String[] fields = (String[])field.get(null);
				for (String fieldName : fields){
					if ( atLeastOne ){
						result.append(sFM);
					}
					atLeastOne = true;
					result.append(fieldName);
				}
			}
		} catch ( Exception ex ) {
		}
		jVar jvar = jVarFactory.get(result.toString());
		return jvar;
	}


	/**
	 * FATAL.ERROR is the only dependency reported.
	 */
	public static String[] getDependenciesStatic(){
		String[] result=null;
		result=new String[1];
		result[0]="FATAL.ERROR";
		return result;
	}
	/**
	 * Instance and static variants of these accessors return the same fixed strings.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/UpdateT24TableRestructureQueue.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/UpdateT24TableRestructureQueue.b";}
	public String getCompileInfo(){return "1588019475505\t27 Apr 2020 20:31:15\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019475505\t27 Apr 2020 20:31:15\tbuild-01.example\t3";}
	public String getPackageBasic(){ return "EB.Upgrade";}
	public static String getPackageBasicStatic(){ return "EB.Upgrade";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){
		return "R20_AMR" + ".0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR" + ".0" ;
	}

	public String getReplacementInfo() {
        return "false";
    }
}
