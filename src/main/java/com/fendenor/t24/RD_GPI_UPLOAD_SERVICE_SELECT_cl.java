/*
 * Selects files from an upload directory named in a GPI upload parameter record and feeds each
 * file's lines on in batches. main runs INITIALISE, FORM_CONTROL_LIST and PROCESS_FILES in that
 * order. Each step returns LABEL_NULL to let the next one run, and any other value is passed
 * straight back up. The files to handle are kept in the control list held by EB_Service:
 * FORM_CONTROL_LIST fills it only when it is empty, and PROCESS_FILES acts on its first entry. The
 * parameter record, the sorted file dates and the batch counters are instance fields shared by
 * every label method. create, reset and release manage their lifetime within a session.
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

public class RD_GPI_UPLOAD_SERVICE_SELECT_cl extends jRunTime {
	
	/**
	 * Each component starts null and is filled on first use by its private getter, which shares
	 * one instance per session through the component cache.
	 */
	public component_RD_Config_14_cl RD_Config=null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_RD_Services_16_cl RD_Services=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; every loop below sets them back to their defaults when it ends, so the
	 * next loop starts from a clean state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the reused instance instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Selected;
	public jVar _FileDates;
	public jVar _Arguments;
	public jVar _SystemReturnCode;
	public jVar _RecordCount;
	public long _DateCounter;
	public jVar _DateToBeSorted;
	public jVar _Message;
	public jVar _EbApi;
	public jVar _FileNamePtrnLen;
	public jVar _PtrExtension;
	public jVar _GpiDirLoaction;
	public jVar _Position;
	public jVar _ERR_TEXT;
	public jVar _DatePos;
	public jVar _FileNameFormatApi;
	public jVar _FNameCounter;
	public jVar _ActOnMissFile;
	public jVar _FileNameList;
	public jVar _OpenSeqFlag;
	public jVar _FileNameFormat;
	public jVar _Pos;
	public long _FileCounter;
	public jVar _GPI_DIR_PATH;
	public jVar _CompiledOrNot;
	public jVar _ArchiveFileLocation;
	public jVar _SortedDates;
	public jVar _Dailypos;
	public jVar _ID_LIST;
	public jVar _Dailyposition;
	public jVar _DateCount;
	public jVar _FileNameCount;
	public jVar _Monthlypos;
	public jVar _FileDate;
	public jVar _FDate;
	public jVar _StarPos;
	public jVar _FileNameFormatVar;
	public jVar _FullPos;
	public jVar _UploadType;
	public jVar _LastPublicationDate;
	public jVar _tmp_CONTROL_LIST;
	public jVar _DeltaPos;
	public jVar _FileType;
	public jVar _FlName;
	public jVar _R_RD_GPI_UPLD_PARAM;
	public jVar _SelectStatement;
	public jVar _IncomingFileName;
	public jVar _R_RD_SWIFT_GPI_DIR;
	public jVar _FileRec;
	public jVar _FileNameSort;
	public jVar _Version;
	public jVar _Monthlyposition;
	public jVar _FPOS;
	public jVar _LIST_PARAMETERS;
	public jVar _V_EOF;
	public jVar _OverrideMessage;
	/**
	 * Set to 1 by FILE_NAME_FORMAT_CHECK when the pattern and the file type both name a full or a
	 * delta file. The two flags sit in exclusive branches and INITIALISE zeroes them, so at most
	 * one is set in a run.
	 */
	public long _FullFileTypeFlag;
	public jVar _ArchiveDirPath;
	public jVar _FILE_PATH;
	public jVar _FileLocation;
	public long _DeltaFileTypeFlag;
	public jVar _LastRec;
	public jVar _ReturnInfo;
	public jVar _FileOutput;
	public jVar _FileName;
	/**
	 * Negative values are control signals, and LABEL_NULL means carry on. The positive values
	 * number the subroutines, and getLabelName turns them back into names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_WRITE_TO_ARCHIVE=3;
	protected static final int lbl_CALL_BBL=4;
	protected static final int lbl_FILE_NAME_FORMAT_CHECK=5;
	protected static final int lbl_FILE_NAME_FORMAT_API_CHECK=6;
	protected static final int lbl_FORM_CONTROL_LIST=7;
	protected static final int lbl_CLEAR_FILES=8;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {Thread.sleep(200);} catch (java.lang.InterruptedException e) { };
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Any subroutine result other than LABEL_NULL is returned at once and the later steps are skipped.
 * On a normal run, the directory handle opened in INITIALISE is closed last.
 */
