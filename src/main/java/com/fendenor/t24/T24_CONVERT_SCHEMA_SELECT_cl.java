/*
 * Runs a batch selection step that decides what work to queue from the first entry of the service
 * control list. main calls lbl_init, lbl_populateControlList and lbl_processControlList in that
 * order. Each label method returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight back up to invoke. Three kinds of entry are handled: a start marker that queues
 * every READY schema record, an "UPDATE.LIST*id" entry that merges the completed work records, and
 * a schema record id whose products and tables become the job list. All working values live in
 * jVar fields shared by the labels, which create, reset and release set up and tear down around
 * each invocation.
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

public class T24_CONVERT_SCHEMA_SELECT_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching getEB_ accessor,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create. It becomes false once stack
	 * has put this instance in the session cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Record count from the latest lbl_doSelection. The loops in lbl_processControlList,
	 * lbl_formIdList, lbl_ignoreDups and lbl_checkForErrors all use it as their upper bound over
	 * _theList.
	 */
	public jVar _noOfRecs;
	public jVar _product;
	public jVar _failCnt;
	public jVar _tableName;
	public jVar _sourceSchema;
	public long _prodCnt;
	public jVar _err;
	public jVar _YDELIM;
	public jVar _targetSchema;
	/**
	 * Classification value read per product from the schema record; when it is empty, no
	 * classification filter is added to the selection.
	 */
	public jVar _criteria;
	public jVar _rec;
	public jVar _convertSchemaId;
	public jVar _retCode;
	public jVar _totalProdCnt;
	/**
	 * Holds the loop position of the last failure work id whose first "*" part matched _recId.
	 * When set, it is appended to the first control-list entry.
	 */
	public jVar _failedList;
	public jVar _convSchemarec;
	public jVar _companyMnenomic;
	public jVar _text;
	public jVar _schemaListPath;
	public jVar _filePath;
	public jVar _selCmd;
	public jVar _wrkFileRec;
	public jVar _wrkFileId;
	public jVar _theList;
	/**
	 * Position output of LOCATE in lbl_ignoreDups; it is not read afterwards.
	 */
	public jVar _dupPos;
	public long _idCnt;
	public jVar _cnt;
	/**
	 * Multi-attribute list read from and written back to EB.Service. Only attribute 1 is examined,
	 * and it chooses which of the three branches lbl_processControlList takes.
	 */
	public jVar _controlList;
	public jVar _recId;
	/**
	 * Accumulates one attribute per selected file id or table, each shaped
	 * "id*company*source*target". It is emptied only by create, reset, CLEAR or release, so it
	 * starts empty on each invocation.
	 */
	public jVar _finalList;
	public jVar _fileName;
	public jVar _wrkFileCnt;

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException error) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control results, not labels: LABEL_NULL means carry on, and
	 * LABEL_STOP and LABEL_EXIT are passed back up unchanged. Positive codes name the label
	 * methods that getLabelName maps to text.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_formIdList = 1;

	protected static final int lbl_ignoreDups = 2;

	protected static final int lbl_checkForErrors = 3;

	protected static final int lbl_fatalError = 4;

	protected static final int lbl_doSelection = 5;

	protected static final int lbl_processControlList = 6;

	protected static final int lbl_getConvertSchemaRec = 7;

	protected static final int lbl_openSchemaListPath = 8;

	protected static final int lbl_buildList = 9;

	protected static final int lbl_populateControlList = 10;

	protected static final int lbl_init = 11;

	/**
	 * The three steps must run in this order. lbl_populateControlList makes sure attribute 1 is
	 * filled before lbl_processControlList branches on it.
	 */
	protected int main() {

		/** 
				Remarks:This is a SELECT routine. **/
			_l(31, 180);
			_Sys_PostGlobus = lbl_init();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(32, 180);
			_Sys_PostGlobus = lbl_populateControlList();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(33, 180);
			_Sys_PostGlobus = lbl_processControlList();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(35, 257);
			// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end. Every label
			// method does the same.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_init() {
		_l(42);
		set(_theList,"");
		_l(43);
		set(_noOfRecs,"");
		_l(44);
		set(_retCode,"");
		_l(45);
		set(_selCmd,"");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_populateControlList() {
		_l(54);
		set(_controlList,getEB_Service().getControlList());
		_l(55);
		if(boolVal(NOT(_controlList))) {
			_l(56);
			set(_controlList,1,0,0,"SELECT.MIGRATION.LIST");
		}
		_l(57);
		_l(58);
		getEB_Service().setControlList(_controlList);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_processControlList() {
		_l(67);
		set(_controlList,getEB_Service().getControlList());
		_l(68);
		// First branch: the marker asks for every schema record whose run status is READY to be
		// queued.
		if(boolVal(op_equal(get(_controlList,1L,1,0),"SELECT.MIGRATION.LIST"))) {
			_l(69);
			_l(70);
			set(_selCmd,"SELECT F.EB.CONVERT.SCHEMA WITH RUN.STATUS EQ READY");
			_l(71);
			set(_theList,"");
			_l(72, 180);
			_Sys_PostGlobus = lbl_doSelection();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(73);
			if(boolVal(_theList)) {
				_l(74);
				
				jVar _lv_i_ = jVarFactory.get(1);
				// The loop runs from 1 to _noOfRecs. For each id it appends two attributes, the id
				// itself and "UPDATE.LIST*" followed by the id. With ids A and B, the list becomes
				// SELECT.MIGRATION.LIST, A, UPDATE.LIST*A, B, UPDATE.LIST*B, so every schema pass
				// is followed by its merge pass.
				while(_TestFor_(_lv_i_,_noOfRecs,1L)) {
					set(_cnt,_lv_i_);
					_isContinue_=false;
					{
						_l(75);
						set(_controlList,-1,0,0,op_cat(get(_theList,_cnt,0,0),jAtVariable.FM).concat("UPDATE.LIST*").concat(get(_theList,_cnt,0,0)));
						_l(76);
					}
					set(_lv_i_,_cnt);
					set(_lv_i_,_inc2(_cnt,1L));
				}
				// The loop flags are restored after every loop, so a break or continue never leaks
				// into the next loop in the same instance.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(77);
				getEB_Service().setControlList(_controlList);
			}
			_l(78);
		} else if(boolVal(op_equal(FIELD(get(_controlList,1L,1,0),"*",1),"UPDATE.LIST"))) {
			_l(80);
			_l(81);
			set(_recId,FIELD(get(_controlList,1L,1,0),"*",2));
			_l(82, 180);
			// lbl_checkForErrors overwrites _theList and _noOfRecs with its own failure selection,
			// which is why a new selection runs afterwards.
			_Sys_PostGlobus = lbl_checkForErrors();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(83);
			if(boolVal(_failedList)) {
				_l(84);
				set(_controlList,1,1,0,get(_controlList,1L,1,0).concat(op_cat("*",_failedList)));
				_l(85);
				getEB_Service().setControlList(_controlList);
			}
			_l(86);
			_l(87);
			set(_selCmd,"SELECT F.EB.CONVERT.SCHEMA.WORK WITH @ID LIKE ...*COMPLETED...");
			_l(88);
			set(_theList,"");
			_l(89, 180);
			_Sys_PostGlobus = lbl_doSelection();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(90);
			// Every COMPLETED work record is merged into the first one by lbl_ignoreDups, and only
			// that first id is then handed to lbl_buildList as a one-entry list.
			if(boolVal(_theList)) {
				_l(91, 180);
				_Sys_PostGlobus = lbl_ignoreDups();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(92);
				set(_theList,get(_theList,1L,0,0));
				_l(93, 180);
				_Sys_PostGlobus = lbl_buildList();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(94);
		} else {
			_l(96);
			_l(97, 180);
			_Sys_PostGlobus = lbl_getConvertSchemaRec();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(98);
			set(_totalProdCnt,DCOUNT(get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScProduct,0,0),jAtVariable.VM));
			_l(99);
			// A record with no product values still takes one pass, so its table name at value
			// position 1 is not skipped. For example, a DCOUNT of 0 is raised to 1.
			if(boolVal(NOT(_totalProdCnt))) {
				_l(100);
				set(_totalProdCnt,1L);
			}
			_l(101);
			_l(102);
			
			long _lv_j_ = 1L;
			// Each pass reads value position _prodCnt of the product, criteria, source, target and
			// company fields, so these multi-valued fields are expected to line up by position.
			while(_TestFor_(_lv_j_,_totalProdCnt,1L)) {
				_prodCnt = _lv_j_;
				_isContinue_=false;
				{
					_l(103);
					set(_criteria,"");
					_l(104);
					set(_product,"");
					_l(105);
					set(_product,get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScProduct,_prodCnt,0));
					_l(106);
					set(_criteria,get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScCriteria,_prodCnt,0));
					_l(107);
					set(_sourceSchema,get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScSourceSchema,_prodCnt,0));
					_l(108);
					set(_targetSchema,get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScTargetSchema,_prodCnt,0));
					_l(109);
					set(_companyMnenomic,get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScCompanyMnemonic,_prodCnt,0));
					_l(110);
					// A product value causes file-control records to be selected, with
					// lbl_formIdList tagging each id; an empty product skips this selection.
					if(boolVal(_product)) {
						_l(111);
						set(_selCmd,"SELECT F.FILE.CONTROL");
						_l(112);
						// The condition depends on whether the product is the literal ALL and
						// whether criteria are present.
						if(boolVal(op_ne(_product,"ALL"))) {
							_l(113);
							_selCmd.concat(" WITH PRODUCT EQ ").concat(_product);
						}
						_l(114);
						_l(116);
						if(boolVal(op_and(_criteria,op_ne(_product,"ALL")))) {
							_l(117);
							_selCmd.concat(" AND CLASSIFICATION EQ ").concat(_criteria);
						}
						_l(118);
						_l(120);
						if(boolVal(op_and(_criteria,op_equal(_product,"ALL")))) {
							_l(121);
							_selCmd.concat(" WITH CLASSIFICATION EQ ").concat(_criteria);
						}
						_l(122);
						_l(123, 180);
						_Sys_PostGlobus = lbl_doSelection();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(124);
						if(boolVal(_theList)) {
							_l(125, 180);
							_Sys_PostGlobus = lbl_formIdList();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(126);
							set(_finalList,-1,0,0,_theList);
						}
						_l(127);
					}
					_l(128);
					_l(130);
					set(_tableName,get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScTableName,_prodCnt,0));
					_l(131);
					// A table name at the same value position adds its own entry. For example,
					// table X, company C1, source S1 and target S2 give "X*C1*S1*S2".
					if(boolVal(_tableName)) {
						_l(132);
						set(_finalList,-1,0,0,op_cat(_tableName,"*").concat(_companyMnenomic).concat("*").concat(_sourceSchema).concat("*").concat(_targetSchema));
					}
					_l(133);
				}
				_l(134);
				_lv_j_ = _inc2(_prodCnt,1L);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(135);
			// The job list is built only when at least one entry was gathered. The record is
			// marked RUNNING in either case.
			if(boolVal(_finalList)) {
				_l(136);
				set(_theList,_finalList);
				_l(137, 180);
				_Sys_PostGlobus = lbl_buildList();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(138);
			_l(139);
			set(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScRunStatus,0,0,"RUNNING");
			_l(140);
			getEB_Upgrade().ConvertSchema_Write(_convertSchemaId,_convSchemarec);
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_buildList() {
		_l(151);
		// Hands _theList to the service as the batch job list; the first argument is passed empty.
		getEB_Service().BatchBuildList("",_theList);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends "*company*source*target" to each of the first _noOfRecs attributes of _theList,
	 * using the values of the current product pass. For example, id F.X becomes F.X*C1*S1*S2. It
	 * depends on _noOfRecs still holding the count from the selection that filled _theList.
	 */
	protected int lbl_formIdList() {
		_l(160);
		
		long _lv_i_ = 1L;
		while(_TestFor_(_lv_i_,_noOfRecs,1L)) {
			_idCnt = _lv_i_;
			_isContinue_=false;
			{
				_l(161);
				set(_theList,_idCnt,0,0,get(_theList,_idCnt,0,0).concat(op_cat("*",_companyMnenomic).concat("*").concat(_sourceSchema).concat("*").concat(_targetSchema)));
			}
			_l(162);
			_lv_i_ = _inc2(_idCnt,1L);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the query in _selCmd and writes the ids into _theList, the count into _noOfRecs and the
	 * status into _retCode. Callers set _selCmd first.
	 */
	protected int lbl_doSelection() {
		_l(171);
		getEB_DataAccess().Readlist(_selCmd,_theList,"",_noOfRecs,_retCode);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges the file names of every readable COMPLETED work record into _wrkFileRec, deleting
	 * each record after it is read. The merged list is then written back under the first selected
	 * id.
	 */
	protected int lbl_ignoreDups() {
		_l(181);
		
		jVar _lv_i_ = jVarFactory.get(1);
		while(_TestFor_(_lv_i_,_noOfRecs,1L)) {
			set(_wrkFileCnt,_lv_i_);
			_isContinue_=false;
			{
				_l(182);
				set(_wrkFileId,get(_theList,_wrkFileCnt,0,0));
				_l(183);
				set(_rec,getEB_Upgrade().ConvertSchemaWork_Read(get(_theList,_wrkFileCnt,0,0),_err));
				_l(184);
				// When a read fails, that record is neither merged nor deleted, and the loop moves
				// on to the next position.
				if(!(boolVal(_err))) {
					_l(186);
					_l(187);
					// collect the distinct file names of each work record
					do {
						_isContinue_ = false;
						_l(188);
						// REMOVE takes the next element of _rec at each turn. The loop stops once
						// both the element and its delimiter are empty, which means the record has
						// been used up.
						REMOVE(_fileName,_rec,_YDELIM);
						_l(189);
						if(_isBreak_ || !boolVal(op_cat(_fileName,_YDELIM))) break;
						_l(190);
						// A LOCATE result of 1 leads to the name being added, as a new attribute
						// or as the first value when _wrkFileRec is still empty, so each file name
						// is kept once.
						switch(LOCATE(_fileName,_wrkFileRec,1,1,0,null,null,_dupPos,2)) {
							case 1:
								_l(191);
								if(boolVal(_wrkFileRec)) {
									_l(192);
									set(_wrkFileRec,-1,0,0,_fileName);
								} else {
									_l(193);
									_l(194);
									set(_wrkFileRec,_fileName);
								}
								_l(195);
								break;
							default:
								break;
						}
						_l(196);
						_l(197);
					} while(!_isBreak_ && _loop_);
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(198);
					getEB_Upgrade().ConvertSchemaWork_Delete(get(_theList,_wrkFileCnt,0,0));
					_l(199);
					set(_lv_i_,_wrkFileCnt);
				} else {
					_l(185);
					_isContinue_ = true;
				}
			}
			set(_lv_i_,_inc2(_wrkFileCnt,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(200);
		// The first id was deleted in the loop if it was readable, so this write recreates it with
		// the merged names. LOWER moves the attribute marks down one level, so the names are
		// stored as one field.
		getEB_Upgrade().ConvertSchemaWork_Write(get(_theList,1L,0,0),LOWER(_wrkFileRec));
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the schema record named by control-list attribute 1 into _convSchemarec, then opens
	 * its schema list path. Either failure goes to lbl_fatalError.
	 */
	protected int lbl_getConvertSchemaRec() {
		_l(209);
		set(_convertSchemaId,get(_controlList,1L,1,0));
		_l(210);
		set(_err,"");
		_l(211);
		set(_convSchemarec,getEB_Upgrade().ConvertSchema_Read(_convertSchemaId,_err));
		_l(212);
		if(boolVal(_err)) {
			_l(213);
			set(_text,"EB.CONVERT.SCHEMA RECORD NOT FOUND");
			_l(214, 180);
			_Sys_PostGlobus = lbl_fatalError();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(215);
		_l(216, 180);
		_Sys_PostGlobus = lbl_openSchemaListPath();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the work ids that end in FAILURE and records the position of any whose first "*"
	 * part equals _recId. If several match, the last one wins; if none match, _failedList keeps
	 * its earlier value.
	 */
	protected int lbl_checkForErrors() {
		_l(225);
		set(_selCmd,"SELECT F.EB.CONVERT.SCHEMA.WORK WITH @ID LIKE ...*FAILURE");
		_l(226, 180);
		_Sys_PostGlobus = lbl_doSelection();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(227);
		if(boolVal(_theList)) {
			_l(228);
			
			jVar _lv_i_ = jVarFactory.get(1);
			while(_TestFor_(_lv_i_,_noOfRecs,1L)) {
				set(_failCnt,_lv_i_);
				_isContinue_=false;
				{
					_l(229);
					if(boolVal(op_equal(_recId,FIELD(get(_theList,_failCnt,0,0),"*",1)))) {
						_l(230);
						set(_failedList,_failCnt);
					}
					_l(231);
					_l(232);
					set(_lv_i_,_failCnt);
					set(_lv_i_,_inc2(_failCnt,1L));
				}
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(233);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openSchemaListPath() {
		_l(242);
		set(_filePath,get(_convSchemarec,getEB_Upgrade()._ConvertSchema_EbConScSchemaListPath,0,0));
		_l(243);
		// OPENPATH opens the directory named in the record's schema list path field into
		// _schemaListPath, and a result of 1 is handled as a missing path.
		switch(OPENPATH(_schemaListPath,_filePath,null,2)) {
			case 1:
				_l(244);
				set(_text,"SCHEMA LIST PATH NOT FOUND");
				_l(245, 180);
				_Sys_PostGlobus = lbl_fatalError();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the message from _text into the system text and raises a fatal error tagged with this
	 * routine's BASIC name. It returns LABEL_NULL only if FatalError itself returns.
	 */
	protected int lbl_fatalError() {
		_l(255);
		getEB_SystemTables().setText(_text);
		_l(256);
		getEB_ErrorProcessing().FatalError("T24.CONVERT.SCHEMA.SELECT");
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. When a NeedRestartException occurs, it restarts the
	 * runtime, clears the restart flag, rebuilds the variables with create and runs the routine
	 * again.
	 */
	public jVar invoke(final Object ...variadic) {
		if(variadic.length == 0)
		{
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : T24.CONVERT.SCHEMA.SELECT has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException error)
			{
				invokeRestart("T24_CONVERT_SCHEMA_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none. Only invoke's call to stack puts an instance in that cache.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runTime = null;
		runTime = (jRunTime)(currentSession.getRuntimeCache("T24_CONVERT_SCHEMA_SELECT_cl"));
		if(runTime == null)
		{
			runTime = new T24_CONVERT_SCHEMA_SELECT_cl(); 
			((T24_CONVERT_SCHEMA_SELECT_cl)runTime).init(currentSession); 
		}
		return runTime;
	}

	public void stack(T24_CONVERT_SCHEMA_SELECT_cl runTime ) 
	{
		// A true result means this instance is now cached, so later init calls reset its variables
		// instead of creating them again.
		if(session.setRuntimeCache("T24_CONVERT_SCHEMA_SELECT_cl",runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards. When
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and rethrown once
	 * release, invokeStop and stack have run.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("T24_CONVERT_SCHEMA_SELECT_cl",false); 
		JBCCatchableException catchableError = null;
		int gotoCaughtVal = 0;
		try {
			gotoCaughtVal = main();
		} catch (JBCCatchableException ce ) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError = ce;
				}
			} catch(JBCCatchableException ex) {
				catchableError = ex;
			}
		}

		// A positive value from main is a label to jump to, so it goes through CB and GOSUB. Zero
		// or negative values go to check.
		if (gotoCaughtVal > 0) {
			CB(gotoCaughtVal);
		} else {
			check(gotoCaughtVal);
		}
		release();
		invokeStop("T24_CONVERT_SCHEMA_SELECT_cl",false); 
		session.setPrecision(previousPrecision);
		stack(this);
		if(catchableError != null) {
			throw catchableError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "T24.CONVERT.SCHEMA.SELECT";
	}

	public static String getBASICNameStatic() { 
		return "T24.CONVERT.SCHEMA.SELECT";
	}

	public int getNbLines() { 
		return 143;
	}

	public static int getNbLinesStatic() { 
		return 143;
	}

	/**
	 * Built on first call and kept afterwards. The entries follow the "name(type)" form that
	 * getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[32] ;
			_varList_[0] = "YDELIM(jVar)";
			_varList_[1] = "cnt(jVar)";
			_varList_[2] = "companyMnenomic(jVar)";
			_varList_[3] = "controlList(jVar)";
			_varList_[4] = "convSchemarec(jVar)";
			_varList_[5] = "convertSchemaId(jVar)";
			_varList_[6] = "criteria(jVar)";
			_varList_[7] = "dupPos(jVar)";
			_varList_[8] = "err(jVar)";
			_varList_[9] = "failCnt(jVar)";
			_varList_[10] = "failedList(jVar)";
			_varList_[11] = "fileName(jVar)";
			_varList_[12] = "filePath(jVar)";
			_varList_[13] = "finalList(jVar)";
			_varList_[14] = "idCnt(long)";
			_varList_[15] = "noOfRecs(jVar)";
			_varList_[16] = "prodCnt(long)";
			_varList_[17] = "product(jVar)";
			_varList_[18] = "rec(jVar)";
			_varList_[19] = "recId(jVar)";
			_varList_[20] = "retCode(jVar)";
			_varList_[21] = "schemaListPath(jVar)";
			_varList_[22] = "selCmd(jVar)";
			_varList_[23] = "sourceSchema(jVar)";
			_varList_[24] = "tableName(jVar)";
			_varList_[25] = "targetSchema(jVar)";
			_varList_[26] = "text(jVar)";
			_varList_[27] = "theList(jVar)";
			_varList_[28] = "totalProdCnt(jVar)";
			_varList_[29] = "wrkFileCnt(jVar)";
			_varList_[30] = "wrkFileId(jVar)";
			_varList_[31] = "wrkFileRec(jVar)";

		}
		return _varList_ ;
	}

	/**
	 * Splits "name(type)" at the last "(", so "idCnt(long)" gives the name idCnt and the type
	 * long. The name is passed through jSystem.convertNameVar, and the field is looked up by
	 * reflection on this class and then its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		jVar variable = null;
		Field variableNative = null;
		Class nativeClass = null;
		String fieldName = null;
		String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			typeName = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			nativeClass = this.getClass();
			try{
				variableNative = nativeClass.getDeclaredField(varName);
				fieldName = variableNative.getType().getName();
			}
			catch(NoSuchFieldException lookInTheSuperClass)
			{
				variableNative = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldName = variableNative.getType().getName();
			}
			if(fieldName.equals("long"))
			{
				return String.valueOf(((Long)variableNative.get(this)).longValue());
			}
			else
			{
				if(fieldName.equals("String"))
				{
					return (String)variableNative.get(this);
				}
				else
				{
					if(!fieldName.equals("unknow"))
					{
						variable = (jVar)variableNative.get(this);
						return variable.toExternalString();
					}
					else
					{
						try
						{
							variable = (jVar)variableNative.get(this);
							return variable.toExternalString();
						}
						catch(Exception errorVariable)
						{
							try
							{
								return (String)variableNative.get(this);
							}
							catch(Exception errorString)
							{
								try
								{
									return String.valueOf(((Long)variableNative.get(this)).longValue());
								}
								catch(Exception errorLong)
								{
								}
							}
						}
					}
				}
			}
		}

			catch(Exception errorMain)
			{
				return "N/A";
			}
		return "N/A";
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. A long type is parsed with
	 * Long.parseLong, and any other type is written through the jVar field or set as a String. Any
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		jVar variable = null;
		Field variableNative = null;
		Class nativeClass = null;
		String fieldName = null;
		String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			typeName = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			nativeClass = this.getClass();
			try
			{
				variableNative = nativeClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException lookInTheSuperclass)
			{
				variableNative = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long"))
			{
				variableNative.setLong(this, Long.parseLong(value));
			}
			else
			{
				if(typeName.equals("String"))
				{
					variableNative.set(this, value);
				}
				else
				{
					variable = (jVar)variableNative.get(this);
					variable.set(value);
				}

			}
		}

			catch(Exception errorMain)
			{
				return "! Failure !";
			}
		return value;
	}

	/**
	 * The session must be in place through super.init before create or reset, because later work
	 * reads the session.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Once the field is set, later calls skip the cache lookup.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = ((component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service")));
		if(EB_Service == null)
		{
			EB_Service = ((component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",(new component_EB_Service_15_cl(getSession())))));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())))));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess")));
		if(EB_DataAccess == null)
		{
			EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())))));
		}
		return EB_DataAccess;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if(EB_Upgrade != null)
		{
			return EB_Upgrade;
		}
		EB_Upgrade = ((component_EB_Upgrade_15_cl)(getSession().getComponentCache("EB.Upgrade")));
		if(EB_Upgrade == null)
		{
			EB_Upgrade = ((component_EB_Upgrade_15_cl)(getSession().putComponentInCache("EB.Upgrade",(new component_EB_Upgrade_15_cl(getSession())))));
		}
		return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
		if(EB_SystemTables == null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())))));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Upgrade";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long counters. It runs on first
	 * init and after every restart.
	 */
	public void create() {
		_noOfRecs = jVarFactory.get();
		_product = jVarFactory.get();
		_failCnt = jVarFactory.get();
		_tableName = jVarFactory.get();
		_sourceSchema = jVarFactory.get();
		_prodCnt = 0;
		_err = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_targetSchema = jVarFactory.get();
		_criteria = jVarFactory.get();
		_rec = jVarFactory.get();
		_convertSchemaId = jVarFactory.get();
		_retCode = jVarFactory.get();
		_totalProdCnt = jVarFactory.get();
		_failedList = jVarFactory.get();
		_convSchemarec = jVarFactory.get();
		_companyMnenomic = jVarFactory.get();
		_text = jVarFactory.get();
		_schemaListPath = jVarFactory.get();
		_filePath = jVarFactory.get();
		_selCmd = jVarFactory.get();
		_wrkFileRec = jVarFactory.get();
		_wrkFileId = jVarFactory.get();
		_theList = jVarFactory.get();
		_dupPos = jVarFactory.get();
		_idCnt = 0;
		_cnt = jVarFactory.get();
		_controlList = jVarFactory.get();
		_recId = jVarFactory.get();
		_finalList = jVarFactory.get();
		_fileName = jVarFactory.get();
		_wrkFileCnt = jVarFactory.get();

	}

	/**
	 * Clears the values while keeping the jVar objects. init uses it for an instance that has
	 * already been cached.
	 */
	public void reset() {
		_noOfRecs.reset();
		_product.reset();
		_failCnt.reset();
		_tableName.reset();
		_sourceSchema.reset();
		_prodCnt = 0;
		_err.reset();
		_YDELIM.reset();
		_targetSchema.reset();
		_criteria.reset();
		_rec.reset();
		_convertSchemaId.reset();
		_retCode.reset();
		_totalProdCnt.reset();
		_failedList.reset();
		_convSchemarec.reset();
		_companyMnenomic.reset();
		_text.reset();
		_schemaListPath.reset();
		_filePath.reset();
		_selCmd.reset();
		_wrkFileRec.reset();
		_wrkFileId.reset();
		_theList.reset();
		_dupPos.reset();
		_idCnt = 0;
		_cnt.reset();
		_controlList.reset();
		_recId.reset();
		_finalList.reset();
		_fileName.reset();
		_wrkFileCnt.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_noOfRecs.CLEAR();
		_product.CLEAR();
		_failCnt.CLEAR();
		_tableName.CLEAR();
		_sourceSchema.CLEAR();
		_prodCnt = 0;
		_err.CLEAR();
		_YDELIM.CLEAR();
		_targetSchema.CLEAR();
		_criteria.CLEAR();
		_rec.CLEAR();
		_convertSchemaId.CLEAR();
		_retCode.CLEAR();
		_totalProdCnt.CLEAR();
		_failedList.CLEAR();
		_convSchemarec.CLEAR();
		_companyMnenomic.CLEAR();
		_text.CLEAR();
		_schemaListPath.CLEAR();
		_filePath.CLEAR();
		_selCmd.CLEAR();
		_wrkFileRec.CLEAR();
		_wrkFileId.CLEAR();
		_theList.CLEAR();
		_dupPos.CLEAR();
		_idCnt = 0;
		_cnt.CLEAR();
		_controlList.CLEAR();
		_recId.CLEAR();
		_finalList.CLEAR();
		_fileName.CLEAR();
		_wrkFileCnt.CLEAR();

	}

	/**
	 * Called by invoke before the instance is put back in the session cache.
	 */
	public void release() {
		_noOfRecs.release();
		_product.release();
		_failCnt.release();
		_tableName.release();
		_sourceSchema.release();
		_prodCnt = 0;
		_err.release();
		_YDELIM.release();
		_targetSchema.release();
		_criteria.release();
		_rec.release();
		_convertSchemaId.release();
		_retCode.release();
		_totalProdCnt.release();
		_failedList.release();
		_convSchemarec.release();
		_companyMnenomic.release();
		_text.release();
		_schemaListPath.release();
		_filePath.release();
		_selCmd.release();
		_wrkFileRec.release();
		_wrkFileId.release();
		_theList.release();
		_dupPos.release();
		_idCnt = 0;
		_cnt.release();
		_controlList.release();
		_recId.release();
		_finalList.release();
		_fileName.release();
		_wrkFileCnt.release();

	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the state is set to -3, the LABEL_EXIT code, and that is passed
	 * to check. Only the main label is dispatched; any other label leaves lineVal at -1, the
	 * LABEL_NULL code.
	 */
	protected void GOSUB(int label,final boolean checkStack) {
		int lineVal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				label = -3;lineVal = -3;
			}
		}
		switch (label) {
			case main:
				lineVal =main();
			break;
			default:
		}
		check(lineVal);
	}

	/**
	 * A catch-driven jump skips the call-stack check.
	 */
	protected void CB(final int gotoCaughtValue) {
		GOSUB(gotoCaughtValue, false);
	}

	/**
	 * Returns the label name for a positive label code, or an empty string for main and the
	 * control codes.
	 */
	private String getLabelName(final int i) {
		if(i==lbl_formIdList)return "formIdList";
		if(i==lbl_ignoreDups)return "ignoreDups";
		if(i==lbl_checkForErrors)return "checkForErrors";
		if(i==lbl_fatalError)return "fatalError";
		if(i==lbl_doSelection)return "doSelection";
		if(i==lbl_processControlList)return "processControlList";
		if(i==lbl_getConvertSchemaRec)return "getConvertSchemaRec";
		if(i==lbl_openSchemaListPath)return "openSchemaListPath";
		if(i==lbl_buildList)return "buildList";
		if(i==lbl_populateControlList)return "populateControlList";
		if(i==lbl_init)return "init";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;

		}
		return _paramList_ ;

	}

	public jVar[] getParams() {
		return new jVar[] {

		 };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;

		}
		return _paramList_ ;

	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder() ;
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) dataStructNames.append(sFM);
				first = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Turns the dotted name back into the prefixed field name, reads that static String array and
	 * joins it with sFM. When the name is unknown, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureNames) {
		String fieldName = dataStructureNames.toString() ;
		StringBuilder returnString = new StringBuilder() ;
		try {
			Field fieldValues = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (fieldValues != null) {
				String[] values = (String[])fieldValues.get(null);
				boolean first = true;
				for (String val : values) {
					if (! first) returnString.append(sFM);
					first = false;
					returnString.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.CONVERT.SCHEMA.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.CONVERT.SCHEMA.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019471107\t27 Apr 2020 20:31:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019471107\t27 Apr 2020 20:31:11\tbuildhost-01.example\t3";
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
