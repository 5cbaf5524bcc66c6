/*
 * Counts, per file, the entries listed in F.RELEASED.RECORDS whose record still exists in the file
 * named by appending '$NAU', and returns the counts in RETURN_DATA, highest first. main runs
 * lbl_Initialise, which opens the released-records, program-data-control and update-release files,
 * and then lbl_getExceptionList. That method calls lbl_SelectReleasedRecords to gather and sort
 * every 'file>recordId' entry and read the enquiry selection. For each distinct entry with a
 * readable record it finds the status and inputter fields, lets lbl_applySelectionCriteria (with
 * lbl_ReadPDC for the product filter) decide inclusion, and keeps counts in the parallel lists
 * _fileList and _EXCEPTION_COUNTS. All working state lives in instance fields, which invoke binds,
 * create or reset prepares, and release frees after each call.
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
 * Runtime routine with one parameter, RETURN.DATA. An instance is cached per session (see INSTANCE
 * and stack) and reused across calls, so every working variable is an instance field that create
 * or reset must prepare before main runs.
 */
public class E_GET_POST_UPGRADE_EXCEPTION_LIST_cl extends jRunTime {


		public component_EB_Reports_15_cl EB_Reports=null;
		/**
		 * Lazy lookup shared in form by all five component getters: the field is checked first,
		 * then the session's component cache under a fixed key, and only when both are empty is a
		 * new component built and stored; the value returned by putComponentInCache is what the
		 * field keeps.
		 */
		private component_EB_Reports_15_cl getEB_Reports()
		{
			if(EB_Reports!=null) return EB_Reports;
			EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
		}
		public component_EB_DataAccess_17_cl EB_DataAccess=null;
		/**
		 * Same lookup for the data-access component, which this routine uses for file opens,
		 * cached reads, the select list and single-record reads.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
			if(EB_DataAccess!=null) return EB_DataAccess;
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
		public component_EB_Upgrade_15_cl EB_Upgrade=null;
		private component_EB_Upgrade_15_cl getEB_Upgrade()
		{
			if(EB_Upgrade!=null) return EB_Upgrade;
			EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
			if(EB_Upgrade==null) EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
			return EB_Upgrade;
		}
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		public component_EB_API_9_cl EB_API=null;
		private component_EB_API_9_cl getEB_API()
		{
			if(EB_API!=null) return EB_API;
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}


		/**
		 * _inMove_ is the only state shared by keepMoving, move and stopMoving.
		 */
		private boolean _inMove_=false;
		 /**
		  * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag
		  * is set first, so a stop issued before this call has no effect.
		  */
		 public void keepMoving(){
				_inMove_=true;
				while(_inMove_) move();
		}
		 public void move(){
			try {
				// An interrupt only ends the current sleep early; it is swallowed and does not
				// stop the loop in keepMoving.
				Thread.sleep(200);
			} catch (InterruptedException e) {}

		}
		 public void stopMoving(){
			_inMove_=false;
		}

		private boolean _commonWasNull =false;

		/**
		 * Loop-control flags shared by every loop in the routine; each loop resets all three when
		 * it finishes so the next loop starts clean.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;


	public jVar _fIdPos;
	public jVar _startPos;
	public jVar _previousFileName;
	public jVar _POS;
	public jVar _FN_RELEASED_RECORDS;
	/**
	 * 1 when the current entry passes every selection filter, 0 otherwise;
	 * lbl_applySelectionCriteria sets it and lbl_getExceptionList reads it.
	 */
	public long _isToInclude;
	public jVar _releaseFromRec;
	public jVar _updateFromSel;
	public jVar _inputterValue;
	public jVar _totalFailedRecs;
	public jVar _fileNameNau;
	public jVar _recordId;
	public jVar _F_RELEASED_RECORDS;
	public jVar _FN_T24_UPDATE_RELEASE;
	public jVar _ssRec;
	public jVar _applnNameFromSelection;
	public jVar _totalVal;
	public jVar _Rpos;
	public jVar _rPgmDataControl;
	public jVar _Apos;
	public jVar _maxCount;
	public jVar _FN_PGM_DATA_CONTROL;
	public jVar _productFromSel;
	public jVar _fvFileNameNau;
	public jVar _SEL_COMMAND;
	public jVar _endPos;
	public jVar _updateFromRec;
	public jVar _ERR;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _finalArray;
	public jVar _fileIdRefernce;
	/**
	 * One-based index of the current entry in _authFailureDataList.
	 */
	public long _cnt;
	/**
	 * Accumulates every entry already handled, so an entry that appears more than once is counted
	 * once.
	 */
	public jVar _savefileIdRefernce;
	public jVar _Ppos;
	public jVar _ID_LIST;
	public jVar _fpos;
	public jVar _R_RELEASED_RECORDS;
	public jVar _Upos;
	public jVar _fileName;
	public jVar _productFromRec;
	public jVar _auditCnt;
	public jVar _rRecord;
	public jVar _sPos;
	public jVar _vPosition;
	public jVar _updateId;
	public jVar _format;
	public jVar _productFromSelection;
	public jVar _F_T24_UPDATE_RELEASE;
	public jVar _recordStatus;
	public jVar _rUpdateRelease;
	public jVar _fileList;
	public jVar _mnemonicIds;
	public jVar _arrayTotal;
	/**
	 * One count per file, in step with _fileList: value n is the number of included entries for
	 * the file at position n.
	 */
	public jVar _EXCEPTION_COUNTS;
	public jVar _RETURN_DATA;
	public jVar _REL_ID;
	public jVar _maxDigit;
	public jVar _compMne;
	public jVar _valCnt;
	public jVar _updatesIdFromSelection;
	public jVar _firstArray;
	public jVar _releaseNumFromSelection;
	public jVar _appNameFromRelRec;
	/**
	 * One 'file>recordId' entry per field, gathered from the released-records file and sorted so
	 * entries for the same file sit next to each other.
	 */
	public jVar _authFailureDataList;
	public jVar _nauRecord;
	public jVar _arrayCnt;
	public jVar _releaseFromSel;
	public jVar _compPos;