protected int main(){
	_l(36, 180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(37, 180);
	_Sys_PostGlobus=lbl_FORM_CONTROL_LIST();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(38, 180);
	_Sys_PostGlobus=lbl_PROCESS_FILES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(39);
	CLOSE(_GpiDirLoaction);
	_l(41, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
protected int lbl_INITIALISE(){
	_l(49);
	set(_R_RD_GPI_UPLD_PARAM,"");
	_l(50);
	set(_R_RD_GPI_UPLD_PARAM,getRD_Services().getRRdGpiUldParam());
	_l(53);
	set(_UploadType,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparUploadType,0,0));
	_l(54);
	set(_FileName,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparFileName,0,0));
	_l(55);
	set(_FileNameFormat,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparFileNamePattern,0,0));
	_l(56);
	set(_FileNameFormatApi,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparFileNamePtrnApi,0,0));
	_l(57);
	set(_LastPublicationDate,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparLstPublicationDate,0,0));
	_l(58);
	set(_FileLocation,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparFileLocation,0,0));
	_l(59);
	set(_FileType,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparFileType,0,0));
	_l(60);
	set(_ArchiveFileLocation,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparArchiveFileLocation,0,0));
	_l(61);
	set(_ActOnMissFile,get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparActionOnMissingFile,0,0));
	_l(64);
	set(_GpiDirLoaction,"");
	_l(65);
	// Case 1 is the failure branch: the error text goes into the system text and FatalError is
	// raised under the service name. On success, _GpiDirLoaction holds the directory handle, which
	// WRITE_TO_ARCHIVE later uses to read and delete files.
	switch(OPEN(null,_FileLocation,_GpiDirLoaction,null,2)) {
		case 1 : _l(66);
			set(_ERR_TEXT,"Cannot open SWIFT GPI Directory");
			_l(67);
			getEB_SystemTables().setText(_ERR_TEXT);
			_l(68);
			getEB_ErrorProcessing().FatalError("RD.GPI.UPLOAD.SERVICE");
			break;
	}
	_l(69);
	_l(70);
	set(_FileDates,"");
	_l(71);
	set(_FileOutput,"");
	_l(72);
	set(_Position,"");
	_l(73);
	set(_Pos,"");
	_l(74);
	set(_StarPos,"");
	_l(75);
	_FullFileTypeFlag=0L;
	_l(76);
	set(_Monthlyposition,"");
	_l(77);
	set(_Monthlypos,"");
	_l(78);
	set(_FileNameFormatVar,"");
	_l(79);
	_DeltaFileTypeFlag=0L;
	_l(80);
	set(_SortedDates,"");
	_l(81);
	set(_OpenSeqFlag,"");
	_l(82);
	set(_Dailyposition,"");
	_l(83);
	set(_Dailypos,"");
	_l(84);
	set(_LastRec,"");
	_l(86, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
protected int lbl_FORM_CONTROL_LIST(){
	_l(95);
	// Runs only when the shared control list is empty, so a list that already holds entries is not
	// rebuilt.
	if (boolVal(NOT(getEB_Service().getControlList()))) {
		_l(97);
		// With action OVERWRITE, "CLEAR.FILES" is put into the list before any file name, so the
		// clearing entry comes first.
		if (boolVal(op_equal(get(_R_RD_GPI_UPLD_PARAM,((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparAction,0,0),"OVERWRITE"))) {
			_l(98);
			getEB_Service().setControlList("CLEAR.FILES");
		}
		_l(99);
		_l(101);
		// An API routine named in the parameters may replace the file name or the pattern before
		// the pattern is checked.
		if (boolVal(_FileNameFormatApi)) {
			_l(102, 180);
			_Sys_PostGlobus=lbl_FILE_NAME_FORMAT_API_CHECK();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(103);
		_l(104);
		if (boolVal(_FileNameFormat)) {
			_l(105);
			set(_FileNamePtrnLen,LEN(_FileNameFormat));
			_l(106);
			set(_PtrExtension,fGet(_FileNameFormat,op_sub(_FileNamePtrnLen,3L),_FileNamePtrnLen));
			_l(107);
			if (boolVal(op_and(op_ne(_PtrExtension,".txt"),op_ne(_PtrExtension,".TXT")))) {
				_l(108);
				set(_FileNameFormat,"");
			}
			_l(109);
			_l(110, 180);
			_Sys_PostGlobus=lbl_FILE_NAME_FORMAT_CHECK();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(111);
		_l(113);
		set(_FileNameCount,DCOUNT(_FileName,Character.valueOf(jAtVariable.VM)));
		_l(114);
		for (
			long counter = 1;
			_TestFor_(counter, _FileNameCount, 1L);
			counter = _inc2(_FileCounter, 1L)) {
			_FileCounter =counter;
			_isContinue_ = false;
			_l(115);
			set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
			set(_tmp_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_FileName,Integer.valueOf(1),(Long.valueOf(_FileCounter)),0));
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
			_l(116);
			long fileCounterCopy = _FileCounter;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(117);
	_l(119, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
protected int lbl_PROCESS_FILES(){
	_l(128);
	// Only field 1, value 1 of the control list is examined. "CLEAR.FILES" runs the clearing step,
	// any other non-empty value is treated as a file name, and an empty entry does nothing.
	if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CLEAR.FILES"))) {
		_l(129);
		_l(130, 180);
		_Sys_PostGlobus=lbl_CLEAR_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}else if (boolVal(get(getEB_Service().getControlList(),1L,1,0))) {
		_l(131);
		_l(132);
		set(_IncomingFileName,get(getEB_Service().getControlList(),1L,1,0));
		_l(133);
		set(_FILE_PATH,op_cat(_FileLocation,_IncomingFileName));
		_l(134);
		set(_OpenSeqFlag,"1");
		_l(136);
		// Case 1 is the failure branch. Unless ActOnMissFile is "SKIP", the miss is recorded: an
		// override text of the form name-text is stored in the parameter record's override field
		// and written back, an exception is logged, and the control list is emptied before
		// returning. With "SKIP" the file is passed over with no record.
		switch(OPENSEQ(_GPI_DIR_PATH,_FILE_PATH,null,false,2)) {
			case 1 : _l(137);
				set(_OpenSeqFlag,0L);
				_l(138);
				if (boolVal(op_ne(_ActOnMissFile,"SKIP"))) {
					_l(140);
					set(_Message,"RD-FILE.NOT.FOUND");
					_l(141);
					getEB_SystemTables().setText(_Message);
					_l(142);
					getEB_OverrideProcessing().BuildOverrideText();
					_l(143);
					set(_OverrideMessage,op_cat(_IncomingFileName,"-").concat(getEB_SystemTables().getText()));
					_l(144);
					set(_R_RD_GPI_UPLD_PARAM,Integer.valueOf(((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparOverride),Integer.valueOf(0),Integer.valueOf(0),_OverrideMessage);
					_l(145);
					((component_RD_Config_14_cl)getRD_Config()).RdgpiUpldParamWrite("SYSTEM",_R_RD_GPI_UPLD_PARAM,"");
					_l(146);
					getEB_ErrorProcessing().ExceptionLog("","RD.SWIFT.GPI.DIR","RD.GPI.UPLOAD.SERVICE","RD","","",_IncomingFileName,"SYSTEM","",_OverrideMessage,"");
					_l(147);
					getEB_Service().setControlList("");
					_l(148, 257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(149);
				break;
		}
		_l(150);
		_l(151);
		if (boolVal(_OpenSeqFlag)) {
			_l(152);
			set(_V_EOF,"");
			// ID_LIST and RecordCount start empty and zero for each file; RecordCount is also sent
			// to CALL_BBL as the running total.
			_l(153);
			set(_ID_LIST,"");
			_l(154);
			set(_RecordCount,0L);
			_l(155);
			do {
				_isContinue_=false;
				_l(156);
				// The READSEQ case-1 branch sets V_EOF, and the check below then leaves the loop
				// before the empty read is stored.
				switch(READSEQ(_GPI_DIR_PATH,_R_RD_SWIFT_GPI_DIR,2)) {
					case 1 : set(_V_EOF,1L); break;
				}
				_l(157);
				if (_isBreak_ || boolVal(_V_EOF)) {
					break;
				}
				_l(158);
				set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_RD_SWIFT_GPI_DIR);
				_l(159);
				set(_RecordCount,op_add(_RecordCount,1L));
				_l(161);
				// Every 10000th record sends ID_LIST through CALL_BBL and empties it, so lists go
				// out in batches of at most 10000. Example: 25000 lines give calls at 10000 and
				// 20000 and a final call with 5000 after the loop. With exactly 20000 lines,
				// ID_LIST is empty at the end and the check below skips the final call.
				if (boolVal(op_equal(MOD(_RecordCount,Integer.valueOf(10000)),0L))) {
					_l(162, 180);
					_Sys_PostGlobus=lbl_CALL_BBL();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(163);
					set(_ID_LIST,"");
				}
				_l(164);
				_l(165);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(167);
			set(_FileDates,getRD_Services().getGpiFileDates());
			_l(168);
			if (boolVal(_FileDates)) {
				_l(169);
				set(_R_RD_GPI_UPLD_PARAM,Integer.valueOf(((component_RD_Config_14_cl)getRD_Config())._RdGpiUpldParam_RdGpiparLstPublicationDate),Integer.valueOf(0),Integer.valueOf(0),get(getRD_Services().getGpiFileDates(),1L,0,0));
				_l(170);
				DEL(_FileDates,1,0,0);
				getRD_Services().setGpiFileDates(_FileDates);
				_l(171);
				((component_RD_Config_14_cl)getRD_Config()).RdgpiUpldParamWrite("SYSTEM",_R_RD_GPI_UPLD_PARAM,"");
			}
			_l(172);
			_l(175);
			if (boolVal(_ID_LIST)) {
				_l(176, 180);
				_Sys_PostGlobus=lbl_CALL_BBL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(177);
			_l(178);
			// The sequential file is closed before WRITE_TO_ARCHIVE reads the same file by name
			// through the directory handle and deletes it.
			CLOSESEQ(_GPI_DIR_PATH);
			_l(179, 180);
			_Sys_PostGlobus=lbl_WRITE_TO_ARCHIVE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(180);
	}
	_l(181);
	_l(183, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
/**
 * Asks CheckRoutineExist whether the routine named by FileNameFormatApi exists, and only if
 * CompiledOrNot comes back true calls it and uses its output.
 */
protected int lbl_FILE_NAME_FORMAT_API_CHECK(){
	_l(191);
	set(_CompiledOrNot,"");
	_l(192);
	getEB_API().CheckRoutineExist(_FileNameFormatApi,_CompiledOrNot,_ReturnInfo);
	_l(193);
	if (boolVal(_CompiledOrNot)) {
		_l(194);
		set(_EbApi,"");
		_l(195);
		set(_EbApi,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FileNameFormatApi);
		_l(196);
		set(_EbApi,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");
		_l(197);
		set(_EbApi,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"4");
		_l(198);
		set(_Arguments,"");
		_l(199);
		set(_Arguments,op_cat(op_cat("SYSTEM",Character.valueOf(jAtVariable.IM)).concat(_FileOutput).concat(jAtVariable.IM),FMT(Character.valueOf(jAtVariable.IM),"")));
		_l(200);
		getEB_SystemTables().CallApi(_EbApi,_Arguments);
		_l(201);
		set(_FileOutput,FIELD(_Arguments,Character.valueOf(jAtVariable.IM),Integer.valueOf(2)));
		_l(202);
		// A file name in the output takes priority: it replaces FileName and the pattern is left
		// alone. Only when no name comes back is value 1 of the format field used as the new
		// FileNameFormat.
		if (boolVal(get(_FileOutput,((component_RD_Services_16_cl)getRD_Services())._RdFileName,0,0))) {
			_l(203);
			set(_FileName,get(_FileOutput,((component_RD_Services_16_cl)getRD_Services())._RdFileName,0,0));
		}else {
			_l(204);
			_l(205);
			if (boolVal(get(_FileOutput,((component_RD_Services_16_cl)getRD_Services())._RdFileFormat,0,0))) {
				_l(206);
				set(_FileNameFormat,get(_FileOutput,((component_RD_Services_16_cl)getRD_Services())._RdFileFormat,1,0));
			}
			_l(207);
		}
		_l(208);
	}
	_l(209);
	_l(211, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
/**
 * Turns the configured pattern into match patterns and collects the directory entries dated on or
 * after the last publication date, in date order. In every FINDSTR switch here, case 0 is the
 * found branch and case 1 the not-found branch.
 */
protected int lbl_FILE_NAME_FORMAT_CHECK(){
	_l(220);
	// A FULL pattern is used only when both FileNameFormat and FileType contain "FULL". If the
	// format has FULL but the type does not, no flag is set and the DELTA branch is not tried.
	switch(FINDSTR("FULL",_FileNameFormat,null,_Position,null,null,3)) {
		case 0 : _l(221);
			switch(FINDSTR("FULL",_FileType,null,_Pos,null,null,1)) {
				case 0 : _l(222);
					// With "*" in the pattern, a generic FULL pattern is used. Without it, the
					// version piece goes into a MONTHLY FULL pattern, and only when both format
					// and type contain MONTHLY. Each pattern is appended as two values, one with a
					// lower-case and one with an upper-case extension.
					switch(FINDSTR("*",_FileNameFormat,null,_StarPos,null,null,3)) {
						case 0 : _l(223);
							_FullFileTypeFlag=1L;
							_l(224);
							set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI","0X").concat("FULL_").concat("8N").concat(".txt"));
							_l(225);
							set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI","0X").concat("FULL_").concat("8N").concat(".TXT"));
							break;
						case 1 : _l(226);
							_l(227);
							set(_Version,FIELD(_FileNameFormat,"_",Integer.valueOf(2)));
							_l(228);
							switch(FINDSTR("MONTHLY",_FileNameFormat,null,_Monthlyposition,null,null,1)) {
								case 0 : _l(229);
									switch(FINDSTR("MONTHLY",_FileType,null,_Monthlypos,null,null,1)) {
										case 0 : _l(230);
											_FullFileTypeFlag=1L;
											_l(231);
											set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI_",_Version).concat("_MONTHLY_FULL_").concat("8N").concat(".txt"));
											_l(232);
											set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI_",_Version).concat("_MONTHLY_FULL_").concat("8N").concat(".TXT"));
											break;
									}
									_l(233);
									break;
							}
							_l(234);
							break;
					}
					_l(235);
					break;
			}
			_l(236);
			break;
		case 1 : _l(237);
			_l(238);
			// The DELTA branch has the same rule for format and type. Without "*", MONTHLY is
			// checked in the format before DAILY, so a format naming both takes the MONTHLY path.
			// A MONTHLY format whose type lacks MONTHLY sets no flag.
			switch(FINDSTR("DELTA",_FileNameFormat,null,_Position,null,null,1)) {
				case 0 : _l(239);
					switch(FINDSTR("DELTA",_FileType,null,_Pos,null,null,1)) {
						case 0 : _l(240);
							switch(FINDSTR("*",_FileNameFormat,null,_StarPos,null,null,3)) {
								case 0 : _l(241);
									_DeltaFileTypeFlag=1L;
									_l(242);
									set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI","0X").concat("DELTA_").concat("8N").concat(".txt"));
									_l(243);
									set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI","0X").concat("DELTA_").concat("8N").concat(".TXT"));
									break;
								case 1 : _l(244);
									_l(245);
									set(_Version,FIELD(_FileNameFormat,"_",Integer.valueOf(2)));
									_l(246);
									switch(FINDSTR("MONTHLY",_FileNameFormat,null,_Monthlyposition,null,null,3)) {
										case 0 : _l(247);
											switch(FINDSTR("MONTHLY",_FileType,null,_Monthlypos,null,null,1)) {
												case 0 : _l(248);
													_DeltaFileTypeFlag=1L;
													_l(249);
													set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI_",_Version).concat("_MONTHLY_DELTA_").concat("8N").concat(".txt"));
													_l(250);
													set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI_",_Version).concat("_MONTHLY_DELTA_").concat("8N").concat(".TXT"));
													break;
											}
											_l(251);
											break;
										case 1 : _l(252);
											_l(253);
											switch(FINDSTR("DAILY",_FileNameFormat,null,_Dailyposition,null,null,1)) {
												case 0 : _l(254);
													switch(FINDSTR("DAILY",_FileType,null,_Dailypos,null,null,1)) {
														case 0 : _l(255);
															_DeltaFileTypeFlag=1L;
															_l(256);
															set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI_",_Version).concat("_DAILY_DELTA_").concat("8N").concat(".txt"));
															_l(257);
															set(_FileNameFormatVar,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("GPI_",_Version).concat("_DAILY_DELTA_").concat("8N").concat(".TXT"));
															break;
													}
													_l(258);
													break;
											}
											_l(259);
											break;
									}
									_l(260);
									break;
							}
							_l(261);
							break;
					}
					_l(262);
					break;
			}
			_l(263);
			break;
	}
	_l(264);
	_l(270);
	set(_SelectStatement,op_cat("SELECT ",_FileLocation));
	_l(271);
	getEB_DataAccess().Readlist(_SelectStatement,_FileNameList,"",_Selected,_SystemReturnCode);
	_l(272);
	// Skipped when the directory is empty or no flag was set, which leaves GpiFileDates and the
	// collected names unchanged.
	if (boolVal(op_and(op_ge(_Selected,1L),op_or(_FullFileTypeFlag,_DeltaFileTypeFlag)))) {
		_l(273);
		{
			jVar index = jVarFactory.get(1);
			// index runs from 1 to Selected. FNameCounter mirrors it, and the next index is taken
			// from FNameCounter.
			while (_TestFor_(index, _Selected, 1L)) {
				set(_FNameCounter,index);
				_isContinue_ = false;
				_l(274);
				set(_FlName,get(_FileNameList,_FNameCounter,0,0));
				_l(275);
				if (boolVal(op_match(_FlName,_FileNameFormatVar))) {
					_l(276);
					if (boolVal(_FullFileTypeFlag)) {
						_l(277);
						set(_FullPos,INDEX(_FlName,"FULL_",Integer.valueOf(1)));
						_l(278);
						set(_DatePos,op_add(_FullPos,5L));
					}else {
						_l(279);
						_l(280);
						if (boolVal(_DeltaFileTypeFlag)) {
							_l(281);
							set(_DeltaPos,INDEX(_FlName,"DELTA_",Integer.valueOf(1)));
							_l(282);
							set(_DatePos,op_add(_DeltaPos,6L));
						}
						_l(283);
					}
					_l(284);
					_l(286);
					set(_FileDate,fGet(_FlName,_DatePos,Integer.valueOf(8)));
					_l(287);
					// Non-numeric date pieces are ignored. A file dated the same as
					// LastPublicationDate is kept, because the test is greater-or-equal. The name
					// and its date are appended at matching field positions of FileNameSort and
					// DateToBeSorted.
					if (boolVal(NUM(_FileDate))) {
						_l(288);
						if (boolVal(op_ge(_FileDate,_LastPublicationDate))) {
							_l(289);
							set(_FileNameSort,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FlName);
							_l(290);
							set(_DateToBeSorted,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FileDate);
						}
						_l(291);
					}
					_l(292);
				}
				_l(293);
				_l(294);
				set(index,_FNameCounter);
				set(index,_inc2(_FNameCounter,1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297);
		set(_SortedDates,SORT(_DateToBeSorted));
		_l(298);
		set(_DateCount,DCOUNT(_SortedDates,Character.valueOf(jAtVariable.FM)));
		_l(300);
		for (
			long counter = 1;
			_TestFor_(counter, _DateCount, 1L);
			counter = _inc2(_DateCounter, 1L)) {
			_DateCounter =counter;
			_isContinue_ = false;
			_l(301);
			set(_FDate,get(_SortedDates,_DateCounter,0,0));
			_l(302);
			switch(FINDSTR(_FDate,_FileNameSort,null,_FPOS,null,null,1)) {
				case 0 : _l(303);
					set(_FileName,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_FileNameSort,_FPOS,0,0));
					_l(304);
					DEL(_FileNameSort,_FPOS,0,0);
					break;
			}
			_l(305);
			_l(306);
			long dateIndex = _DateCounter;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307);
		// The sorted dates are kept in RD_Services, where PROCESS_FILES takes one per processed
		// file as the new publication date.
		getRD_Services().setGpiFileDates(_SortedDates);
	}
	_l(308);
	_l(310, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
/**
 * Reached only when the first control list entry is CLEAR.FILES. Calls EB_Service.ClearFile five
 * times, each with a pair of values from RD_Services.
 */
protected int lbl_CLEAR_FILES(){
	_l(318);
	getEB_Service().ClearFile(getRD_Services().getFnRdSwiftGpiDir(),getRD_Services().getFRdSwiftGpiDir());
	_l(319);
	getEB_Service().ClearFile(getRD_Services().getFnRdSwiftGpiDirHis(),getRD_Services().getFRdSwiftGpiDirHis());
	_l(321);
	getEB_Service().ClearFile(getRD_Services().getFnRdGpiRecordKeyConcat(),getRD_Services().getFRdGpiRecordKeyConcat());
	_l(322);
	getEB_Service().ClearFile(getRD_Services().getFnRdPartiCoCcyConcat(),getRD_Services().getFRdPartiCoCcyConcat());
	_l(323);
	getEB_Service().ClearFile(getRD_Services().getFnRdGpiMergeFutConcat(),getRD_Services().getFRdGpiMergeFutConcat());
	_l(325, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
/**
 * Sends ID_LIST to BatchBuildList with LastRec in field 4 and the running RecordCount in field 5
 * of LIST_PARAMETERS. Field 4 is kept as returned so the next call passes it on.
 */
protected int lbl_CALL_BBL(){
	_l(334);
	set(_LIST_PARAMETERS,"");
	_l(335);
	set(_LIST_PARAMETERS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_LastRec);
	_l(336);
	set(_LIST_PARAMETERS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_RecordCount);
	_l(337);
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
	_l(338);
	set(_LastRec,get(_LIST_PARAMETERS,4L,0,0));
	_l(340, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};
/**
 * If ArchiveFileLocation is set and opens, the processed file is read by name from the source
 * directory and written under the same name to the archive. The delete from the source directory
 * runs in every case, so with no archive location, a failed open or a failed read the file is
 * removed without a copy.
 */
protected int lbl_WRITE_TO_ARCHIVE(){
	_l(349);
	if (boolVal(_ArchiveFileLocation)) {
		_l(350);
		switch(OPEN(null,_ArchiveFileLocation,_ArchiveDirPath,null,1)) {
			case 0 : _l(351);
				switch(READ(_FileRec,_GpiDirLoaction,_IncomingFileName,null,1)) {
					case 0 : _l(352);
						WRITE(_FileRec,_ArchiveDirPath,_IncomingFileName,null,0);
						break;
				}
				_l(353);
				break;
		}
		_l(354);
		_l(355);
		CLOSE(_ArchiveDirPath);
	}
	_l(356);
	_l(357);
	DELETE_STMT(_GpiDirLoaction,_IncomingFileName,null,0);
	_l(359, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};

/**
 * Takes no arguments. On a NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds every variable with create and runs again, looping until a run ends without that
 * exception.
 */
public jVar invoke(Object... params) {
	if (params.length!=0) {
		throw new RuntimeException("Wrong number of arguments : RD.GPI.UPLOAD.SERVICE.SELECT has 0 arguments ");
	}
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("RD_GPI_UPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one, otherwise makes and initialises a
 * new one. A new instance enters the cache only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession jSess) {
	Object ret=null;
	ret=jSess.getRuntimeCache("RD_GPI_UPLOAD_SERVICE_SELECT_cl");
	if (ret==null) {
		ret=new RD_GPI_UPLOAD_SERVICE_SELECT_cl();
		((RD_GPI_UPLOAD_SERVICE_SELECT_cl)ret).init(jSess);
	}
	return (jRunTime)ret;
}
	
/**
 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so that a later
 * init reuses the variables through reset.
 */
public void stack(RD_GPI_UPLOAD_SERVICE_SELECT_cl me) {
	if (session.setRuntimeCache("RD_GPI_UPLOAD_SERVICE_SELECT_cl",me)) _NeedInitialise_=false;
}

/**
 * Runs main and restores the session precision afterwards. A JBCCatchableException goes to
 * lbl_CATCH__ERROR; the original is kept for rethrowing only when that handler returns
 * Integer.MIN_VALUE, and an exception from the handler replaces it. A positive return goes through
 * CB and any other through check. Variables are released and the instance cached before any saved
 * exception is thrown.
 */
public jVar invoke() {
	int savePrecision = session.getPrecision();
	invokeStart("RD_GPI_UPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
	int _retValue=0;
	JBCCatchableException fail = null;
	try {
		_retValue = main();
	} catch(JBCCatchableException jcce) {	
		{
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) fail = jcce;
			} catch(JBCCatchableException jcce2){
				fail = jcce2;
			}
		}
	} 
	if (_retValue>0) {
		CB(_retValue);
	} else {
		check(_retValue);
	}
	release();
	invokeStop("RD_GPI_UPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
	session.setPrecision(savePrecision);
	stack(this);
	if(fail!=null) throw fail;
	return _Sys_RetRoutine;
}
/**
 * The dotted name is the one used in the argument-count message of invoke(Object...).
 */
public String getBASICName(){
	return "RD.GPI.UPLOAD.SERVICE.SELECT";
}
public static String getBASICNameStatic(){
	return "RD.GPI.UPLOAD.SERVICE.SELECT";
}
public int getNbLines(){
	return 231;
}
public static int getNbLinesStatic(){
	return 231;
}
/**
 * Built once and cached. Each of the 65 entries has the form name(type), which getVarValue and
 * setVarValue split apart.
 */
public String[] getVarList(){
	if (_varList_!=null) return _varList_;
	_varList_=new String[65];
	_varList_[0]="ActOnMissFile(jVar)";
	_varList_[1]="ArchiveDirPath(jVar)";
	_varList_[2]="ArchiveFileLocation(jVar)";
	_varList_[3]="Arguments(jVar)";
	_varList_[4]="CompiledOrNot(jVar)";
	_varList_[5]="Dailypos(jVar)";
	_varList_[6]="Dailyposition(jVar)";
	_varList_[7]="DateCount(jVar)";
	_varList_[8]="DateCounter(long)";
	_varList_[9]="DatePos(jVar)";
	_varList_[10]="DateToBeSorted(jVar)";
	_varList_[11]="DeltaFileTypeFlag(long)";
	_varList_[12]="DeltaPos(jVar)";
	_varList_[13]="ERR.TEXT(jVar)";
	_varList_[14]="EbApi(jVar)";
	_varList_[15]="FDate(jVar)";
	_varList_[16]="FILE.PATH(jVar)";
	_varList_[17]="FNameCounter(jVar)";
	_varList_[18]="FPOS(jVar)";
	_varList_[19]="FileCounter(long)";
	_varList_[20]="FileDate(jVar)";
	_varList_[21]="FileDates(jVar)";
	_varList_[22]="FileLocation(jVar)";
	_varList_[23]="FileName(jVar)";
	_varList_[24]="FileNameCount(jVar)";
	_varList_[25]="FileNameFormat(jVar)";
	_varList_[26]="FileNameFormatApi(jVar)";
	_varList_[27]="FileNameFormatVar(jVar)";
	_varList_[28]="FileNameList(jVar)";
	_varList_[29]="FileNamePtrnLen(jVar)";
	_varList_[30]="FileNameSort(jVar)";
	_varList_[31]="FileOutput(jVar)";
	_varList_[32]="FileRec(jVar)";
	_varList_[33]="FileType(jVar)";
	_varList_[34]="FlName(jVar)";
	_varList_[35]="FullFileTypeFlag(long)";
	_varList_[36]="FullPos(jVar)";
	_varList_[37]="GPI.DIR.PATH(jVar)";
	_varList_[38]="GpiDirLoaction(jVar)";
	_varList_[39]="ID.LIST(jVar)";
	_varList_[40]="IncomingFileName(jVar)";
	_varList_[41]="LIST.PARAMETERS(jVar)";
	_varList_[42]="LastPublicationDate(jVar)";
	_varList_[43]="LastRec(jVar)";
	_varList_[44]="Message(jVar)";
	_varList_[45]="Monthlypos(jVar)";
	_varList_[46]="Monthlyposition(jVar)";
	_varList_[47]="OpenSeqFlag(jVar)";
	_varList_[48]="OverrideMessage(jVar)";
	_varList_[49]="Pos(jVar)";
	_varList_[50]="Position(jVar)";
	_varList_[51]="PtrExtension(jVar)";
	_varList_[52]="R.RD.GPI.UPLD.PARAM(jVar)";
	_varList_[53]="R.RD.SWIFT.GPI.DIR(jVar)";
	_varList_[54]="RecordCount(jVar)";
	_varList_[55]="ReturnInfo(jVar)";
	_varList_[56]="SelectStatement(jVar)";
	_varList_[57]="Selected(jVar)";
	_varList_[58]="SortedDates(jVar)";
	_varList_[59]="StarPos(jVar)";
	_varList_[60]="SystemReturnCode(jVar)";
	_varList_[61]="UploadType(jVar)";
	_varList_[62]="V.EOF(jVar)";
	_varList_[63]="Version(jVar)";
	_varList_[64]="tmp.CONTROL.LIST(jVar)";
	return _varList_;
}
/**
 * Splits off the (type) suffix, maps the name with jSystem.convertNameVar, and looks the field up
 * on this class and then on the superclass. The value is formatted by the field's declared type,
 * not by the suffix. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName){
	int ind=varName.lastIndexOf("(");
	String cl="jVar";
	if (ind>0) {
		cl=varName.substring(ind+1,varName.length()-1);
		varName=varName.substring(0,ind);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Class clas = this.getClass();
		java.lang.reflect.Field field=null;
		String type="";
		try {
			field = clas.getDeclaredField(fieldName);
			type=field.getType().getName();
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type=field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e3) {
						// NOP
					}
				}
			}
		}
	} catch(Exception e) {
		// NOP
	}
	return "N/A";
}
/**
 * Unlike getVarValue, this uses the type from the suffix. "long" parses the value and sets the
 * primitive, "String" stores the value as given, and anything else calls set on the existing jVar;
 * a name with no suffix counts as jVar. Any failure, such as a non-numeric long, returns "!
 * Failure !".
 */
public String setVarValue(String varName,String value){
	int ind=varName.lastIndexOf("(");
	String cl="jVar";
	if (ind>0) {
		cl=varName.substring(ind+1,varName.length()-1);
		varName=varName.substring(0,ind);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Class clas = this.getClass();
		java.lang.reflect.Field field=null;
		try {
			field = clas.getDeclaredField(fieldName);
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (cl.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if (cl.equals("String")) {
			field.set(this,value);
			return value;
		} else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch(Exception e) {
		// NOP
	}
	return "! Failure !";
}
/**
 * A new instance gets fresh variables from create; one reused from the session cache has its
 * variables cleared by reset.
 */
public void init(jSession jSess) {
	super.init(jSess);
	if (_NeedInitialise_) {
		create();
		}
		else {
		reset();	
	}
}
	/**
	 * The field is checked first, then the session component cache under the dotted name. Only if
	 * both are empty is a new component made and cached, and the instance returned by
	 * putComponentInCache is kept. The other getters below follow the same steps.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config!=null) return RD_Config;
		RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if (RD_Config==null) {
			RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_RD_Services_16_cl getRD_Services() {
		if (RD_Services!=null) return RD_Services;
		RD_Services=(component_RD_Services_16_cl)getSession().getComponentCache("RD.Services");
		if (RD_Services==null) {
			RD_Services=(component_RD_Services_16_cl)getSession().putComponentInCache("RD.Services", new component_RD_Services_16_cl(getSession()));
		}
		return RD_Services;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
/**
 * Built once and cached; lists the dotted names the getters use as component cache keys.
 */
public String[] getComponentList(){
	if (_componentList_!=null) return _componentList_;
	 _componentList_=new String[9];
	 _componentList_[0]="RD.Config";
	 _componentList_[1]="EB.OverrideProcessing";
	 _componentList_[2]="RD.Services";
	 _componentList_[3]="EB.Service";
	 _componentList_[4]="EB.ErrorProcessing";
	 _componentList_[5]="EB.DataAccess";
	 _componentList_[6]="EB.SystemTables";
	 _componentList_[7]="EB.API";
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each variable and zeroes the long counters and flags. Used on first
 * init and after a restart.
 */
public void create(){
	_Selected=jVarFactory.get();
	_FileDates=jVarFactory.get();
	_Arguments=jVarFactory.get();
	_SystemReturnCode=jVarFactory.get();
	_RecordCount=jVarFactory.get();
	_DateCounter=0;
	_DateToBeSorted=jVarFactory.get();
	_Message=jVarFactory.get();
	_EbApi=jVarFactory.get();
	_FileNamePtrnLen=jVarFactory.get();
	_PtrExtension=jVarFactory.get();
	_GpiDirLoaction=jVarFactory.get();
	_Position=jVarFactory.get();
	_ERR_TEXT=jVarFactory.get();
	_DatePos=jVarFactory.get();
	_FileNameFormatApi=jVarFactory.get();
	_FNameCounter=jVarFactory.get();
	_ActOnMissFile=jVarFactory.get();
	_FileNameList=jVarFactory.get();
	_OpenSeqFlag=jVarFactory.get();
	_FileNameFormat=jVarFactory.get();
	_Pos=jVarFactory.get();
	_FileCounter=0;
	_GPI_DIR_PATH=jVarFactory.get();
	_CompiledOrNot=jVarFactory.get();
	_ArchiveFileLocation=jVarFactory.get();
	_SortedDates=jVarFactory.get();
	_Dailypos=jVarFactory.get();
	_ID_LIST=jVarFactory.get();
	_Dailyposition=jVarFactory.get();
	_DateCount=jVarFactory.get();
	_FileNameCount=jVarFactory.get();
	_Monthlypos=jVarFactory.get();
	_FileDate=jVarFactory.get();
	_FDate=jVarFactory.get();
	_StarPos=jVarFactory.get();
	_FileNameFormatVar=jVarFactory.get();
	_FullPos=jVarFactory.get();
	_UploadType=jVarFactory.get();
	_LastPublicationDate=jVarFactory.get();
	_tmp_CONTROL_LIST=jVarFactory.get();
	_DeltaPos=jVarFactory.get();
	_FileType=jVarFactory.get();
	_FlName=jVarFactory.get();
	_R_RD_GPI_UPLD_PARAM=jVarFactory.get();
	_SelectStatement=jVarFactory.get();
	_IncomingFileName=jVarFactory.get();
	_R_RD_SWIFT_GPI_DIR=jVarFactory.get();
	_FileRec=jVarFactory.get();
	_FileNameSort=jVarFactory.get();
	_Version=jVarFactory.get();
	_Monthlyposition=jVarFactory.get();
	_FPOS=jVarFactory.get();
	_LIST_PARAMETERS=jVarFactory.get();
	_V_EOF=jVarFactory.get();
	_OverrideMessage=jVarFactory.get();
	_FullFileTypeFlag=0;
	_ArchiveDirPath=jVarFactory.get();
	_FILE_PATH=jVarFactory.get();
	_FileLocation=jVarFactory.get();
	_DeltaFileTypeFlag=0;
	_LastRec=jVarFactory.get();
	_ReturnInfo=jVarFactory.get();
	_FileOutput=jVarFactory.get();
	_FileName=jVarFactory.get();
	}

/**
 * Clears the existing variables in place without allocating, for an instance taken from the
 * session cache.
 */
public void reset(){
	_Selected.reset();
	_FileDates.reset();
	_Arguments.reset();
	_SystemReturnCode.reset();
	_RecordCount.reset();
	_DateCounter=0;
	_DateToBeSorted.reset();
	_Message.reset();
	_EbApi.reset();
	_FileNamePtrnLen.reset();
	_PtrExtension.reset();
	_GpiDirLoaction.reset();
	_Position.reset();
	_ERR_TEXT.reset();
	_DatePos.reset();
	_FileNameFormatApi.reset();
	_FNameCounter.reset();
	_ActOnMissFile.reset();
	_FileNameList.reset();
	_OpenSeqFlag.reset();
	_FileNameFormat.reset();
	_Pos.reset();
	_FileCounter=0;
	_GPI_DIR_PATH.reset();
	_CompiledOrNot.reset();
	_ArchiveFileLocation.reset();
	_SortedDates.reset();
	_Dailypos.reset();
	_ID_LIST.reset();
	_Dailyposition.reset();
	_DateCount.reset();
	_FileNameCount.reset();
	_Monthlypos.reset();
	_FileDate.reset();
	_FDate.reset();
	_StarPos.reset();
	_FileNameFormatVar.reset();
	_FullPos.reset();
	_UploadType.reset();
	_LastPublicationDate.reset();
	_tmp_CONTROL_LIST.reset();
	_DeltaPos.reset();
	_FileType.reset();
	_FlName.reset();
	_R_RD_GPI_UPLD_PARAM.reset();
	_SelectStatement.reset();
	_IncomingFileName.reset();
	_R_RD_SWIFT_GPI_DIR.reset();
	_FileRec.reset();
	_FileNameSort.reset();
	_Version.reset();
	_Monthlyposition.reset();
	_FPOS.reset();
	_LIST_PARAMETERS.reset();
	_V_EOF.reset();
	_OverrideMessage.reset();
	_FullFileTypeFlag=0;
	_ArchiveDirPath.reset();
	_FILE_PATH.reset();
	_FileLocation.reset();
	_DeltaFileTypeFlag=0;
	_LastRec.reset();
	_ReturnInfo.reset();
	_FileOutput.reset();
	_FileName.reset();
	}

/**
 * Clears the inherited _file0001 as well as each variable, and zeroes the longs.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_Selected.CLEAR();
	_FileDates.CLEAR();
	_Arguments.CLEAR();
	_SystemReturnCode.CLEAR();
	_RecordCount.CLEAR();
	_DateCounter=0;
	_DateToBeSorted.CLEAR();
	_Message.CLEAR();
	_EbApi.CLEAR();
	_FileNamePtrnLen.CLEAR();
	_PtrExtension.CLEAR();
	_GpiDirLoaction.CLEAR();
	_Position.CLEAR();
	_ERR_TEXT.CLEAR();
	_DatePos.CLEAR();
	_FileNameFormatApi.CLEAR();
	_FNameCounter.CLEAR();
	_ActOnMissFile.CLEAR();
	_FileNameList.CLEAR();
	_OpenSeqFlag.CLEAR();
	_FileNameFormat.CLEAR();
	_Pos.CLEAR();
	_FileCounter=0;
	_GPI_DIR_PATH.CLEAR();
	_CompiledOrNot.CLEAR();
	_ArchiveFileLocation.CLEAR();
	_SortedDates.CLEAR();
	_Dailypos.CLEAR();
	_ID_LIST.CLEAR();
	_Dailyposition.CLEAR();
	_DateCount.CLEAR();
	_FileNameCount.CLEAR();
	_Monthlypos.CLEAR();
	_FileDate.CLEAR();
	_FDate.CLEAR();
	_StarPos.CLEAR();
	_FileNameFormatVar.CLEAR();
	_FullPos.CLEAR();
	_UploadType.CLEAR();
	_LastPublicationDate.CLEAR();
	_tmp_CONTROL_LIST.CLEAR();
	_DeltaPos.CLEAR();
	_FileType.CLEAR();
	_FlName.CLEAR();
	_R_RD_GPI_UPLD_PARAM.CLEAR();
	_SelectStatement.CLEAR();
	_IncomingFileName.CLEAR();
	_R_RD_SWIFT_GPI_DIR.CLEAR();
	_FileRec.CLEAR();
	_FileNameSort.CLEAR();
	_Version.CLEAR();
	_Monthlyposition.CLEAR();
	_FPOS.CLEAR();
	_LIST_PARAMETERS.CLEAR();
	_V_EOF.CLEAR();
	_OverrideMessage.CLEAR();
	_FullFileTypeFlag=0;
	_ArchiveDirPath.CLEAR();
	_FILE_PATH.CLEAR();
	_FileLocation.CLEAR();
	_DeltaFileTypeFlag=0;
	_LastRec.CLEAR();
	_ReturnInfo.CLEAR();
	_FileOutput.CLEAR();
	_FileName.CLEAR();
	}

/**
 * Called at the end of each invoke, before the instance is cached; the long counters and flags are
 * zeroed alongside.
 */
public void release(){
	_Selected.release();
	_FileDates.release();
	_Arguments.release();
	_SystemReturnCode.release();
	_RecordCount.release();
	_DateCounter=0;
	_DateToBeSorted.release();
	_Message.release();
	_EbApi.release();
	_FileNamePtrnLen.release();
	_PtrExtension.release();
	_GpiDirLoaction.release();
	_Position.release();
	_ERR_TEXT.release();
	_DatePos.release();
	_FileNameFormatApi.release();
	_FNameCounter.release();
	_ActOnMissFile.release();
	_FileNameList.release();
	_OpenSeqFlag.release();
	_FileNameFormat.release();
	_Pos.release();
	_FileCounter=0;
	_GPI_DIR_PATH.release();
	_CompiledOrNot.release();
	_ArchiveFileLocation.release();
	_SortedDates.release();
	_Dailypos.release();
	_ID_LIST.release();
	_Dailyposition.release();
	_DateCount.release();
	_FileNameCount.release();
	_Monthlypos.release();
	_FileDate.release();
	_FDate.release();
	_StarPos.release();
	_FileNameFormatVar.release();
	_FullPos.release();
	_UploadType.release();
	_LastPublicationDate.release();
	_tmp_CONTROL_LIST.release();
	_DeltaPos.release();
	_FileType.release();
	_FlName.release();
	_R_RD_GPI_UPLD_PARAM.release();
	_SelectStatement.release();
	_IncomingFileName.release();
	_R_RD_SWIFT_GPI_DIR.release();
	_FileRec.release();
	_FileNameSort.release();
	_Version.release();
	_Monthlyposition.release();
	_FPOS.release();
	_LIST_PARAMETERS.release();
	_V_EOF.release();
	_OverrideMessage.release();
	_FullFileTypeFlag=0;
	_ArchiveDirPath.release();
	_FILE_PATH.release();
	_FileLocation.release();
	_DeltaFileTypeFlag=0;
	_LastRec.release();
	_ReturnInfo.release();
	_FileOutput.release();
	_FileName.release();
	}

/**
 * The default form checks the call stack before dispatching.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When pushCallStack is set, a failing checkCallStack turns the call into LABEL_EXIT. Only main is
 * dispatched here; any other label leaves retValue at -1 (LABEL_NULL) before check runs.
 */
protected void GOSUB(int label, boolean pushCallStack) {
	int retValue=-1;
	if (pushCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			retValue=LABEL_EXIT;
		}
	}
	switch (label) {
			case  main: retValue=main();break;
	}
	check(retValue);
}
/**
 * invoke uses this for a positive result from main, without pushing the call stack.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
	/**
	 * Maps subroutine numbers to the names used in call-stack entries; main and any unknown number
	 * give "".
	 */
	private String getLabelName(int nb){
		if (nb==lbl_PROCESS_FILES) {
			return "PROCESS_FILES";	
		}
		if (nb==lbl_INITIALISE) {
			return "INITIALISE";	
		}
		if (nb==lbl_WRITE_TO_ARCHIVE) {
			return "WRITE_TO_ARCHIVE";	
		}
		if (nb==lbl_CALL_BBL) {
			return "CALL_BBL";	
		}
		if (nb==lbl_FILE_NAME_FORMAT_CHECK) {
			return "FILE_NAME_FORMAT_CHECK";	
		}
		if (nb==lbl_FILE_NAME_FORMAT_API_CHECK) {
			return "FILE_NAME_FORMAT_API_CHECK";	
		}
		if (nb==lbl_FORM_CONTROL_LIST) {
			return "FORM_CONTROL_LIST";	
		}
		if (nb==lbl_CLEAR_FILES) {
			return "CLEAR_FILES";	
		}
		return "";
	}
/**
 * No parameters; the empty array is cached in the static field shared with getParamListStatic.
 */
public String[] getParamList(){
	if (_paramList_!=null) return _paramList_;
	_paramList_=new String[0];
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {};
}
public static String[] getParamListStatic(){
	if (_paramList_!=null) return _paramList_;
	_paramList_=new String[0];
	return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with
 * "_h__i__d__d__e__n__fields_". The prefix is stripped, '_' becomes '.', and the names are joined
 * with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean isFirst=true;
	for(java.lang.reflect.Field f :this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The dotted name has each '.' turned into '_' to find a static String[] field, whose entries are
 * joined with field marks. Any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object dsName) {
	String ds=dsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if(f!=null) {
			String[] elements = (String[])f.get(null);
			boolean isFirst=true;
			for(String field : elements) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(field);	
			}
		}
	} catch(Exception e) {
		// NOP
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.UPLOAD.SERVICE.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.UPLOAD.SERVICE.SELECT.b";
}
public String getCompileInfo() {
	return "1588021829473\t27 Apr 2020 21:10:29\tbuildhost.example\t3"; 
}
public static String getCompileInfoStatic() {
	return "1588021829473\t27 Apr 2020 21:10:29\tbuildhost.example\t3"; 
}
public String getPackageBasic() {
	return "RD.Services";
}
public static String getPackageBasicStatic() {
	return "RD.Services";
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