	public E_GET_POST_UPGRADE_EXCEPTION_LIST_cl()
	{

	}


	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on, and any other
	 * value makes the caller return it at once, so the jump travels up to invoke.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main		= 0;
	protected static final int lbl_getExceptionList		= 1;
	protected static final int lbl_Initialise		= 2;
	protected static final int lbl_SelectReleasedRecords		= 3;
	protected static final int lbl_ReadPDC		= 4;
	protected static final int lbl_applySelectionCriteria		= 5;

	/**
	 * Runs initialisation, then the report; a label other than LABEL_NULL from either step ends
	 * main early with that label.
	 */
	protected int main()
	{
		_l(32,180);
			_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,180);
			_Sys_PostGlobus=lbl_getExceptionList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Opens the three files by name into file variables, loads the company mnemonic IDs and
	 * empties the result and the accumulators it names. It must run before lbl_getExceptionList,
	 * which relies on the opened file variables and on _mnemonicIds.
	 */
	protected int lbl_Initialise()
	{
		_l(43);
			set(_RETURN_DATA,"");
		_l(44);
			set(_EXCEPTION_COUNTS,"");
		_l(45);
			set(_productFromSel,"");
		_l(46);
			set(_updateFromSel,"");
		_l(47);
			set(_FN_RELEASED_RECORDS,"F.RELEASED.RECORDS");
		_l(48);
			set(_F_RELEASED_RECORDS,"");
		_l(49);
			getEB_DataAccess().Opf(_FN_RELEASED_RECORDS,_F_RELEASED_RECORDS);
		_l(51);
			set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");
		_l(52);
			set(_F_PGM_DATA_CONTROL,"");
		_l(53);
			getEB_DataAccess().Opf(_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL);
		_l(55);
			set(_FN_T24_UPDATE_RELEASE,"F.T24.UPDATE.RELEASE");
		_l(56);
			set(_F_T24_UPDATE_RELEASE,"");
		_l(57);
			getEB_DataAccess().Opf(_FN_T24_UPDATE_RELEASE,_F_T24_UPDATE_RELEASE);
		_l(59);
			set(_fileList,"");
		_l(61);
			// Reads the list of company mnemonic IDs through the cache; lbl_ReadPDC uses it to
			// recognise a 'mnemonic/id' record key.
			getEB_DataAccess().CacheRead("F.MNEMONIC.COMPANY","SelectIDs",_mnemonicIds,"");
		_l(63,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Walks _authFailureDataList once, counting included entries per file, then turns the parallel
	 * lists into RETURN_DATA lines.
	 */
	protected int lbl_getExceptionList()
	{
		_l(73,180);
			_Sys_PostGlobus=lbl_SelectReleasedRecords();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(74);
			set(_fpos,"");
		_l(75);
			set(_previousFileName,"");
		_l(77);
			set(_savefileIdRefernce,"");
		// DCOUNT on field marks: an empty list gives 0, so the loop body never runs and
		// RETURN_DATA ends up empty.
		_l(78);
			set(_totalFailedRecs,DCOUNT(_authFailureDataList,jAtVariable.FM));
		_l(79);
			long l;
			L1:
			for(l=1;_TestFor_(l,_totalFailedRecs,1);l=_inc2(_cnt,1)){
			_cnt=l;_isContinue_=false;
		_l(80);
			set(_fileIdRefernce,get(_authFailureDataList,_cnt,0,0));
		_l(81);
		// LOCATE returns 0 when the entry is already in _savefileIdRefernce, so a repeat is
		// skipped; 1 means new, and that case records the entry and falls through into the default
		// branch that processes it.
		switch(LOCATE(_fileIdRefernce,_savefileIdRefernce,_fIdPos,3)){case 0:
		_l(82);
			_isContinue_=true;break;case 1:
		_l(83);
		_l(84);
			set(_savefileIdRefernce,-1,0,0,_fileIdRefernce);
		default:
		_l(85);
		_l(86);
			set(_fileName,FIELD(_fileIdRefernce,">",1));
		_l(87);
			set(_recordId,FIELD(_fileIdRefernce,">",2));
		_l(88);
			set(_nauRecord,"");
		_l(89);
			set(_fvFileNameNau,"");
		_l(90);
			set(_fileNameNau,op_cat(_fileName,"$NAU"));
		_l(91);
		switch(OPEN(null,_fileNameNau,_fvFileNameNau,null,2)){case 1:
		_l(92);
			_isContinue_=true;break;default:
		if(_isBreak_)break L1;
		_l(93);
		_l(94);
		// A failed READ leaves the record empty, which skips all further work for this entry, so
		// it is not counted.
		switch(READ(_rRecord,_fvFileNameNau,_recordId,null,2)){case 1:
		_l(95);
			set(_rRecord,"");
		default:
		}
		if(_isBreak_)break L1;
		_l(96);
		_l(97);
		if(boolVal(_rRecord)) {
		_l(98);
			set(_ssRec,"");
		_l(99);
			set(_appNameFromRelRec,FIELD(_fileName,".",2,99));
		_l(100);
			getEB_API().GetStandardSelectionDets(_appNameFromRelRec,_ssRec);
		_l(101);
			set(_vPosition,"");
		_l(102);
			// Finds AUDIT.DATE.TIME among the system field names and takes its field number;
			// status and inputter are read at fixed offsets below it. If the name is not found,
			// _vPosition stays empty.
			switch(LOCATE("AUDIT.DATE.TIME",_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_sPos,1)){case 0:
		_l(103);
			set(_vPosition,get(_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_sPos,0));
			default:}
		_l(104);
		_l(105);
			set(_recordStatus,get(_rRecord,op_sub(_vPosition,8),0,0));
		_l(106);
			set(_inputterValue,get(_rRecord,op_sub(_vPosition,6),0,0));
		_l(107);
			set(_releaseFromRec,FIELDS(_inputterValue,"_",2));
		_l(108);
			set(_releaseFromRec,FIELDS(_releaseFromRec,"m",1));
		_l(109);
		// When either value is empty, the field numbers are worked out from the record itself
		// instead of from the standard selection.
		if(boolVal(op_or(NOT(_recordStatus),NOT(_inputterValue)))){
		_l(110);
			set(_endPos,DCOUNT(_rRecord,jAtVariable.FM));
		_l(111);
			set(_startPos,1);
		_l(112);
			// scan the record fields from the end for company codes (pattern 2A7N)
			jVar auditIndex=jVarFactory.get(_endPos);
			// The scan stops on the first match, so compPos holds the highest-numbered matching
			// field.
			while(_TestFor_(auditIndex,_startPos,-1L)){
			set(_auditCnt,auditIndex);_isContinue_=false;
		_l(113);
		// 2A7N is a MATCHES pattern for two letters followed by seven digits.
		if(boolVal(op_match(get(_rRecord,_auditCnt,0,0),"2A7N"))) {
		_l(114);
			set(_compPos,_auditCnt);
		// Setting the counter to the start position makes the next step fall below it, which ends
		// the scan.
		_l(115);
			set(_auditCnt,_startPos);
			}

		_l(116);
		_l(117);
			set(auditIndex,_auditCnt);
			set(auditIndex,_inc2(_auditCnt,-1L));
			}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(118);
			set(_vPosition,op_add(_compPos,3));
		_l(119);
			set(_recordStatus,get(_rRecord,op_sub(_vPosition,8),0,0));
		_l(120);
			set(_inputterValue,get(_rRecord,op_sub(_vPosition,6),0,0));
		_l(121);
			set(_releaseFromRec,FIELDS(_inputterValue,"_",2));
		_l(122);
			set(_releaseFromRec,FIELDS(_releaseFromRec,"m",1));
			}

		_l(123);
		_l(125,180);
			// Decides _isToInclude for this entry from the enquiry selection; it reads
			// _appNameFromRelRec, _releaseFromRec and _inputterValue set above, so it must run
			// after them.
			_Sys_PostGlobus=lbl_applySelectionCriteria();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(126);
		if(boolVal(_isToInclude)) {
		_l(127);
		// Fast path: entries arrive sorted, so an entry for the same file as the last new one
		// reuses _fpos without a search. _fpos is blanked when a new file is added, so the first
		// repeat still goes through LOCATE, which sets _fpos for later repeats.
		if(boolVal(op_and(op_equal(_fileName,_previousFileName),_fpos))) {
		_l(128);
			set(_EXCEPTION_COUNTS,_fpos,0,0,op_add(get(_EXCEPTION_COUNTS,_fpos,0,0),1));
			}

		else{
		_l(129);
		_l(130);
		// Found (0) sets _fpos to the file's position so its count can be raised; not found (1)
		// starts a new file with a count of 1.
		switch(LOCATE(_fileName,_fileList,_fpos,3)){case 0:
		_l(131);
			set(_EXCEPTION_COUNTS,_fpos,0,0,op_add(get(_EXCEPTION_COUNTS,_fpos,0,0),1));break;
		case 1:
		_l(132);
		_l(133);
			set(_fileList,-1,0,0,_fileName);
		_l(134);
			set(_EXCEPTION_COUNTS,-1,0,0,1);
		_l(135);
		// The selection values stay the same for the whole call, so these lists either get one
		// value per new file or stay empty, which keeps them aligned with _fileList for the splice
		// below.
		if(boolVal(_productFromSelection)) {
		_l(136);
			set(_productFromSel,-1,0,0,_productFromSelection);
			}

		_l(137);
		_l(138);
		if(boolVal(_updatesIdFromSelection)) {
		_l(139);
			set(_updateFromSel,-1,0,0,_updatesIdFromSelection);
			}

		_l(140);
		_l(141);
		if(boolVal(_releaseNumFromSelection)) {
		_l(142);
			set(_releaseFromSel,-1,0,0,_releaseNumFromSelection);
			}

		_l(143);
		_l(144);
			set(_previousFileName,_fileName);
		_l(145);
			set(_fpos,"");
		default:}
		_l(146);
			}

		_l(147);
			}

		_l(148);
			}
		_l(149);
		_l(150);	long _savedCnt_=_cnt;
		break;
		}
		break;
		}
			}

		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(152);
		// Output is built only when at least one entry was counted; otherwise RETURN_DATA is set
		// empty.
		if(boolVal(op_and(_EXCEPTION_COUNTS,_fileList))) {
		_l(153);
			set(_maxCount,MAXIMUM(_EXCEPTION_COUNTS));
		_l(154);
			set(_maxDigit,LEN(_maxCount));
		_l(155);
			set(_format,op_cat("R%",_maxDigit));
		_l(156);
			set(_EXCEPTION_COUNTS,FMTS(_EXCEPTION_COUNTS,_format));
		_l(158);
			set(_firstArray,SPLICE(_EXCEPTION_COUNTS,"~",_fileList));
		_l(159);
		if(boolVal(op_or(op_or(_productFromSel,_updateFromSel),_releaseFromSel))) {
		_l(160);
			set(_firstArray,SPLICE(_firstArray,"~",_productFromSel));
		_l(161);
			set(_firstArray,SPLICE(_firstArray,"~",_updateFromSel));
		_l(162);
			set(_firstArray,SPLICE(_firstArray,"~",_releaseFromSel));
			}

		_l(163);
		_l(164);
			set(_finalArray,SORT(_firstArray));
		_l(166);
			set(_arrayTotal,DCOUNT(_finalArray,jAtVariable.FM));
		_l(167);
			// Walking the sorted list from its end appends lines to RETURN_DATA highest count
			// first; on equal counts the later file name comes out first.
			jVar arrayIndex=jVarFactory.get(_arrayTotal);
			while(_TestFor_(arrayIndex,1L,-1L)){
			set(_arrayCnt,arrayIndex);_isContinue_=false;
		_l(168);
			set(_RETURN_DATA,-1,0,0,get(_finalArray,_arrayCnt,0,0));
		_l(169);
			set(arrayIndex,_arrayCnt);
			set(arrayIndex,_inc2(_arrayCnt,-1L));
			}

		_loop_=true;_isBreak_=false;_isContinue_=false;
			}

		else{
		_l(171);
		_l(172);
			set(_RETURN_DATA,"");
			}

		_l(173);
		_l(174,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Collects every released-records entry into _authFailureDataList and reads the filters from
	 * the enquiry selection.
	 */
	protected int lbl_SelectReleasedRecords()
	{
		_l(183);
			set(_SEL_COMMAND,op_cat("SELECT ",_FN_RELEASED_RECORDS));
		_l(184);
			set(_ID_LIST,"");
		_l(185);
			// Readlist runs the SELECT and returns the keys in _ID_LIST; REMOVE then takes them
			// one at a time, with _POS as its cursor.
			getEB_DataAccess().Readlist(_SEL_COMMAND,_ID_LIST,"","","");
		_l(187);
		do{
		_isContinue_=false;
		_l(188);
			REMOVE(_REL_ID,_ID_LIST,_POS);
		// The loop ends when REMOVE yields an empty key.
		if(_isBreak_)break;if(boolVal(op_equal(_REL_ID,""))) break;
		_l(189);
			set(_R_RELEASED_RECORDS,"");
		_l(190);
			set(_ERR,"");
		_l(191);
			getEB_DataAccess().FRead(_FN_RELEASED_RECORDS,_REL_ID,_R_RELEASED_RECORDS,"",_ERR);
		_l(192);
		// Records that failed to read or are empty are skipped; each remaining record's content is
		// appended as a new field.
		if(boolVal(op_and(NOT(_ERR),_R_RELEASED_RECORDS))) {
		_l(193);
			set(_authFailureDataList,-1,0,0,_R_RELEASED_RECORDS);
			}

		_l(194);
		_l(195);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(196);
			set(_authFailureDataList,SORT(_authFailureDataList));
		_l(198);
			set(_applnNameFromSelection,"");
		_l(199);
			set(_releaseNumFromSelection,"");
		_l(200);
			set(_updatesIdFromSelection,"");
		_l(201);
			set(_productFromSelection,"");
		_l(203);
		// The enquiry selection holds field names in field 2 and their values in field 4 at the
		// same value position; each LOCATE finds a name and copies its value. A name that is not
		// selected leaves its variable empty, which turns that filter off.
		if(boolVal(getEB_Reports().getEnqSelection())) {
		_l(204);
		switch(LOCATE("APPLICATION",getEB_Reports().getEnqSelection(),2,1,0,null,null,_Apos,1)){case 0:
		_l(205);
			set(_applnNameFromSelection,get(getEB_Reports().getEnqSelection(),4,_Apos,0));
			default:}
		_l(206);
		_l(208);
		switch(LOCATE("RELEASE.NUMBER",getEB_Reports().getEnqSelection(),2,1,0,null,null,_Rpos,1)){case 0:
		_l(209);
			set(_releaseNumFromSelection,get(getEB_Reports().getEnqSelection(),4,_Rpos,0));
			default:}
		_l(210);
		_l(212);
		switch(LOCATE("UPDATES",getEB_Reports().getEnqSelection(),2,1,0,null,null,_Upos,1)){case 0:
		_l(213);
			set(_updatesIdFromSelection,get(getEB_Reports().getEnqSelection(),4,_Upos,0));
			default:}
		_l(214);
		_l(216);
		switch(LOCATE("PRODUCT",getEB_Reports().getEnqSelection(),2,1,0,null,null,_Ppos,1)){case 0:
		_l(217);
			set(_productFromSelection,get(getEB_Reports().getEnqSelection(),4,_Ppos,0));
			default:}
		_l(218);
			}

		_l(219);
		_l(221,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Starts from included and clears the flag for each filter that fails; an empty selection
	 * value means that filter is not applied.
	 */
	protected int lbl_applySelectionCriteria()
	{
		_l(231);
			_isToInclude=1;
		_l(233);
		if(boolVal(_applnNameFromSelection)) {
		_l(234);
		if(!boolVal(op_equal(_appNameFromRelRec,_applnNameFromSelection))) {
		_l(235);
			_isToInclude=0;
			}

		_l(236);
			}

		_l(237);
		_l(239);
		if(boolVal(_releaseNumFromSelection)) {
		_l(240);
		// MATCHES uses the record's release as the pattern, and the selection value is tested
		// against it.
		if(!boolVal(op_match(_releaseNumFromSelection,_releaseFromRec))) {
		_l(241);
			_isToInclude=0;
			}

		_l(242);
			}

		_l(243);
		_l(245);
		if(boolVal(_updatesIdFromSelection)) {
		_l(246);
			set(_updateFromRec,FIELDS(_inputterValue,"_",2,4));
		_l(247);
		// With 'YES', the first update id that has a record in the update-release file sets
		// _valCnt to the total, which ends the loop with the flag at 1; if no id is found the flag
		// ends at 0, and with no ids the loop does not run and the flag is left unchanged.
		if(boolVal(op_equal(_updatesIdFromSelection,"YES"))) {
		_l(248);
			set(_totalVal,DCOUNT(_updateFromRec,jAtVariable.VM));
		_l(249);
			jVar valIndex=jVarFactory.get(1);
			while(_TestFor_(valIndex,_totalVal,1L)){
			set(_valCnt,valIndex);_isContinue_=false;
		_l(250);
			set(_updateId,get(_updateFromRec,_valCnt,0,0));
		_l(251);
			getEB_DataAccess().FRead(_FN_T24_UPDATE_RELEASE,_updateId,_rUpdateRelease,_F_T24_UPDATE_RELEASE,_ERR);
		_l(252);
		if(boolVal(_rUpdateRelease)) {
		_l(253);
			set(_valCnt,_totalVal);
		_l(254);
			_isToInclude=1;
			}

		else{
		_l(255);
		_l(256);
			_isToInclude=0;
			}

		_l(257);
		_l(258);
			set(valIndex,_valCnt);
			set(valIndex,_inc2(_valCnt,1L));
			}

		_loop_=true;_isBreak_=false;_isContinue_=false;
			}

		else{
		_l(259);
		_l(260);
		if(!boolVal(op_match(_updatesIdFromSelection,_updateFromRec))) {
		_l(261);
			_isToInclude=0;
			}

		_l(262);
			}

		_l(263);
			}

		_l(264);
		_l(266);
		if(boolVal(_productFromSelection)) {
		_l(267,180);
			// lbl_ReadPDC fills _rPgmDataControl for the current entry, and both product checks
			// below compare against its field 1.
			_Sys_PostGlobus=lbl_ReadPDC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(269);
			set(_productFromRec,FIELDS(_inputterValue,"_",2,1));
		_l(270);
		if(boolVal(INDEX(get(_productFromRec,1,1,0),".",1))) {
		_l(271);
			CONVERT_STMT(".",jAtVariable.VM,_productFromRec,1,1,0);
			}

		_l(272);
		_l(273);
		// With 'YES' the entry stays only if field 1 of the program data control record matches
		// the record's product; otherwise the selection must match the product and also equal that
		// field exactly.
		if(boolVal(op_equal(_productFromSelection,"YES"))) {
		_l(274);
		if(!boolVal(op_match(get(_rPgmDataControl,1,0,0),_productFromRec))) {
		_l(275);
			_isToInclude=0;
			}

		_l(276);
			}

		else{
		_l(277);
		_l(278);
		if(!boolVal(op_and(op_match(_productFromSelection,_productFromRec),op_equal(_productFromSelection,get(_rPgmDataControl,1,0,0))))) {
		_l(279);
			_isToInclude=0;
			}

		_l(280);
			}

		_l(281);
			}

		_l(282);
		_l(284,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the program data control record keyed by the whole entry. When it is absent and the
	 * record id has the form 'mnemonic/id' with a known mnemonic, it retries with the key
	 * 'file>id', which drops the mnemonic.
	 */
	protected int lbl_ReadPDC()
	{
		_l(293);
			getEB_DataAccess().FRead(_FN_PGM_DATA_CONTROL,_fileIdRefernce,_rPgmDataControl,_F_PGM_DATA_CONTROL,_ERR);
		_l(294);
		if(boolVal(NOT(_rPgmDataControl))) {
		_l(295);
		if(boolVal(INDEX(_recordId,"/",1))) {
		_l(296);
			set(_compMne,FIELD(_recordId,"/",1));
		_l(297);
			// Turns field marks into value marks so that the mnemonic list is one multi-valued
			// field for the MATCHES test; this changes _mnemonicIds in place.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_mnemonicIds,null,null,null);
		_l(298);
		if(boolVal(op_match(_compMne,_mnemonicIds))) {
		_l(299);
			set(_fileIdRefernce,op_cat(_fileName,">").concat(FIELD(_recordId,"/",2)));
		_l(300);
			getEB_DataAccess().FRead(_FN_PGM_DATA_CONTROL,_fileIdRefernce,_rPgmDataControl,_F_PGM_DATA_CONTROL,_ERR);
			}

		_l(301);
			}

		_l(302);
			}

		_l(303);
		_l(304,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args){
		// Exactly one argument, the RETURN.DATA variable, is accepted. A NeedRestartException
		// rebuilds all working variables with create and retries, until a call finishes without
		// one.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : E.GET.POST.UPGRADE.EXCEPTION.LIST has "+1+" arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException restart){
				invokeRestart("E_GET_POST_UPGRADE_EXCEPTION_LIST_cl",false,new jVar[]{_RETURN_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new one initialised for it.
	 */
	public static jRunTime INSTANCE(jSession session){
		@SuppressWarnings("null")
		jRunTime result= ((E_GET_POST_UPGRADE_EXCEPTION_LIST_cl)null);
		result=(jRunTime)session.getRuntimeCache("E_GET_POST_UPGRADE_EXCEPTION_LIST_cl");
		if(result==null){
			result=new E_GET_POST_UPGRADE_EXCEPTION_LIST_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * When the session accepts the instance, later init calls use reset instead of create, so the
	 * existing variables are reused.
	 */
	public void stack(E_GET_POST_UPGRADE_EXCEPTION_LIST_cl runTime){
		if(session.setRuntimeCache("E_GET_POST_UPGRADE_EXCEPTION_LIST_cl",runTime)) _NeedInitialise_=false;
	}
	/**
	 * Runs main between invokeStart and invokeStop. Afterwards it releases the working variables,
	 * restores the session precision and hands the instance back to the session cache, and only
	 * then rethrows any kept exception.
	 */
	public jVar invoke(Object RETURN_DATA_){
		_RETURN_DATA=toVarNoCache(RETURN_DATA_);
		JBCCatchableException catchableException=null;
		int gosub=0;
		int precision=session.getPrecision();
		invokeStart("E_GET_POST_UPGRADE_EXCEPTION_LIST_cl",false,new jVar[]{_RETURN_DATA});
		try{
			gosub=main();
		}catch(JBCCatchableException caught){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error was not handled, so it
				// is rethrown after cleanup; an exception thrown by the handler takes its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=caught;
			}catch(JBCCatchableException rethrown){
				catchableException=rethrown;
			}
		}
		// A positive label from main is run through CB; any other value goes to check.
		if(gosub>0) CB(gosub);else check(gosub);
		release();
		invokeStop("E_GET_POST_UPGRADE_EXCEPTION_LIST_cl",false,new jVar[]{_RETURN_DATA});
		session.setPrecision(precision);
		stack(this);
		if(catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}
	 public String getBASICName(){ return "E.GET.POST.UPGRADE.EXCEPTION.LIST"; }
	public static String getBASICNameStatic(){ return "E.GET.POST.UPGRADE.EXCEPTION.LIST"; }
	 public int getNbLines(){ return 207; }
	public static int getNbLinesStatic(){ return  207; }
	private String[] _varList_ = null;
	 /**
	  * Each entry has the form 'NAME(type)', which getVarValue and setVarValue split at the last
	  * '('.
	  */
	 public String[] getVarList(){
		if (_varList_ != null) return _varList_;
		_varList_ = new String[68];
		_varList_[0]="Apos(jVar)";
		_varList_[1]="ERR(jVar)";
		_varList_[2]="EXCEPTION.COUNTS(jVar)";
		_varList_[3]="F.PGM.DATA.CONTROL(jVar)";
		_varList_[4]="F.RELEASED.RECORDS(jVar)";
		_varList_[5]="F.T24.UPDATE.RELEASE(jVar)";
		_varList_[6]="FN.PGM.DATA.CONTROL(jVar)";
		_varList_[7]="FN.RELEASED.RECORDS(jVar)";
		_varList_[8]="FN.T24.UPDATE.RELEASE(jVar)";
		_varList_[9]="ID.LIST(jVar)";
		_varList_[10]="POS(jVar)";
		_varList_[11]="Ppos(jVar)";
		_varList_[12]="R.RELEASED.RECORDS(jVar)";
		_varList_[13]="REL.ID(jVar)";
		_varList_[14]="RETURN.DATA(jVar)";
		_varList_[15]="Rpos(jVar)";
		_varList_[16]="SEL.COMMAND(jVar)";
		_varList_[17]="Upos(jVar)";
		_varList_[18]="appNameFromRelRec(jVar)";
		_varList_[19]="applnNameFromSelection(jVar)";
		_varList_[20]="arrayCnt(jVar)";
		_varList_[21]="arrayTotal(jVar)";
		_varList_[22]="auditCnt(jVar)";
		_varList_[23]="authFailureDataList(jVar)";
		_varList_[24]="cnt(long)";
		_varList_[25]="compMne(jVar)";
		_varList_[26]="compPos(jVar)";
		_varList_[27]="endPos(jVar)";
		_varList_[28]="fIdPos(jVar)";
		_varList_[29]="fileIdRefernce(jVar)";
		_varList_[30]="fileList(jVar)";
		_varList_[31]="fileName(jVar)";
		_varList_[32]="fileNameNau(jVar)";
		_varList_[33]="finalArray(jVar)";
		_varList_[34]="firstArray(jVar)";
		_varList_[35]="format(jVar)";
		_varList_[36]="fpos(jVar)";
		_varList_[37]="fvFileNameNau(jVar)";
		_varList_[38]="inputterValue(jVar)";
		_varList_[39]="isToInclude(long)";
		_varList_[40]="maxCount(jVar)";
		_varList_[41]="maxDigit(jVar)";
		_varList_[42]="mnemonicIds(jVar)";
		_varList_[43]="nauRecord(jVar)";
		_varList_[44]="previousFileName(jVar)";
		_varList_[45]="productFromRec(jVar)";
		_varList_[46]="productFromSel(jVar)";
		_varList_[47]="productFromSelection(jVar)";
		_varList_[48]="rPgmDataControl(jVar)";
		_varList_[49]="rRecord(jVar)";
		_varList_[50]="rUpdateRelease(jVar)";
		_varList_[51]="recordId(jVar)";
		_varList_[52]="recordStatus(jVar)";
		_varList_[53]="releaseFromRec(jVar)";
		_varList_[54]="releaseFromSel(jVar)";
		_varList_[55]="releaseNumFromSelection(jVar)";
		_varList_[56]="sPos(jVar)";
		_varList_[57]="savefileIdRefernce(jVar)";
		_varList_[58]="ssRec(jVar)";
		_varList_[59]="startPos(jVar)";
		_varList_[60]="totalFailedRecs(jVar)";
		_varList_[61]="totalVal(jVar)";
		_varList_[62]="updateFromRec(jVar)";
		_varList_[63]="updateFromSel(jVar)";
		_varList_[64]="updateId(jVar)";
		_varList_[65]="updatesIdFromSelection(jVar)";
		_varList_[66]="vPosition(jVar)";
		_varList_[67]="valCnt(jVar)";
		return _varList_;
	}
	 /**
	  * Finds the field by reflection on this class and then on its superclass, and formats it
	  * according to the field's declared type; any failure, including an unknown name, yields
	  * 'N/A'.
	  */
	 public String getVarValue(String varName){
		int nComplex=varName.lastIndexOf("(");
		String tArray="jVar";
		if(nComplex>0){
			tArray=varName.substring(nComplex+1,varName.length()-1);
			varName=varName.substring(0,nComplex);
		}
		String varNameVar=jSystem.convertNameVar(varName);
		try{
			Class<?> cl=this.getClass();
			Field fi=null;
			String tField="";
			try{
				fi= cl.getDeclaredField(varNameVar);
				tField=fi.getType().getName();
			}catch(NoSuchFieldException e2){
				fi= cl.getSuperclass().getDeclaredField(varNameVar);
				tField=fi.getType().getName();
			}
			if(tField.equals("long")){
				return String.valueOf(fi.getLong(this));
			}else if(tField.equals("String")){
				return (String)fi.get(this);
			}else if(tField.equals("unknow")){
				try	{
					return ((jVar)fi.get(this)).toExternalString();
				}catch(Exception e1){
					try	{
						return (String)fi.get(this);
					}catch(Exception e2){
						try	{
							return String.valueOf(fi.getLong(this));
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}else{
				return ((jVar)fi.get(this)).toExternalString();
			}
		}catch(Exception ex){
			return "N/A";
		}
	}
	 /**
	  * Unlike getVarValue, this takes the type from the '(type)' suffix of the name and defaults
	  * to jVar; a value that does not parse or a missing field yields '! Failure !'.
	  */
	 public String setVarValue(String varName, String val){
		int nComplex=varName.lastIndexOf("(");
		String tArray="jVar";
		if(nComplex>0){
			tArray=varName.substring(nComplex+1,varName.length()-1);
			varName=varName.substring(0,nComplex);
		}
		String varNameVar=jSystem.convertNameVar(varName);
		try{
			Class<?> cl=this.getClass();
			Field fi=null;
			try{
				fi= cl.getDeclaredField(varNameVar);
			}catch(NoSuchFieldException e2){
				fi= cl.getSuperclass().getDeclaredField(varNameVar);
			}
			if(tArray.equals("long")){
				fi.setLong(this, Long.parseLong(val));
				return val;
			}else if(tArray.equals("String")){
				fi.set(this, val);
				return val;
			}
			jVar variable=(jVar)fi.get(this);
			variable.set(val);
			return val;
		}
		catch(Exception ex){
			return "! Failure !";
		}
	}
	@Override
	 public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	private boolean _NeedInitialise_=true;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	 public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="EB.Upgrade";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.API";
		return _componentList_;
	}
	 /**
	  * Allocates a new jVar for every working field and zeroes the two long counters; _RETURN_DATA
	  * is not created here because invoke binds it.
	  */
	 public void create(){
		_fIdPos=jVarFactory.get();
		_startPos=jVarFactory.get();
		_previousFileName=jVarFactory.get();
		_POS=jVarFactory.get();
		_FN_RELEASED_RECORDS=jVarFactory.get();
		_isToInclude=0;
		_releaseFromRec=jVarFactory.get();
		_updateFromSel=jVarFactory.get();
		_inputterValue=jVarFactory.get();
		_totalFailedRecs=jVarFactory.get();
		_fileNameNau=jVarFactory.get();
		_recordId=jVarFactory.get();
		_F_RELEASED_RECORDS=jVarFactory.get();
		_FN_T24_UPDATE_RELEASE=jVarFactory.get();
		_ssRec=jVarFactory.get();
		_applnNameFromSelection=jVarFactory.get();
		_totalVal=jVarFactory.get();
		_Rpos=jVarFactory.get();
		_rPgmDataControl=jVarFactory.get();
		_Apos=jVarFactory.get();
		_maxCount=jVarFactory.get();
		_FN_PGM_DATA_CONTROL=jVarFactory.get();
		_productFromSel=jVarFactory.get();
		_fvFileNameNau=jVarFactory.get();
		_SEL_COMMAND=jVarFactory.get();
		_endPos=jVarFactory.get();
		_updateFromRec=jVarFactory.get();
		_ERR=jVarFactory.get();
		_F_PGM_DATA_CONTROL=jVarFactory.get();
		_finalArray=jVarFactory.get();
		_fileIdRefernce=jVarFactory.get();
		_cnt=0;
		_savefileIdRefernce=jVarFactory.get();
		_Ppos=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_fpos=jVarFactory.get();
		_R_RELEASED_RECORDS=jVarFactory.get();
		_Upos=jVarFactory.get();
		_fileName=jVarFactory.get();
		_productFromRec=jVarFactory.get();
		_auditCnt=jVarFactory.get();
		_rRecord=jVarFactory.get();
		_sPos=jVarFactory.get();
		_vPosition=jVarFactory.get();
		_updateId=jVarFactory.get();
		_format=jVarFactory.get();
		_productFromSelection=jVarFactory.get();
		_F_T24_UPDATE_RELEASE=jVarFactory.get();
		_recordStatus=jVarFactory.get();
		_rUpdateRelease=jVarFactory.get();
		_fileList=jVarFactory.get();
		_mnemonicIds=jVarFactory.get();
		_arrayTotal=jVarFactory.get();
		_EXCEPTION_COUNTS=jVarFactory.get();
		_REL_ID=jVarFactory.get();
		_maxDigit=jVarFactory.get();
		_compMne=jVarFactory.get();
		_valCnt=jVarFactory.get();
		_updatesIdFromSelection=jVarFactory.get();
		_firstArray=jVarFactory.get();
		_releaseNumFromSelection=jVarFactory.get();
		_appNameFromRelRec=jVarFactory.get();
		_authFailureDataList=jVarFactory.get();
		_nauRecord=jVarFactory.get();
		_arrayCnt=jVarFactory.get();
		_releaseFromSel=jVarFactory.get();
		_compPos=jVarFactory.get();
	}
	 /**
	  * Same fields as create, reset in place rather than reallocated.
	  */
	 public void reset(){
		_fIdPos.reset();
		_startPos.reset();
		_previousFileName.reset();
		_POS.reset();
		_FN_RELEASED_RECORDS.reset();
		_isToInclude=0;
		_releaseFromRec.reset();
		_updateFromSel.reset();
		_inputterValue.reset();
		_totalFailedRecs.reset();
		_fileNameNau.reset();
		_recordId.reset();
		_F_RELEASED_RECORDS.reset();
		_FN_T24_UPDATE_RELEASE.reset();
		_ssRec.reset();
		_applnNameFromSelection.reset();
		_totalVal.reset();
		_Rpos.reset();
		_rPgmDataControl.reset();
		_Apos.reset();
		_maxCount.reset();
		_FN_PGM_DATA_CONTROL.reset();
		_productFromSel.reset();
		_fvFileNameNau.reset();
		_SEL_COMMAND.reset();
		_endPos.reset();
		_updateFromRec.reset();
		_ERR.reset();
		_F_PGM_DATA_CONTROL.reset();
		_finalArray.reset();
		_fileIdRefernce.reset();
		_cnt=0;
		_savefileIdRefernce.reset();
		_Ppos.reset();
		_ID_LIST.reset();
		_fpos.reset();
		_R_RELEASED_RECORDS.reset();
		_Upos.reset();
		_fileName.reset();
		_productFromRec.reset();
		_auditCnt.reset();
		_rRecord.reset();
		_sPos.reset();
		_vPosition.reset();
		_updateId.reset();
		_format.reset();
		_productFromSelection.reset();
		_F_T24_UPDATE_RELEASE.reset();
		_recordStatus.reset();
		_rUpdateRelease.reset();
		_fileList.reset();
		_mnemonicIds.reset();
		_arrayTotal.reset();
		_EXCEPTION_COUNTS.reset();
		_REL_ID.reset();
		_maxDigit.reset();
		_compMne.reset();
		_valCnt.reset();
		_updatesIdFromSelection.reset();
		_firstArray.reset();
		_releaseNumFromSelection.reset();
		_appNameFromRelRec.reset();
		_authFailureDataList.reset();
		_nauRecord.reset();
		_arrayCnt.reset();
		_releaseFromSel.reset();
		_compPos.reset();
	}
	 /**
	  * Unlike reset and release, this also clears _RETURN_DATA.
	  */
	 public void CLEAR(){
		_file0001.CLEAR();
		_fIdPos.CLEAR();
		_startPos.CLEAR();
		_previousFileName.CLEAR();
		_POS.CLEAR();
		_FN_RELEASED_RECORDS.CLEAR();
		_isToInclude=0;
		_releaseFromRec.CLEAR();
		_updateFromSel.CLEAR();
		_inputterValue.CLEAR();
		_totalFailedRecs.CLEAR();
		_fileNameNau.CLEAR();
		_recordId.CLEAR();
		_F_RELEASED_RECORDS.CLEAR();
		_FN_T24_UPDATE_RELEASE.CLEAR();
		_ssRec.CLEAR();
		_applnNameFromSelection.CLEAR();
		_totalVal.CLEAR();
		_Rpos.CLEAR();
		_rPgmDataControl.CLEAR();
		_Apos.CLEAR();
		_maxCount.CLEAR();
		_FN_PGM_DATA_CONTROL.CLEAR();
		_productFromSel.CLEAR();
		_fvFileNameNau.CLEAR();
		_SEL_COMMAND.CLEAR();
		_endPos.CLEAR();
		_updateFromRec.CLEAR();
		_ERR.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_finalArray.CLEAR();
		_fileIdRefernce.CLEAR();
		_cnt=0;
		_savefileIdRefernce.CLEAR();
		_Ppos.CLEAR();
		_ID_LIST.CLEAR();
		_fpos.CLEAR();
		_R_RELEASED_RECORDS.CLEAR();
		_Upos.CLEAR();
		_fileName.CLEAR();
		_productFromRec.CLEAR();
		_auditCnt.CLEAR();
		_rRecord.CLEAR();
		_sPos.CLEAR();
		_vPosition.CLEAR();
		_updateId.CLEAR();
		_format.CLEAR();
		_productFromSelection.CLEAR();
		_F_T24_UPDATE_RELEASE.CLEAR();
		_recordStatus.CLEAR();
		_rUpdateRelease.CLEAR();
		_fileList.CLEAR();
		_mnemonicIds.CLEAR();
		_arrayTotal.CLEAR();
		_EXCEPTION_COUNTS.CLEAR();
		_RETURN_DATA.CLEAR();
		_REL_ID.CLEAR();
		_maxDigit.CLEAR();
		_compMne.CLEAR();
		_valCnt.CLEAR();
		_updatesIdFromSelection.CLEAR();
		_firstArray.CLEAR();
		_releaseNumFromSelection.CLEAR();
		_appNameFromRelRec.CLEAR();
		_authFailureDataList.CLEAR();
		_nauRecord.CLEAR();
		_arrayCnt.CLEAR();
		_releaseFromSel.CLEAR();
		_compPos.CLEAR();
	}
	 /**
	  * Releases every working variable and zeroes the counters, leaving _RETURN_DATA untouched.
	  */
	 public void release(){
		_fIdPos.release();
		_startPos.release();
		_previousFileName.release();
		_POS.release();
		_FN_RELEASED_RECORDS.release();
		_isToInclude=0;
		_releaseFromRec.release();
		_updateFromSel.release();
		_inputterValue.release();
		_totalFailedRecs.release();
		_fileNameNau.release();
		_recordId.release();
		_F_RELEASED_RECORDS.release();
		_FN_T24_UPDATE_RELEASE.release();
		_ssRec.release();
		_applnNameFromSelection.release();
		_totalVal.release();
		_Rpos.release();
		_rPgmDataControl.release();
		_Apos.release();
		_maxCount.release();
		_FN_PGM_DATA_CONTROL.release();
		_productFromSel.release();
		_fvFileNameNau.release();
		_SEL_COMMAND.release();
		_endPos.release();
		_updateFromRec.release();
		_ERR.release();
		_F_PGM_DATA_CONTROL.release();
		_finalArray.release();
		_fileIdRefernce.release();
		_cnt=0;
		_savefileIdRefernce.release();
		_Ppos.release();
		_ID_LIST.release();
		_fpos.release();
		_R_RELEASED_RECORDS.release();
		_Upos.release();
		_fileName.release();
		_productFromRec.release();
		_auditCnt.release();
		_rRecord.release();
		_sPos.release();
		_vPosition.release();
		_updateId.release();
		_format.release();
		_productFromSelection.release();
		_F_T24_UPDATE_RELEASE.release();
		_recordStatus.release();
		_rUpdateRelease.release();
		_fileList.release();
		_mnemonicIds.release();
		_arrayTotal.release();
		_EXCEPTION_COUNTS.release();
		_REL_ID.release();
		_maxDigit.release();
		_compMne.release();
		_valCnt.release();
		_updatesIdFromSelection.release();
		_firstArray.release();
		_releaseNumFromSelection.release();
		_appNameFromRelRec.release();
		_authFailureDataList.release();
		_nauRecord.release();
		_arrayCnt.release();
		_releaseFromSel.release();
		_compPos.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only label 0 (main) is dispatched. Any other label leaves gosub at LABEL_NULL, or at
	 * LABEL_EXIT if the call-stack check failed, and check then handles that value.
	 */
	protected void GOSUB(int label,boolean checkCall){
		int gosub=LABEL_NULL;
		if(checkCall) try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;gosub=LABEL_EXIT;
		}
		switch(label){
			case 0: gosub=main();break;
		}
		check(gosub);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; unknown labels, including main's 0,
	 * give an empty name.
	 */
	private String getLabelName(int label){
		if(label==1) return "getExceptionList";
		if(label==2) return "Initialise";
		if(label==3) return "SelectReleasedRecords";
		if(label==4) return "ReadPDC";
		if(label==5) return "applySelectionCriteria";
		return "";
	}
	 public String[] getParamList(){
		// The parameter list is a static array, built on first use and shared by all instances and
		// by the static accessor.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="RETURN.DATA";
		return _paramList_;
	}
	 public jVar[] getParams(){ return new jVar[]{_RETURN_DATA}; }
	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="RETURN.DATA";
		return _paramList_;
	}
	 public jVar getDataStructureNames(){
		StringBuilder dataStructureNames=new StringBuilder();
		// Collects the names of public fields that carry the fixed '_h__i__d__d__e__n__fields_'
		// prefix, strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		Field fds[] = getClass().getFields();int s=1;for (Field fd : fds) { 		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(s==0) dataStructureNames.append(sFM); s=0; dataStructureNames.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
		return jVarFactory.get(dataStructureNames.toString());
	}
	 public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try{
			// Reverses the name mapping (dots back to underscores), reads the static String[] held
			// in that field and joins it with field marks; any failure gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_' ));
			if(field!=null){
				String[] fieldValue = (String[]) field.get(null);
				int s=1;
				for(String f:fieldValue) {
					if(s==0) dataStructureFields.append(sFM);
					s=0;
					dataStructureFields.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	 public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.GET.POST.UPGRADE.EXCEPTION.LIST.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.GET.POST.UPGRADE.EXCEPTION.LIST.b"; }
	 public String getCompileInfo(){ return "1588019469386\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019469386\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3"; }
	 public String getPackageBasic(){ return "EB.Upgrade"; }
	public static String getPackageBasicStatic(){ return "EB.Upgrade"; }
	 public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	 public String getVersion(){ return "R20_AMR.0" ; }
	public static String getVersionStatic(){ return "R20_AMR.0" ; }
	 public String getReplacementInfo(){ return "false"; }
}
