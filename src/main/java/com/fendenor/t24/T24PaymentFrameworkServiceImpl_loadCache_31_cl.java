/*
 * Loads, refreshes, resets or deletes cached copies of table records and their static concat index
 * entries, driven by flags on the session's shared PP.PaymentFrameworkService component. invoke
 * copies the seven parameters into fields and runs codeblock0, a label dispatcher in which each
 * switch case is a paragraph or branch target and an int stack holds the labels still to run. The
 * main line runs initialise and localInitialise, runs process only when ETEXT is empty, then runs
 * exitLogging and finalise. process picks one of four modes: reset of one record (action D or A),
 * a GUI cache load from the static concat table, a static concat load, or a normal load that first
 * checks whether the cache is current and deletes stale buckets. Every paragraph works on the same
 * jVar fields, so counters such as _dasIDCurrentCount and flags such as _isDateInserted carry from
 * one paragraph call to the next.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are cached per session through INSTANCE and stack(this), so the fields below outlive
 * one call and are reset or recreated by init before the next one.
 */
public class T24PaymentFrameworkServiceImpl_loadCache_31_cl extends jRunTime { 

	// register components
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates fresh jVars through create; once stack has stored
	 * this instance in the session cache it becomes false and later init calls only reset the
	 * existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across every
     * instance.
     */
    static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){	
		_inMove_ = true;
		while (_inMove_) move();		
	}

	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//! Working variables
	public jVar _PASSED_CHAR;
	public jVar _oTimestamp;
	public jVar _pos;
	public jVar _recentStaticTimestamp;
	public jVar _readError;
	/**
	 * FM-separated ids returned by the EB.READLIST select on the static concat table;
	 * processGUIcache splits each one on "!".
	 */
	public jVar _FILE_LIST;
	public jVar _ReturnValue;
	public jVar _childFieldPos;
	public jVar _ERR;
	/**
	 * Indexed by _dasIDCurrentCount: value n is set to 1 once insertDate has written the date
	 * marker for the n-th id, so a second insertDate for the same n during this call writes
	 * nothing.
	 */
	public jVar _isDateInserted;
	public jVar _oTimestampResponse;
	public jVar _ChildTableList;
	public jVar _oReturnValue;
	public jVar _POSVAL;
	public jVar _fieldPosition;
	public jVar _parentID;
	public jVar _parentCompanyId;
	public jVar _ID_COMPANY;
	public jVar _NO_OF_FILES;
	public jVar _grandParentPos;
	public jVar _oCompanyID;
	/**
	 * Input. Field 1 is a VM list of ids that are appended to _iTableName to name cache buckets;
	 * value n of field 2 is an SM list of record field numbers that formConcat uses to build the
	 * item key for the n-th id.
	 */
	public jVar _iAdditionalInfo;
	public jVar _dasIDCount;
	public jVar _grandParentId;
	public jVar _dasID;
	/**
	 * Set to Y by determineChildComp when the parent record's company differs from _companyIdVal,
	 * which makes the record loop skip processCache; for a table not found in _ChildTableList it
	 * keeps the empty value from localInitialise.
	 */
	public jVar _skipProcessing;
	/**
	 * Cache item key shared by several paragraphs; insertDate, insertDateGUI and checkCache
	 * overwrite it with the company code or ID.COMPANY, and processCache clears it again for each
	 * id.
	 */
	public jVar _iItemKey;
	/**
	 * Receives the delimiter code from REMOVE in the record loop and the position from the LOCATE
	 * in checkpeelingofftable.
	 */
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _tableRecord;
	public jVar _cacheTimestamp;
	/**
	 * Input table name without the F. prefix; the code prefixes "F." to open it and appends
	 * ".STATIC.CONCAT" for the concat table, so ABC gives F.ABC and F.ABC.STATIC.CONCAT.
	 */
	public jVar _iTableName;
	/**
	 * FM list of eight table names, searched by localInitialise and by checkpeelingofftable.
	 */
	public jVar _listPeelingOff;
	public jVar _parentChild;
	public jVar _trackerTimestamp;
	public jVar _PASSED_NO;
	public jVar _oGetCurDateError;
	public jVar _recBucket;
	public jVar _concatCurrentCount;
	public jVar _oBusinessDate;
	public jVar _iTrackerID;
	public jVar _iBucketRecord;
	/**
	 * VM list aligned by position with _ChildTableList; each value splits on "_" into parent
	 * table, field of the child that holds the parent id, an optional non-empty third part,
	 * grandparent table, and field of the parent that holds the grandparent id.
	 */
	public jVar _parentTablelink;
	public jVar _iArguments;
	public jVar _cacheFound;
	public jVar _RUNNING_IN_JBASE;
	public jVar _response;
	public jVar _companyCodeVal;
	public jVar _oTrackerDetails;
	public jVar _tableFile;
	public jVar _ioTheList;
	public jVar _ELEMENT;
	public jVar _companyIdVal;
	public jVar _fvChildTableName;
	public jVar _fnChildTableName;
	/**
	 * Loop index over the ids in _iAdditionalInfo<1>, shared by processCache, checkForSameComb,
	 * insertDate, the empty-list loop in process and the delete loop in checkCache; a paragraph
	 * called from inside processCache must not change it.
	 */
	public jVar _dasIDCurrentCount;
	public jVar _recordID;
	public jVar _recParent;
	public jVar _iTheList;
	public jVar _oGetCompError;
	public jVar _COUNT_ID;
	public jVar _iCompanyCode;
	public jVar _CMD;
	public jVar _oBucketRecord;
	public jVar _iCompanyId;
	public jVar _oReadErr;
	public jVar _NO_OF_RECS;
	/**
	 * Concat record written to the static concat table: one record id, or a list of ids merged
	 * from an existing entry.
	 */
	public jVar _concatRecord;
	/**
	 * Key of the static concat entry, built from the id, the item key and either the record id or
	 * the first argument, joined by "!".
	 */
	public jVar _concatId;
	/**
	 * Starts at 1 in localInitialise and grows by one per processed record while the static concat
	 * and client static concat flags are both Y; it is copied to the component's
	 * multiRecordsExistCount before processCache, so the first record (count 1) starts a new
	 * concat record and the second (count 2) reads and merges the existing one.
	 */
	public jVar _iClientRecords;
	public jVar _iBucketName;
	/**
	 * Full name of the static concat table, F.<table>.STATIC.CONCAT; F.WRITE, F.READU and F.DELETE
	 * take this name, not the handle in _tableFileConcat.
	 */
	public jVar _tableNameConcat;
	public jVar _iTableSuffix;
	public jVar _responseDetails;
	public jVar _parentTableName;
	public jVar _oCacheError;
	public jVar _parentRecErr;
	public jVar _staticConcatTableList;
	public jVar _CLIENTPOS;
	public jVar _tableFileConcat;
	public jVar _BucketName;
	public jVar _concatFieldsCount;
	public jVar _tableName;

	/**
	 * Each constant equals one case value of codeblock0's switch; pushing such a value onto the
	 * stack is how the dispatcher jumps to a paragraph or branch target, and many branch targets
	 * are pushed as the same numbers written inline.
	 */
	private final static int LABEL_9 = 10;
	private final static int LABEL_8 = 13;
	private final static int LABEL_7 = 8;
	private final static int LABEL_6 = 7;
	private final static int LABEL_5 = 5;
	private final static int LABEL_4 = 6;
	private final static int LABEL_3 = 4;
	private final static int LABEL_2 = 3;
	private final static int LABEL_1 = 2;
	private final static int LABEL_0 = 1;
	private final static int LABEL_59 = 59;
	private final static int LABEL_58 = 57;
	private final static int LABEL_57 = 56;
	private final static int LABEL_56 = 55;
	private final static int LABEL_55 = 58;
	private final static int LABEL_54 = 60;
	private final static int LABEL_53 = 54;
	private final static int LABEL_52 = 53;
	private final static int LABEL_51 = 63;
	private final static int LABEL_50 = 66;
	private final static int lbl_processCache = 44;
	private final static int lbl_finalise = 43;
	private final static int LABEL_49 = 52;
	private final static int LABEL_48 = 51;
	private final static int LABEL_47 = 50;
	private final static int LABEL_46 = 67;
	private final static int LABEL_45 = 48;
	private final static int LABEL_44 = 47;
	private final static int LABEL_43 = 49;
	private final static int LABEL_42 = 46;
	private final static int LABEL_41 = 45;
	private final static int LABEL_40 = 69;
	private final static int lbl_processGUIcache = 71;
	private final static int lbl_exitLogging = 99;
	private final static int LABEL_39 = 68;
	private final static int LABEL_38 = 42;
	private final static int LABEL_37 = 41;
	private final static int LABEL_115 = 134;
	private final static int lbl_programExit = 100;
	private final static int LABEL_36 = 40;
	private final static int LABEL_114 = 132;
	private final static int LABEL_35 = 34;
	private final static int LABEL_113 = 131;
	private final static int LABEL_99 = 117;
	private final static int LABEL_34 = 33;
	private final static int LABEL_112 = 130;
	private final static int LABEL_98 = 113;
	private final static int LABEL_33 = 36;
	private final static int LABEL_111 = 128;
	private final static int LABEL_97 = 111;
	private final static int LABEL_32 = 35;
	private final static int LABEL_110 = 129;
	private final static int LABEL_96 = 112;
	private final static int LABEL_31 = 32;
	private final static int LABEL_95 = 110;
	private final static int LABEL_30 = 37;
	private final static int LABEL_94 = 107;
	private final static int LABEL_93 = 106;
	private final static int LABEL_92 = 108;
	private final static int LABEL_91 = 104;
	private final static int lbl_checkCache = 84;
	private final static int LABEL_90 = 103;
	private final static int lbl_openFile = 135;
	private final static int lbl_process = 9;
	private final static int lbl_getRecentStaticTimestamp = 114;
	private final static int lbl_formConcat = 77;
	private final static int MAIN_T24PaymentFrameworkServiceImpl_loadCache = 0;
	private final static int lbl_checkpeelingofftable = 109;
	private final static int LABEL_109 = 127;
	private final static int LABEL_108 = 133;
	private final static int LABEL_29 = 28;
	private final static int LABEL_107 = 126;
	private final static int LABEL_28 = 27;
	private final static int LABEL_106 = 124;
	private final static int LABEL_27 = 26;
	private final static int LABEL_105 = 123;
	private final static int LABEL_26 = 29;
	private final static int LABEL_104 = 120;
	private final static int LABEL_25 = 25;
	private final static int LABEL_103 = 119;
	private final static int LABEL_89 = 102;
	private final static int LABEL_24 = 30;
	private final static int LABEL_102 = 121;
	private final static int LABEL_88 = 97;
	private final static int LABEL_23 = 24;
	private final static int lbl_initialise = 38;
	private final static int LABEL_101 = 116;
	private final static int LABEL_87 = 96;
	private final static int LABEL_22 = 23;
	private final static int lbl_localInitialise = 39;
	private final static int LABEL_100 = 115;
	private final static int LABEL_86 = 92;
	private final static int LABEL_21 = 31;
	private final static int LABEL_85 = 94;
	private final static int LABEL_20 = 21;
	private final static int LABEL_84 = 93;
	private final static int LABEL_83 = 95;
	private final static int LABEL_82 = 91;
	private final static int LABEL_81 = 98;
	private final static int LABEL_80 = 89;
	private final static int lbl_insertDateGUI = 122;
	private final static int LABEL_19 = 20;
	private final static int LABEL_18 = 22;
	private final static int LABEL_17 = 18;
	private final static int LABEL_16 = 19;
	private final static int lbl_endProgram = 101;
	private final static int LABEL_15 = 16;
	private final static int LABEL_79 = 90;
	private final static int LABEL_14 = 15;
	private final static int LABEL_78 = 88;
	private final static int LABEL_13 = 14;
	private final static int LABEL_77 = 87;
	private final static int LABEL_12 = 17;
	private final static int LABEL_76 = 86;
	private final static int LABEL_11 = 12;
	private final static int LABEL_75 = 85;
	private final static int LABEL_10 = 11;
	private final static int LABEL_74 = 83;
	private final static int LABEL_73 = 82;
	private final static int LABEL_72 = 78;
	private final static int LABEL_71 = 80;
	private final static int LABEL_70 = 79;
	private final static int lbl_insertDate = 118;
	private final static int lbl_checkForSameComb = 81;
	private final static int LABEL_69 = 74;
	private final static int LABEL_68 = 73;
	private final static int LABEL_67 = 72;
	private final static int LABEL_66 = 76;
	private final static int lbl_checkCurrBusinessDate = 105;
	private final static int LABEL_65 = 75;
	private final static int LABEL_64 = 70;
	private final static int LABEL_63 = 65;
	private final static int LABEL_62 = 64;
	private final static int LABEL_61 = 62;
	private final static int LABEL_60 = 61;
	private final static int lbl_determineChildComp = 125;

	// Each case is a paragraph or a branch target; the stack holds the labels to continue with (GOSUB return points).
	private jVar codeblock0(jStack stack) {
		// The first label comes off the stack here and each later one at the bottom of the
		// do-while, so a GOSUB pushes its return label and then its target, and a RETURN is a
		// plain break that lets the caller's return label run next.
		int peek = stack.peek();
		stack.pop();
		
		// Cases with no break fall through into the next case, which is how an IF without ELSE
		// rejoins the flow, for example case 5 running straight into case 6.
		do {
		
		switch(peek) {
		case 0: 
			_l(52,true);
			
			// Binds the three named common slots only when the field is still null, so an instance
			// reused from the session cache keeps its existing bindings.
			if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
			//! Common Variable Declarations
			_l(249,"I_COMMON",false);set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			
			// PRECISION is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise (case 1
			// then falls into case 2); invoke restores the session's earlier precision when the
			// call ends.
			if (!boolVal(_RUNNING_IN_JBASE)) {
				stack.push(1);
				break;
			}
			_l(257,"I_COMMON",false);PRECISION(13);
			stack.push(2);
			break;
			
		case 1:
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
			_l(260,"I_COMMON",false);
			
		case 2:
			_l(53,true);
			_l(54,true);
			_l(55,true);
			_l(56,true);
			_l(57,true);
			_l(58,true);
			
			// initialise has to run before process: it clears ETEXT, which case 4 tests to decide
			// whether process runs at all.
			_l(60,180);stack.push(3);stack.push(lbl_initialise);//GOSUB initialise
			break;
			
		case 3:
			_l(61,180);stack.push(4);stack.push(lbl_localInitialise);//GOSUB localInitialise
			break;
			
		case 4:
			// A non-empty ETEXT skips process but still runs exitLogging and finalise, so the
			// response details are posted and the client flag is cleared in both outcomes.
			_l(75);if (!boolVal(op_equal(_ETEXT,""))) {
				stack.push(6);
				break;
			}
			_l(76,180);stack.push(5);stack.push(lbl_process);//GOSUB process; only if the service is initialised successfully
			break;
			
		case 5:
			_l(77);
		case 6:
			_l(78,180);stack.push(7);stack.push(lbl_exitLogging);//GOSUB exitLogging
			break;
			
		case 7:
			// finalise is the last paragraph of the main line; it clears the component's client
			// static concat flag and hands _responseDetails to SetServiceResponse.
			_l(79,180);stack.push(8);stack.push(lbl_finalise);//GOSUB finalise
			break;
			
		case 8:
			// Return from the main line: normally no label is left on the stack here, so
			// codeblock0 returns and invoke's loop ends.
			_l(81,257);break;//RETURN
			
		// Paragraph process: each of its four modes ends in its own RETURN, so at most one mode
		// runs per call.
		case 9:
			// Process starts here
			_l(85);if (!boolVal(op_or(op_or(op_or(op_equal(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"),op_equal(getPP_PaymentFrameworkService().getloadGUIcache(),"Y")),op_equal(getPP_PaymentFrameworkService().getresetAction(),"D")),op_equal(getPP_PaymentFrameworkService().getresetAction(),"A")))) {
				stack.push(13);
				break;
			}
			//if the request is for static concat cache.. check this is in the list , else ignore
			_l(86);set(_staticConcatTableList, getPP_PaymentFrameworkService()._GuiTablesList);
			_l(87);CONVERT_STMT("*",jAtVariable.FM,_staticConcatTableList,null,null,null);
			_l(90);stack.push(11);
			break;
			
		case 10:
			_l(91,257);break;//RETURN
			
		case 11:
			// For a special mode the table must appear in the component's _GuiTablesList, whose
			// entries are separated by "*" and were converted to field marks just above so LOCATE
			// can search them. When LOCATE yields 1 the paragraph returns at once through case 10;
			// any other result goes on to case 12.
			_l(92);switch (LOCATE(_iTableName,_staticConcatTableList,_pos,2))
			{
			case 1:
				stack.push(10);
				break;
			default:
				stack.push(12);
				break;
			}
			break;
			
		case 12:
			_l(93);
		case 13:
			//end of check for static concat table 
			_l(95);if (!boolVal(op_and(op_and(op_ne(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"),op_ne(getPP_PaymentFrameworkService().getresetAction(),"D")),op_ne(getPP_PaymentFrameworkService().getresetAction(),"A")))) {
				stack.push(17);
				break;
			}
			_l(96,180);stack.push(14);stack.push(lbl_checkpeelingofftable);//GOSUB checkpeelingofftable
			break;
			
		case 14:
			_l(98,180);stack.push(15);stack.push(lbl_checkCurrBusinessDate);//GOSUB checkCurrBusinessDate
			break;
			
		case 15:
			_l(100,180);stack.push(16);stack.push(lbl_checkCache);//GOSUB checkCache
			break;
			
		case 16:
			_l(101);
		case 17:
			// Reset mode handles the single record named by resetRecordID: it opens the table and
			// its static concat table, reads that record and runs processCache once, which writes
			// or deletes the concat entries for each id and returns before any cache bucket is
			// touched.
			_l(103);if (!boolVal(op_or(op_equal(getPP_PaymentFrameworkService().getresetAction(), "D"), op_equal(getPP_PaymentFrameworkService().getresetAction(), "A")))) {
				stack.push(19);
				break;
			}
			_l(104);
			set(_tableName, op_cat("F.", _iTableName));
			_l(105);
			set(_tableFile, "");
			_l(106);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(_tableName, _tableFile);
			}
			else 
			{
				OPF_cl.INSTANCE(session).invoke(_tableName, _tableFile);
			}
			
			// State -3 after an external call abandons the rest of this case; the break hands
			// control to whatever label is on top of the stack, which inside a paragraph is its
			// caller's return label.
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(108);
			set(_tableFileConcat, "");
			_l(109);
			set(_tableNameConcat, op_cat("F.", _iTableName).concat(".STATIC.CONCAT"));
			_l(110);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(_tableNameConcat, _tableFileConcat);
			}
			else 
			{
				OPF_cl.INSTANCE(session).invoke(_tableNameConcat, _tableFileConcat);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(112);
			set(_recordID, getPP_PaymentFrameworkService().getresetRecordID());
			_l(113);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_tableName, _recordID, _tableRecord, _tableFile, _readError);
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(_tableName, _recordID, _tableRecord, _tableFile, _readError);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			// DCOUNT counts the values of _iAdditionalInfo<1>, so three ids give 3 and
			// processCache loops three times; an empty field gives 0 and the loop body is skipped.
			_l(115);
			// get count of client components
			set(_dasIDCount, DCOUNT(get(_iAdditionalInfo, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			
			// processCache reads _tableRecord, _recordID and _dasIDCount as set just above, so
			// these assignments must stay before the GOSUB.
			_l(117,180);stack.push(18);stack.push(lbl_processCache);//GOSUB processCache
			break;
			
		case 18:
			_l(119,257);break;//RETURN
			
		case 19:
			_l(124);if (!boolVal(op_equal(getPP_PaymentFrameworkService().getloadGUIcache(),"Y"))) {
				stack.push(22);
				break;
			}
			//load GUI cache: get all ids from the static concat table
			_l(125);
			set(_FILE_LIST, "");
			// For table ABC and company id X1 the command becomes SELECT F.ABC.STATIC.CONCAT WITH
			// @ID LIKE ...X1, matching concat ids that end in the company id, which is how case 50
			// builds them.
			_l(126);
			set(_CMD, op_cat("SELECT F.", _iTableName).concat(".STATIC.CONCAT WITH @ID LIKE ...").concat(_companyIdVal));
			_l(127);
			if (session.isUnitTest())
			{
				session.findStub("EB.READLIST").invoke(_CMD, _FILE_LIST, "", _NO_OF_RECS, _ERR);
			}
			else 
			{
				EB_READLIST_cl.INSTANCE(session).invoke(_CMD, _FILE_LIST, "", _NO_OF_RECS, _ERR);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			// DCOUNT on field marks gives the number of selected ids, for example 5, which bounds
			// the loop in processGUIcache.
			_l(128);
			set(_NO_OF_FILES, DCOUNT(_FILE_LIST, Character.valueOf(jAtVariable.FM)));
			_l(129,180);stack.push(20);stack.push(lbl_processGUIcache);//GOSUB processGUIcache
			break;
			
		case 20:
			_l(130);
			// form the cache bucket name
			set(_iBucketName, op_cat(_iTableName, ".STATIC.CONCAT"));
			// insertDateGUI stamps the bucket <table>.STATIC.CONCAT, the same bucket checkCache
			// reads when loadGUIcache is Y.
			_l(131,180);stack.push(21);stack.push(lbl_insertDateGUI);//GOSUB insertDateGUI
			break;
			
		case 21:
			_l(132,257);break;//RETURN
			
		case 22:
			// _ioTheList starts as a copy of the input list and is passed to DAS as its list
			// parameter; if it is empty after the call, case 31 runs instead of the record loop.
			_l(136);
			set(_ioTheList, _iTheList);
			_l(137);
			if (session.isUnitTest())
			{
				session.findStub("DAS").invoke(_iTableName, _ioTheList, _iArguments, _iTableSuffix);
			}
			else 
			{
				DAS_cl.INSTANCE(session).invoke(_iTableName, _ioTheList, _iArguments, _iTableSuffix);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			// An empty or false list leaves the record loop unrun and goes to case 31.
			_l(139);
			if (!boolVal(_ioTheList)) {
				stack.push(31);
				break;
			}
			_l(141);
			set(_tableName, op_cat("F.", _iTableName));
			_l(142);
			set(_tableFile, "");
			_l(143);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(_tableName, _tableFile);
			}
			else 
			{
				OPF_cl.INSTANCE(session).invoke(_tableName, _tableFile);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(145);
			// open the static concat table only if concatenated reference data is to be loaded/refreshed
			if (!boolVal(op_equal(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"))) {
				stack.push(23);
				break;
			}
			_l(146);
			set(_tableFileConcat, "");
			_l(147);
			set(_tableNameConcat, op_cat("F.", _iTableName).concat(".STATIC.CONCAT"));
			_l(148);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(_tableNameConcat, _tableFileConcat);
			}
			else 
			{
				OPF_cl.INSTANCE(session).invoke(_tableNameConcat, _tableFileConcat);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(149);
			
		case 23:
			_l(151);
		// Record loop: REMOVE takes the next id from _ioTheList and sets _POS to the delimiter
		// code that followed it.
		case 24:
			_l(152);
			REMOVE(_recordID, _ioTheList, _POS);
			_l(153);
			// The loop stops once the id concatenated with the delimiter code is false, as it is
			// for an empty id with code 0.
			if (!boolVal(op_cat(_recordID, _POS))) {
				stack.push(30);
				break;
			}
			_l(155);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_tableName, _recordID, _tableRecord, _tableFile, _readError);
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(_tableName, _recordID, _tableRecord, _tableFile, _readError);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(157);
			set(_dasIDCount, DCOUNT(get(_iAdditionalInfo, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			// determineChildComp needs _tableRecord from the read above and sets _skipProcessing,
			// which case 25 tests next.
			_l(158,180);stack.push(25);stack.push(lbl_determineChildComp);//GOSUB determineChildComp
			break;
			
		case 25:
			// A record whose parent belongs to another company skips processCache and goes
			// straight to case 29 for the next id.
			_l(159);if (!boolVal(op_ne(_skipProcessing, "Y"))) {
				stack.push(29);
				break;
			}
			// With both flags Y, the running record count is handed to the component before
			// processCache, so processCache knows whether a concat entry from an earlier record
			// may already exist.
			_l(161);if (!boolVal(op_and(op_equal(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"), op_equal(getPP_PaymentFrameworkService().getclientStaticConcatFlag(),"Y")))) {
				stack.push(26);
				break;
			}
			_l(162);
			getPP_PaymentFrameworkService().setmultiRecordsExistCount(_iClientRecords);
			_l(163);
			
		case 26:
			_l(164,180);stack.push(27);stack.push(lbl_processCache);//GOSUB processCache
			break;
			
		case 27:
			// The count grows only after processCache, so the value seen by processCache is 1 for
			// the first record, 2 for the second, and so on.
			_l(166);if (!boolVal(op_and(op_equal(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"), op_equal(getPP_PaymentFrameworkService().getclientStaticConcatFlag(),"Y")))) {
				stack.push(28);
				break;
			}
			_l(167);
			set(_iClientRecords, op_add(_iClientRecords, 1L));
			_l(168);
			
		case 28:
			_l(169);
		case 29:
			_l(170);
			// Back to case 24 for the next id in the list.
			stack.push(24);
			break;
			
		case 30:
			// List exhausted: continue at case 37, which returns from process.
			stack.push(37);
			break;
			
		case 31:
			_l(171);
			// With no ids and the static concat flag Y nothing is cached; otherwise the date
			// marker is still written for every id in _iAdditionalInfo<1>, so a later checkCache
			// finds the current business date.
			_l(173);if (!boolVal(op_equal(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"))) {
				stack.push(32);
				break;
			}
			_l(174,257);break;//RETURN
			
		case 32:
			_l(177);
			// load cache for all nominated clients under the nominated component
			set(_dasIDCount, DCOUNT(get(_iAdditionalInfo, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			// A count below 1 skips straight to case 36; otherwise the shared index starts at 1.
			_l(179);if (!_ForAccepted_(1, _dasIDCount, 1)) {
				stack.push(36);
				break;
			}
			set(_dasIDCurrentCount, 1L);
			
		case 33:
			// The bucket name is the table name followed by the n-th id, so table ABC with id X
			// gives bucket ABCX.
			_l(180);
			set(_iBucketName, op_cat(_iTableName, get(_iAdditionalInfo, Integer.valueOf(1), _dasIDCurrentCount, 0)));
			_l(181,180);stack.push(34);stack.push(lbl_insertDate);//GOSUB insertDate
			break;
			
		case 34:
			_l(183);
		case 35:
			set(_dasIDCurrentCount, op_add(_dasIDCurrentCount, 1L));
			// The index is advanced before _TestFor_ compares it with _dasIDCount; while the test
			// passes, case 33 runs for the next id.
			_l(181);if (!_TestFor_(_dasIDCurrentCount, _dasIDCount, 1L)) {
				stack.push(36);
				break;
			}
			stack.push(33);
			break;
			
		case 36:
			_l(185);
		case 37:
			_l(187,257);break;//RETURN
			
		//paragraph initialise
		case 38:
			// SetServiceCommon runs before ETEXT is cleared; _responseDetails gets the routine
			// name in field 2, and finalise later hands it to SetServiceResponse.
			_l(192);
			set(_oCacheError, ""); // output variable
			_l(194);
			if (session.isUnitTest())
			{
				session.findStub("SetServiceCommon").invoke();
			}
			else 
			{
				SetServiceCommon_13_cl.INSTANCE(session).invoke();
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(195);
			set(_response, "");
			_l(196);
			// Now initialise responseDetails
			set(_responseDetails, "");
			_l(197);
			set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.loadCache");
			_l(199);
			// ERROR Flag
			set(_ETEXT, "");
			
			_l(201,257);break;//return;
		//end of paragraph initialise
			
		//paragraph local initialise	
		case 39:
			// Every working variable that carries state between paragraphs is reset here, because
			// the instance and its jVars are reused across calls.
			_l(205);
			set(_isDateInserted, ""); // variable used to check if date insertion is already done
			_l(206);
			set(_tableRecord, "");
			_l(207);
			set(_readError, "");
			_l(208);
			set(_cacheTimestamp, "");
			_l(209);
			set(_trackerTimestamp, "");
			_l(210);
			set(_iTrackerID, "");
			_l(211);
			set(_recentStaticTimestamp, "");
			_l(212);
			set(_oTimestamp, "");
			_l(213);
			set(_oTimestampResponse, "");
			// case 41 looks _iTableName up in this list to set the client static concat flag, and
			// checkpeelingofftable searches it again in a normal load.
			_l(214);
			set(_listPeelingOff, op_cat("PPL.CLIENTCHARGEACCOUNT", Character.valueOf(jAtVariable.FM)).concat("PPL.CLIENTCONDADVICECONF").concat(jAtVariable.FM).concat("PPL.CLIENTCONDITIONRECORD").concat(jAtVariable.FM).concat("PPL.CLIENTCONDLEADTIME").concat(jAtVariable.FM).concat("PPL.CLIENTFXDISCOUNT").concat(jAtVariable.FM).concat("PPL.CLIENTCHARGES").concat(jAtVariable.FM).concat("PPL.CLIENTCHARGESFEETYPE").concat(jAtVariable.FM).concat("PPL.CLIENTCHARGESFORMULA"));
			_l(215);
			set(_concatId, "");
			_l(216);
			set(_concatRecord, "");
			_l(217);
			set(_iClientRecords, 1L); // count of multiple records existing for same client combination
			_l(218);
			set(_companyIdVal, "");
			_l(219);
			set(_companyCodeVal, "");
			// currentCompany is split on "-": AB-CD gives _companyIdVal AB and _companyCodeVal CD,
			// while a value with no "-" leaves the code empty, so later paragraphs fall back to
			// ID.COMPANY as the item key.
			_l(224);
			set(_companyIdVal, FIELD(getPP_PaymentFrameworkService().getcurrentCompany(), "-", Integer.valueOf(1)));
			_l(225);
			set(_companyCodeVal, FIELD(getPP_PaymentFrameworkService().getcurrentCompany(), "-", Integer.valueOf(2)));
			_l(227);
			set(_ChildTableList, "");
			_l(228);
			set(_parentTablelink, "");
			_l(229);
			set(_skipProcessing, "");
			// list of child tables for which the parent is to be considered
			_l(236);
			set(_ChildTableList, op_cat("F.PPL.RSOPTION", Character.valueOf(jAtVariable.VM)).concat("F.PPL.CONTRACTCATEGORY").concat(jAtVariable.VM).concat("F.PPL.BANKCONDITIONSADVICE").concat(jAtVariable.VM).concat("F.PPL.BANKCONDCHARGEACCOUNT"));
			// parent link per child: APPL_FLD[_Yes_GRANDPARENTAPPL_FLD]
			_l(239);
			set(_parentTablelink, op_cat("F.PPL.CONTRACTCATEGORY_2_Yes_F.PPL.CONTRACT_2", Character.valueOf(jAtVariable.VM)).concat("F.PPL.CONTRACT_2").concat(jAtVariable.VM).concat("F.PPL.BANKCONDITIONS_2").concat(jAtVariable.VM).concat("F.PPL.BANKCONDITIONS_2"));
			// Position 1 of the two lists pairs F.PPL.RSOPTION with
			// F.PPL.CONTRACTCATEGORY_2_Yes_F.PPL.CONTRACT_2: parent F.PPL.CONTRACTCATEGORY through
			// field 2, third part Yes, then grandparent F.PPL.CONTRACT through field 2 of the
			// parent. Position 2 pairs F.PPL.CONTRACTCATEGORY with F.PPL.CONTRACT_2, a single
			// level.
			_l(241);
			set(_CLIENTPOS, "");
			_l(243);
			stack.push(41);
			break;
			
		case 40:
			_l(244);
			getPP_PaymentFrameworkService().setclientStaticConcatFlag("Y");
			stack.push(42);
			break;
			
		case 41:
			// When LOCATE yields 0, case 40 sets the component's clientStaticConcatFlag to Y; the
			// flag lives on the shared component, which is why finalise clears it again.
			_l(245);
			switch (LOCATE(_iTableName, _listPeelingOff, _CLIENTPOS, 8))
			{
			case 0:
				stack.push(40);
				break;
			default:
				stack.push(42);
				break;
			}
			break;
			
		case 42:
			_l(247,257);break;//return
		//end of paragraph local initialise
			
		//paragraph finalise
		case 43:
			_l(252);
			getPP_PaymentFrameworkService().setclientStaticConcatFlag(""); // set it to initial value
			// Posting the response comes after the flag reset; a -3 state from SetServiceResponse
			// still leaves the flag cleared.
			_l(255);
			//Populate response details
			if (session.isUnitTest())
			{
				session.findStub("SetServiceResponse").invoke(_responseDetails);
			}
			else 
			{
				SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(257,257);break;//return
		// end of paragraph finalise	
			
		// paragraph processCache
		case 44:
			// Runs once per id in _iAdditionalInfo<1>; in a normal load each record id is added to
			// the per-id bucket under its item key, while the other modes write or delete static
			// concat entries instead.
			_l(268);if (!_ForAccepted_(1, _dasIDCount, 1)) {
				stack.push(69);
				break;
			}
			set(_dasIDCurrentCount, 1L);
			
		case 45:
			// Counts the sub-values of _iAdditionalInfo<2,n>; two of them, for example field
			// numbers 3 and 7, give 2, and formConcat then reads fields 3 and 7 of the record.
			_l(269);
			set(_concatFieldsCount, DCOUNT(get(_iAdditionalInfo, Integer.valueOf(2), _dasIDCurrentCount, 0), Character.valueOf(jAtVariable.SM)));
			_l(270);
			set(_iItemKey, ""); // variable reset
			_l(271,180);stack.push(46);stack.push(lbl_formConcat);//GOSUB formConcat
			break;
			
		case 46:
			// Normal load only: checkForSameComb builds the bucket record from any existing entry,
			// putCache stores it and insertDate writes the date marker for this id.
			_l(273);if (!boolVal(op_and(op_and(op_ne(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"),op_ne(getPP_PaymentFrameworkService().getresetAction(),"D")),op_ne(getPP_PaymentFrameworkService().getresetAction(),"A")))) {
				stack.push(49);
				break;
			}
			_l(274,180);stack.push(47);stack.push(lbl_checkForSameComb);//GOSUB checkForSameComb
			break;
			
		case 47:
			// Stores _iBucketRecord under _iItemKey in the per-id bucket that checkForSameComb
			// selected.
			_l(279);
			// Now update the cache
			if (session.isUnitTest())
			{
				session.findStub("System.putCache").invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			else 
			{
				System_putCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			// insertDate overwrites _iItemKey with the company key; the next pass through case 45
			// clears it before formConcat runs again.
			_l(281,180);stack.push(48);stack.push(lbl_insertDate);//GOSUB insertDate
			break;
			
		case 48:
			stack.push(67);
			break;
			
		case 49:
			_l(282);
			// For id X, item key K, record R and company C the concat id is X!K!R!C; for the two
			// fee type and formula tables it is X!K!R! without the company.
			_l(286);if (!boolVal(op_or(op_equal(_tableName,"F.PPL.CLIENTCHARGESFEETYPE"),op_equal(_tableName,"F.PPL.CLIENTCHARGESFORMULA")))) {
				stack.push(50);
				break;
			}
			_l(287);
			set(_concatId, op_cat(get(_iAdditionalInfo, Integer.valueOf(1), _dasIDCurrentCount, 0), "!").concat(_iItemKey).concat("!").concat(_recordID).concat("!"));
			stack.push(51);
			break;
			
		case 50:
			_l(288);
			// Form concat id
			_l(289);
			set(_concatId, op_cat(get(_iAdditionalInfo, Integer.valueOf(1), _dasIDCurrentCount, 0), "!").concat(_iItemKey).concat("!").concat(_recordID).concat("!").concat(_companyIdVal));
			_l(290);
			
		case 51:
			// With the static concat flag Y and the client flag not Y, the concat record is
			// written under the id just built and the loop moves on to the next id.
			_l(292);if (!boolVal(op_and(op_equal(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"), op_ne(getPP_PaymentFrameworkService().getclientStaticConcatFlag(), "Y")))) {
				stack.push(52);
				break;
			}
			_l(296);
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(_tableNameConcat, _concatId, _concatRecord);
			}
			else 
			{
				F_WRITE_cl.INSTANCE(session).invoke(_tableNameConcat, _concatId, _concatRecord);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			stack.push(66);
			break;
			
		case 52:
			_l(297);
			// With the client flag Y the record id is dropped from the key: X!K! for the two fee
			// type and formula tables, otherwise X!K! followed by the first field of _iArguments,
			// so several records share one concat entry.
			_l(301);if (!boolVal(op_equal(getPP_PaymentFrameworkService().getclientStaticConcatFlag(),"Y"))) {
				stack.push(63);
				break;
			}
			_l(302);if (!boolVal(op_or(op_equal(_tableName,"F.PPL.CLIENTCHARGESFEETYPE"),op_equal(_tableName,"F.PPL.CLIENTCHARGESFORMULA")))) {
				stack.push(53);
				break;
			}
			_l(303);
			set(_concatId, op_cat(get(_iAdditionalInfo, Integer.valueOf(1), _dasIDCurrentCount, 0), "!").concat(_iItemKey).concat("!"));
			stack.push(54);
			break;
			
		case 53:
			_l(304);
			_l(305);
			set(_concatId, op_cat(get(_iAdditionalInfo, Integer.valueOf(1), _dasIDCurrentCount, 0), "!").concat(_iItemKey).concat("!").concat(get(_iArguments, 1L, 0, 0)));
			_l(306);
			
		case 54:
			_l(307);
			set(_concatRecord, "");
			// A count above 1 means an earlier record of this call may have written the same key,
			// so the entry is read with F.READU and merged instead of overwritten.
			_l(308);if (!boolVal(op_gt(getPP_PaymentFrameworkService().getmultiRecordsExistCount(), 1L))) {
				stack.push(60);
				break;
			}
			_l(311);
			set(_readError, "");
			_l(312);
			if (session.isUnitTest())
			{
				session.findStub("F.READU").invoke(_tableNameConcat, _concatId, _concatRecord, _tableFileConcat, _readError,"");
			}
			else 
			{
				F_READU_cl.INSTANCE(session).invoke(_tableNameConcat, _concatId, _concatRecord, _tableFileConcat, _readError,"");
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(313);
			// An empty _readError after F.READU goes on to merge the ids; a non-empty one goes to
			// case 58, where the entry starts with this record id alone.
			if (!boolVal(op_equal(_readError, ""))) {
				stack.push(58);
				break;
			}
			_l(315);
			stack.push(56);
			break;
			
		case 55:
			_l(316);
			// append the record id if it is not in the list yet
			set(_concatRecord, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _recordID);
			stack.push(57);
			break;
			
		case 56:
			_l(317);
			// When LOCATE yields 1, case 55 appends the record id as a new field; any other result
			// keeps the entry as read.
			switch (LOCATE(_recordID, _concatRecord, _pos, 2))
			{
			case 1:
				stack.push(55);
				break;
			default:
				stack.push(57);
				break;
			}
			break;
			
		case 57:
			stack.push(59);
			break;
			
		case 58:
			_l(318);
			_l(319);
			set(_concatRecord, _recordID);
			_l(320);
			
		case 59:
			stack.push(61);
			break;
			
		case 60:
			_l(321);
			// simply insert the current id
			_l(322);
			set(_concatRecord, _recordID);
			_l(323);
			
		case 61:
			_l(326);if (!boolVal(op_ne(getPP_PaymentFrameworkService().getloadStaticConcatFlag(), "Y"))) {
				stack.push(62);
				break;
			}
			_l(328);
			// reset the variable for next cycle component
			getPP_PaymentFrameworkService().setmultiRecordsExistCount(0);
			_l(329);
			
		case 62:
			_l(330);
		case 63:
			// write / delete based on action
			_l(331);if (!boolVal(op_equal(getPP_PaymentFrameworkService().getresetAction(), "D"))) {
				stack.push(64);
				break;
			}
			_l(334);
			if (session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke(_tableNameConcat, _concatId);
			}
			else 
			{
				F_DELETE_cl.INSTANCE(session).invoke(_tableNameConcat, _concatId);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			stack.push(65);
			break;
			
		case 64:
			_l(335);
			_l(339);
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(_tableNameConcat, _concatId, _concatRecord);
			}
			else 
			{
				F_WRITE_cl.INSTANCE(session).invoke(_tableNameConcat, _concatId, _concatRecord);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(340);
			
		case 65:
			_l(341);
		case 66:
			_l(342);
		case 67:
			_l(344);
		// Next id: the index is advanced and _TestFor_ decides whether case 45 runs again.
		case 68:
			// Next client
			set(_dasIDCurrentCount, op_add(_dasIDCurrentCount, 1L));
			_l(339);if (!_TestFor_(_dasIDCurrentCount, _dasIDCount, 1L)) {
				stack.push(69);
				break;
			}
			stack.push(45);
			break;
			
		case 69:
			// Only a normal load reaches case 70, which stores the whole record once more, outside
			// the per-id buckets.
			_l(346);if (!boolVal(op_or(op_or(op_equal(getPP_PaymentFrameworkService().getloadStaticConcatFlag(),"Y"),op_equal(getPP_PaymentFrameworkService().getresetAction(),"D")),op_equal(getPP_PaymentFrameworkService().getresetAction(),"A")))) {
				stack.push(70);
				break;
			}
			_l(347,257);break;//return;
			
		case 70:
			_l(349);
			set(_iItemKey, _recordID);
			_l(350);
			set(_iBucketName, _tableName);
			// The entry is keyed by record id in the bucket named F.<table> and holds the business
			// date followed by the record, so date D and record R give D then R as separate
			// fields.
			_l(351);
			set(_iBucketRecord, getPP_PaymentFrameworkService().getcurrentBusinessDate());
			_l(352);
			set(_iBucketRecord, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _tableRecord);
			_l(353);
			set(_oReturnValue, "");
			_l(358);
			if (session.isUnitTest())
			{
				session.findStub("System.putCache").invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			else 
			{
				System_putCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(360,257);break;// return
			
		// paragraph processGUIcache
		case 71:
			// Walks each selected concat id and adds its record id to the cache bucket for that id
			// and key.
			_l(367);
			if (!_ForAccepted_(1, _NO_OF_FILES, 1)) {
				stack.push(76);
				break;
			}
			set(_COUNT_ID, 1L);
			
		case 72:
			// A selected id X!K!R!C splits into dasID X, item key K and record id R, giving bucket
			// <table>X; the company part is not used.
			_l(368);
			set(_ELEMENT, FIELD(_FILE_LIST, Character.valueOf(jAtVariable.FM), _COUNT_ID));
			_l(369);
			set(_dasID, FIELD(_ELEMENT, "!", Integer.valueOf(1)));
			_l(370);
			set(_iBucketName, op_cat(_iTableName, _dasID));
			_l(371);
			set(_iItemKey, FIELD(_ELEMENT, "!", Integer.valueOf(2)));
			_l(372);
			set(_recordID, FIELD(_ELEMENT, "!", Integer.valueOf(3)));
			_l(373);
			set(_oReturnValue, "");
			_l(378);
			if (session.isUnitTest())
			{
				session.findStub("System.getCache").invoke(_iBucketName, _iItemKey, _oBucketRecord);
			}
			else 
			{
				System_getCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _oBucketRecord);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(381);
			// An existing entry gets the record id appended as a new field; a missing one starts
			// as business date then record id.
			if (!boolVal(_oBucketRecord)) {
				stack.push(73);
				break;
			}
			_l(382);
			set(_iBucketRecord, _oBucketRecord);
			_l(383);
			set(_iBucketRecord, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _recordID);
			stack.push(74);
			break;
			
		case 73:
			_l(384);
			_l(385);
			set(_iBucketRecord, op_cat(getPP_PaymentFrameworkService().getcurrentBusinessDate(), Character.valueOf(jAtVariable.FM)).concat(_recordID));
			_l(386);
			
		case 74:
			_l(392);
			if (session.isUnitTest())
			{
				session.findStub("System.putCache").invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			else 
			{
				System_putCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(394);
			
		case 75:
			set(_COUNT_ID, op_add(_COUNT_ID, 1L));
			_l(393);
			// The counter is advanced before _TestFor_ compares it with _NO_OF_FILES; a count of 0
			// already skipped the loop in case 71.
			if (!_TestFor_(_COUNT_ID, _NO_OF_FILES, 1L)) {
				stack.push(76);
				break;
			}
			stack.push(72);
			break;
			
		case 76:
			_l(398,257);break;//RETURN
			
		// paragraph formConcat
		case 77:
			// For each sub-value n of _iAdditionalInfo<2,_dasIDCurrentCount>, the value is a field
			// number of _tableRecord and that field is passed to _iItemKey.concat; processCache
			// clears _iItemKey before calling this paragraph.
			_l(406);
			if (!_ForAccepted_(1, _concatFieldsCount, 1)) {
				stack.push(80);
				break;
			}
			set(_concatCurrentCount, 1L);
			
		case 78:
			// The field number is read per sub-value, so a list of 3 and 7 takes field 3 first,
			// then field 7.
			_l(407);
			set(_fieldPosition, get(_iAdditionalInfo, new Object[]{Integer.valueOf(2), _dasIDCurrentCount, _concatCurrentCount}));
			_l(408);
			_iItemKey.concat(get(_tableRecord, _fieldPosition, 0, 0));
			_l(409);
			
		case 79:
			set(_concatCurrentCount, op_add(_concatCurrentCount, 1L));
			_l(408);
			if (!_TestFor_(_concatCurrentCount, _concatFieldsCount, 1L)) {
				stack.push(80);
				break;
			}
			stack.push(78);
			break;
			
		case 80:
			_l(410,257);break;//RETURN
		//end of paragraph formConcat
			
		// paragraph checkForSameComb
		case 81:
			// Looks up the entry for this item key in the per-id bucket so that records sharing a
			// key build one list: with date D and records R1 and R2 processed in turn, the stored
			// entry becomes D, R1, R2 as three fields.
			_l(419);
			set(_iBucketName, op_cat(_iTableName, get(_iAdditionalInfo, Integer.valueOf(1), _dasIDCurrentCount, 0)));
			_l(420);
			set(_oBucketRecord, "");
			_l(421);
			set(_oReturnValue, "");
			_l(425);
			if (session.isUnitTest())
			{
				session.findStub("System.getCache").invoke(_iBucketName, _iItemKey, _oBucketRecord);
			}
			else 
			{
				System_getCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _oBucketRecord);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(428);
			// A non-empty entry is extended with the record id; an empty one starts from the
			// business date.
			if (!boolVal(_oBucketRecord)) {
				stack.push(82);
				break;
			}
			_l(429);
			set(_iBucketRecord, _oBucketRecord);
			_l(430);
			set(_iBucketRecord, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _recordID);
			stack.push(83);
			break;
			
		case 82:
			_l(431);
			_l(432);
			set(_iBucketRecord, getPP_PaymentFrameworkService().getcurrentBusinessDate());
			_l(433);
			set(_iBucketRecord, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _recordID);
			_l(434);
			
		case 83:
			_l(435,257);break;//return
		//end of paragraph checkForSameComb
			
		// paragraph checkCache
		case 84:
			// Decides whether the cache must be rebuilt by reading the date marker under the
			// company key: the bucket is <table>.STATIC.CONCAT in GUI mode and <table> followed by
			// the first id otherwise.
			_l(445);
			if (!boolVal(op_equal(getPP_PaymentFrameworkService().getloadGUIcache(), "Y"))) {
				stack.push(85);
				break;
			}
			_l(446);
			set(_iBucketName, op_cat(_iTableName, ".STATIC.CONCAT"));
			stack.push(86);
			break;
			
		case 85:
			_l(447);
			_l(449);
			set(_iBucketName, op_cat(_iTableName, get(_iAdditionalInfo, 1L, 1, 0)));
			_l(450);
			
		case 86:
			// Item key is the company code when there is one, else ID.COMPANY, the same choice
			// insertDate makes, so both read and write the same marker entry.
			_l(451);
			if (!boolVal(_companyCodeVal)) {
				stack.push(87);
				break;
			}
			_l(452);
			set(_iItemKey, _companyCodeVal);
			stack.push(88);
			break;
			
		case 87:
			_l(453);
			_l(454);
			set(_iItemKey, _ID_COMPANY);
			_l(455);
			
		case 88:
			_l(456);
			set(_ReturnValue, "");
			_l(457);
			set(_cacheFound, "");
			_l(458);
			set(_recBucket, "");
			_l(461);
			// get the bucket from cache
			if (session.isUnitTest())
			{
				session.findStub("System.getCache").invoke(_iBucketName, _iItemKey, _recBucket);
			}
			else 
			{
				System_getCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _recBucket);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(464);
			// The first value of the marker is the business date that insertDate wrote; a match
			// means the cache is current, and endProgram finishes the call without reloading.
			if (!boolVal(op_equal(get(_recBucket, 1L, 1, 0), getPP_PaymentFrameworkService().getcurrentBusinessDate()))) {
				stack.push(90);
				break;
			}
			// cache is already up to date for the business date
			_l(465,180);stack.push(89);stack.push(lbl_endProgram);//GOSUB endProgram
			break;
			
		case 89:
			stack.push(98);
			break;
			
		case 90:
			_l(466);
			// An empty marker means nothing has been cached yet, so there is nothing to delete and
			// process carries on with the load.
			_l(467);if (!boolVal(NOT(_recBucket))) {
				stack.push(91);
				break;
			}
			_l(469,257);break;//return
			
		case 91:
			_l(472);
			// Outside GUI mode every per-id bucket, named <table> followed by the id, is deleted
			// before the table-level buckets.
			if (!boolVal(op_ne(getPP_PaymentFrameworkService().getloadGUIcache(),"Y"))) {
				stack.push(95);
				break;
			}
			_l(474);
			set(_dasIDCount, DCOUNT(get(_iAdditionalInfo, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(475);
			set(_dasIDCurrentCount, "");
			_l(476);if (!_ForAccepted_(1, _dasIDCount, 1)) {
				stack.push(94);
				break;
			}
			set(_dasIDCurrentCount, 1L);
			
		case 92:
			_l(477);
			set(_iBucketName, op_cat(_iTableName, get(_iAdditionalInfo, Integer.valueOf(1), _dasIDCurrentCount, 0)));
			_l(478);
			set(_oReturnValue, "");
			_l(480);
			if (session.isUnitTest())
			{
				session.findStub("System.deleteBucket").invoke(_iBucketName, _oReturnValue);
			}
			else 
			{
				System_deleteBucket_16_cl.INSTANCE(session).invoke(_iBucketName, _oReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(482);
		case 93:
			set(_dasIDCurrentCount, op_add(_dasIDCurrentCount, 1L));
			_l(481);
			if (!_TestFor_(_dasIDCurrentCount, _dasIDCount, 1L)) {
				stack.push(94);
				break;
			}
			stack.push(92);
			break;
			
		case 94:
			_l(483);
		case 95:
			_l(485);
			// remove the bucket from cache
			if (!boolVal(op_equal(getPP_PaymentFrameworkService().getloadGUIcache(),"Y"))) {
				stack.push(96);
				break;
			}
			_l(486);
			set(_BucketName, op_cat(_iTableName, ".STATIC.CONCAT"));
			stack.push(97);
			break;
			
		case 96:
			_l(487);
			// create the bucket name based on passed table name
			_l(488);
			set(_BucketName, _iTableName);
			_l(489);
			
		case 97:
			// Deletes the bucket named in _BucketName, then the F.-prefixed bucket that case 70
			// fills with whole records.
			_l(491);
			if (session.isUnitTest())
			{
				session.findStub("System.deleteBucket").invoke(_BucketName, _ReturnValue);
			}
			else 
			{
				System_deleteBucket_16_cl.INSTANCE(session).invoke(_BucketName, _ReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			// _ReturnValue is cleared between the two deletes so that the second call's result is
			// not mixed with the first.
			_l(494);
			set(_BucketName, op_cat("F.", _iTableName));
			_l(495);
			set(_ReturnValue, "");
			_l(497);
			if (session.isUnitTest())
			{
				session.findStub("System.deleteBucket").invoke(_BucketName, _ReturnValue);
			}
			else 
			{
				System_deleteBucket_16_cl.INSTANCE(session).invoke(_BucketName, _ReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(499);
			
		case 98:
			_l(500,257);break;//return;
		//end of paragraph checkCache
			
		// paragraph exitLogging
		case 99:
			_l(510,257);break;//return;
			
		// paragraph programExit
		case 100:
			// Pops the pending return label and pushes this paragraph again, so each pass through
			// the dispatcher drops one more saved return label instead of resuming it.
			_l(515,257);
			stack.pop();
			stack.push(lbl_programExit);
			break;
			
		// paragraph endProgram
		case 101:
			// Runs exitLogging and finalise, then programExit, which unwinds the saved return
			// labels so the caller's remaining steps are not resumed.
			_l(522,180);stack.push(102);stack.push(lbl_exitLogging);// GOSUB exitLogging
			break;
			
		case 102:
			_l(523,180);stack.push(103);stack.push(lbl_finalise);// GOSUB finalise
			break;
			
		case 103:
			_l(524,180);stack.push(104);stack.push(lbl_programExit);// GOSUB programExit
			break;
			
		case 104:
			_l(525,257);break;// RETURN 
			
		// paragraph checkCurrBusinessDate
		case 105:
			// A business date counts as usable only when it is assigned and exactly 8 characters
			// long; a 6-character value, for example, is cleared and looked up again through the
			// company.
			_l(533);if (!boolVal(op_or(UNASSIGNED(getPP_PaymentFrameworkService().getcurrentBusinessDate()), op_ne(LEN(getPP_PaymentFrameworkService().getcurrentBusinessDate()), 8L)))) {
				stack.push(108);
				break;
			}
			_l(534);
			getPP_PaymentFrameworkService().setcurrentBusinessDate("");
			_l(535);
			if (!boolVal(_companyCodeVal)) {
				stack.push(106);
				break;
			}
			_l(536);
			set(_iCompanyCode, _companyCodeVal);
			stack.push(107);
			break;
			
		case 106:
			_l(537);
			_l(538);
			set(_iCompanyCode, _ID_COMPANY);
			_l(539);
			
		case 107:
			_l(540);
			set(_oCompanyID, "");
			_l(541);
			set(_oGetCompError, "");
			// The company code, or ID.COMPANY when there is none, is turned into a company id by
			// getCompany, and that id is what getCurrBusinessDate receives.
			_l(542);
			getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
			_l(543);
			set(_iCompanyId, _oCompanyID);
			_l(544);
			set(_oBusinessDate, "");
			_l(545);
			set(_oGetCurDateError, "");
			_l(546);
			getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyId, _oBusinessDate, _oGetCurDateError);
			_l(547);
			
		case 108:
			_l(548,257);break;// return
		// end of paragraph checkCurrBusinessDate
			
		// paragraph checkpeelingofftable
		case 109:
			_l(556);
			stack.push(112);
			break;
			
		case 110:
			_l(558,180);stack.push(111);stack.push(lbl_endProgram);//GOSUB endProgram
			break;
			
		case 111:
			stack.push(113);
			break;
			
		case 112:
			_l(559);
			// When LOCATE on _listPeelingOff yields 0, endProgram ends the whole call before the
			// business date and cache checks run.
			switch (LOCATE(_iTableName, _listPeelingOff, _POS, 8))
			{
			case 0:
				stack.push(110);
				break;
			default:
				stack.push(113);
				break;
			}
			break;
			
		case 113:
			_l(560,257);break;//RETURN
		//end of paragraph checkpeelingofftable
			
		// paragraph getRecentStaticTimestamp
		case 114:
			// The company id is looked up only when _oCompanyID is still empty.
			_l(568);if (!boolVal(op_equal(_oCompanyID,""))) {
				stack.push(117);
				break;
			}
			_l(569);if (!boolVal(_companyCodeVal)) {
				stack.push(115);
				break;
			}
			_l(570);
			set(_iItemKey, _companyCodeVal);
			stack.push(116);
			break;
			
		case 115:
			_l(571);
			_l(572);
			set(_iItemKey, _ID_COMPANY);
			_l(573);
			
		case 116:
			_l(574);
			set(_oGetCompError, "");
			_l(575);
			getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
			_l(576);
			
		// The tracker id joins company id and table name with "-", so company C1 and table ABC
		// give C1-ABC; the tracker details returned become _recentStaticTimestamp.
		case 117:
			//! Frame Tracker ID
			_l(577);
			set(_iTrackerID, op_cat(_oCompanyID, "-").concat(_iTableName));
			_l(578);
			set(_oTrackerDetails, "");
			_l(579);
			set(_oReadErr, "");
			_l(581);
			getPP_PaymentFrameworkService().getRecentStaticTimestamp(_iTrackerID, _oTrackerDetails, _oReadErr);
			_l(584);
			set(_recentStaticTimestamp, _oTrackerDetails);
			_l(586,257);break; //RETURN
		//end of paragraph getRecentStaticTimestamp
			
		// paragraph insertDate
		case 118:
			// Writes the marker only once per id index per call, tracked in _isDateInserted.
			_l(595);if (!boolVal(op_equal(get(_isDateInserted, _dasIDCurrentCount, 0, 0), ""))) {
				stack.push(121);
				break;
			}
			_l(596);if (!boolVal(_companyCodeVal)) {
				stack.push(119);
				break;
			}
			_l(597);
			set(_iItemKey, _companyCodeVal);
			stack.push(120);
			break;
			
		case 119:
			_l(598);
			_l(599);
			set(_iItemKey, _ID_COMPANY);
			_l(600);
			
		case 120:
			_l(601);
			//!Frame Timestamp
			getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
			// The marker holds the business date and, as a second value, the current timestamp
			// taken from createTimestamp's output; checkCache compares only the first value.
			_l(602);
			set(_iBucketRecord, op_cat(getPP_PaymentFrameworkService().getcurrentBusinessDate(), jAtVariable.VM).concat(get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0)));
			_l(603);
			set(_oReturnValue, "");
			_l(607);
			if (session.isUnitTest())
			{
				session.findStub("System.putCache").invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			else 
			{
				System_putCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(609);
			// set flag to indicate date is already inserted for this id
			set(_isDateInserted, _dasIDCurrentCount, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(610);
			
		case 121:
			_l(612,257);break;//RETURN
		//end of paragraph insertDate
			
		// paragraph insertDateGUI
		case 122:
			// Writes the same date-and-timestamp marker as insertDate into the GUI bucket, with no
			// _isDateInserted check.
			_l(618);if (!boolVal(_companyCodeVal)) {
				stack.push(123);
				break;
			}
			_l(619);
			set(_iItemKey, _companyCodeVal);
			stack.push(124);
			break;
			
		case 123:
			_l(620);
			_l(621);
			set(_iItemKey, _ID_COMPANY);
			_l(622);
			
		case 124:
			_l(623);
			//!Frame Timestamp
			getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
			_l(624);
			set(_iBucketRecord, op_cat(getPP_PaymentFrameworkService().getcurrentBusinessDate(), jAtVariable.VM).concat(get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0)));
			_l(625);
			set(_oReturnValue, "");
			_l(629);
			if (session.isUnitTest())
			{
				session.findStub("System.putCache").invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			else 
			{
				System_putCache_12_cl.INSTANCE(session).invoke(_iBucketName, _iItemKey, _iBucketRecord, _oReturnValue);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(631,257);break;//RETURN
		//end of paragraph insertDateGUI
			
		// paragraph determineChildComp
		case 125:
			// Decides whether a record of a child table belongs to the passed company by reading
			// its parent, or grandparent, and comparing that record's company field with
			// _companyIdVal.
			_l(638);
			set(_POSVAL, "");
			_l(639);
			set(_childFieldPos, "");
			_l(640);
			set(_grandParentPos, "");
			_l(641);
			set(_parentCompanyId, "");
			_l(642);
			set(_parentChild, "");
			_l(643);
			set(_parentID, "");
			_l(646);
			stack.push(133);
			break;
			
		case 126:
			// For F.PPL.RSOPTION the link splits into parent table F.PPL.CONTRACTCATEGORY and
			// field 2, so the parent id is field 2 of the child record.
			_l(648);
			set(_parentChild, get(_parentTablelink, Integer.valueOf(1), _POSVAL, 0));
			_l(650);
			set(_parentTableName, FIELD(_parentChild, "_", Integer.valueOf(1)));
			_l(651);
			set(_childFieldPos, FIELD(_parentChild, "_", Integer.valueOf(2)));
			_l(652);
			set(_parentID, get(_tableRecord, _childFieldPos, 0, 0));
			_l(654,180);stack.push(127);stack.push(lbl_openFile);//GOSUB openFile
			break;
			
		case 127:
			// A non-empty third part means two levels: the parent is read, its field given by the
			// fifth part holds the grandparent id, and the fourth part names the grandparent
			// table.
			_l(656);
			// two levels up: read the parent record to get the grandparent id
			if (!boolVal(FIELD(_parentChild, "_", Integer.valueOf(3)))) {
				stack.push(129);
				break;
			}
			_l(658);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_fnChildTableName, _parentID, _recParent, _fvChildTableName, _parentRecErr);
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(_fnChildTableName, _parentID, _recParent, _fvChildTableName, _parentRecErr);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(660);
			set(_grandParentPos, FIELD(_parentChild, "_", Integer.valueOf(5)));
			_l(661);
			set(_grandParentId, get(_recParent, _grandParentPos, 0, 0));
			_l(662);
			set(_parentTableName, FIELD(_parentChild, "_", Integer.valueOf(4)));
			_l(664,180);stack.push(128);stack.push(lbl_openFile);//GOSUB openFile
			break;
			
		case 128:
			// The grandparent record replaces the parent in _recParent, and the company is taken
			// from the field named by the second part of the link.
			_l(666);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_fnChildTableName, _grandParentId, _recParent, _fvChildTableName, _parentRecErr);
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(_fnChildTableName, _grandParentId, _recParent, _fvChildTableName, _parentRecErr);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(667);
			set(_childFieldPos, FIELD(_parentChild, "_", Integer.valueOf(2)));
			// now pick companyId from GrandParent record for comparing
			_l(668);
			set(_parentCompanyId, get(_recParent, _childFieldPos, 0, 0));
			stack.push(130);
			break;
			
		case 129:
			// Single level: the company is read from the parent record's field given by the second
			// part of the link.
			_l(670);
			_l(672);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_fnChildTableName, _parentID, _recParent, _fvChildTableName, _parentRecErr);
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(_fnChildTableName, _parentID, _recParent, _fvChildTableName, _parentRecErr);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(673);
			// get Company Id of parent record for comparing
			set(_parentCompanyId, get(_recParent, FIELD(_parentChild, "_", Integer.valueOf(2)), 0, 0));
			_l(674);
			
		case 130:
			_l(676);
			// skip processing if the parent company differs from the passed company
			if (!boolVal(op_ne(_parentCompanyId, _companyIdVal))) {
				stack.push(131);
				break;
			}
			_l(677);
			set(_skipProcessing, "Y");
			stack.push(132);
			break;
			
		case 131:
			_l(678);
			_l(679);
			set(_skipProcessing, "");
			_l(680);
			
		case 132:
			stack.push(134);
			break;
			
		case 133:
			_l(682);
			// Searches the values of field 1 of _ChildTableList and puts the matching position in
			// _POSVAL; when LOCATE yields 0, case 126 runs, otherwise the paragraph returns with
			// _skipProcessing unchanged.
			switch (LOCATE(_tableName, _ChildTableList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSVAL, 8))
			{
			case 0:
				stack.push(126);
				break;
			default:
				stack.push(134);
				break;
			}
			break;
			
		case 134:
			_l(684,257);break;//RETURN
		//End of Paragraph determineChildComp
			
		// Paragraph: openFile
		case 135:
			// Shared by both levels of determineChildComp: each call reopens _fnChildTableName
			// into _fvChildTableName, so after the grandparent open the handle no longer refers to
			// the parent table.
			_l(689);
			set(_fnChildTableName, _parentTableName);
			_l(690);
			set(_fvChildTableName, "");
			_l(692);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(_fnChildTableName, _fvChildTableName);
			}
			else 
			{
				OPF_cl.INSTANCE(session).invoke(_fnChildTableName, _fvChildTableName);
			}
			
			if (session.getStateSubroutineAfterCall()==-3) break;
			
			_l(693,257);break;//RETURN
		// end of paragraph openFile
			
		default:
			break;
		}

			// Once the stack is empty no label is pending and the call is complete.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek>=0 && peek<136);
		// A label outside 0 to 135 ends this block and is pushed back onto the stack.
		if(peek<0 || peek>=136)  stack.push(peek);
	
		return null;
	}

	/**
	 * Reuses the instance stored in the session's runtime cache under this class name, or creates
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_loadCache_31_cl");
		if (r == null) { r = new T24PaymentFrameworkServiceImpl_loadCache_31_cl(); r.init(session); }
		return r;
	}

	public void stack(T24PaymentFrameworkServiceImpl_loadCache_31_cl r) {
		// The flag turns false only when the session accepts the instance, so init on a later call
		// resets the jVars instead of allocating new ones.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_loadCache_31_cl",r)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object ... arguments) {
		// Exactly seven arguments are accepted; any other count throws before any state changes.
		if (arguments.length!=7) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.loadCache has 7 arguments ");
		
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6]);
			} catch (NeedRestartException r) {
				// On NeedRestartException the runtime is told of the restart, the flag is cleared,
				// all working jVars are recreated, and the call is tried again with the same
				// arguments.
				invokeRestart( "T24PaymentFrameworkServiceImpl_loadCache_31_cl" , false , new jVar[]{ _iTableName , _iTheList , _iArguments , _iTableSuffix , _iAdditionalInfo , _oCacheError , _responseDetails} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object iTableName, Object iTheList, Object iArguments, Object iTableSuffix, Object iAdditionalInfo, Object oCacheError, Object responseDetails) {
		// Parameters are stored in fields because every paragraph in codeblock0 reads them
		// directly.
		_iTableName = toVarNoCache(iTableName);
		_iTheList = toVarNoCache(iTheList);
		_iArguments = toVarNoCache(iArguments);
		_iTableSuffix = toVarNoCache(iTableSuffix);
		_iAdditionalInfo = toVarNoCache(iAdditionalInfo);
		_oCacheError = toVarNoCache(oCacheError);
		_responseDetails = toVarNoCache(responseDetails);
         // Saved here because case 0 changes the session precision; it is restored after
         // invokeStop.
         int ps = session.getPrecision();
// START UP

		jVar _temp_ = null;
		invokeStart("T24PaymentFrameworkServiceImpl_loadCache_31_cl" , false , new jVar[]{ _iTableName , _iTheList , _iArguments , _iTableSuffix , _iAdditionalInfo , _oCacheError , _responseDetails} );
// run the label dispatcher from the main entry until no label is left
jStack stack = new jStack();
// The dispatcher starts at label 0 and keeps calling codeblock0 while labels remain; only labels
// in 0 to 135 are handed to it.
stack.push(MAIN_T24PaymentFrameworkServiceImpl_loadCache);while (!stack.empty()) { int peek = stack.peek(); if (peek >=0 && peek<136 ) _temp_ = codeblock0(stack);}
		
// post treatment
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_loadCache_31_cl" , false , new jVar[]{ _iTableName , _iTheList , _iArguments , _iTableSuffix , _iAdditionalInfo , _oCacheError , _responseDetails} );
         session.setPrecision(ps);
		// Puts this instance back into the session cache so the next INSTANCE call reuses it.
		stack(this);

		// codeblock0 returns null on every path, so this return value carries no result.
		return _temp_;
	}

	/**
	 * The same name that initialise writes into field 2 of _responseDetails.
	 */
	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.loadCache";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.loadCache";
	}

	public int getNbLines() {
		return 359;
	}

	public static int getNbLinesStatic() {
		return 359;
	}

	/**
	 * Lists 83 variable names with a type suffix; the Common entries carry the block name and slot
	 * index used by the getCommonNamed calls in case 0, for example slot 33 for ETEXT.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[83];
			_varList_[0] = "BucketName(jVar)";
			_varList_[1] = "CLIENTPOS(jVar)";
			_varList_[2] = "CMD(jVar)";
			_varList_[3] = "COUNT.ID(jVar)";
			_varList_[4] = "ChildTableList(jVar)";
			_varList_[5] = "ELEMENT(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "FILE.LIST(jVar)";
			_varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10] = "NO.OF.FILES(jVar)";
			_varList_[11] = "NO.OF.RECS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "POSVAL(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "ReturnValue(jVar)";
			_varList_[18] = "cacheFound(jVar)";
			_varList_[19] = "cacheTimestamp(jVar)";
			_varList_[20] = "childFieldPos(jVar)";
			_varList_[21] = "companyCodeVal(jVar)";
			_varList_[22] = "companyIdVal(jVar)";
			_varList_[23] = "concatCurrentCount(jVar)";
			_varList_[24] = "concatFieldsCount(jVar)";
			_varList_[25] = "concatId(jVar)";
			_varList_[26] = "concatRecord(jVar)";
			_varList_[27] = "dasID(jVar)";
			_varList_[28] = "dasIDCount(jVar)";
			_varList_[29] = "dasIDCurrentCount(jVar)";
			_varList_[30] = "fieldPosition(jVar)";
			_varList_[31] = "fnChildTableName(jVar)";
			_varList_[32] = "fvChildTableName(jVar)";
			_varList_[33] = "grandParentId(jVar)";
			_varList_[34] = "grandParentPos(jVar)";
			_varList_[35] = "iAdditionalInfo(jVar)";
			_varList_[36] = "iArguments(jVar)";
			_varList_[37] = "iBucketName(jVar)";
			_varList_[38] = "iBucketRecord(jVar)";
			_varList_[39] = "iClientRecords(jVar)";
			_varList_[40] = "iCompanyCode(jVar)";
			_varList_[41] = "iCompanyId(jVar)";
			_varList_[42] = "iItemKey(jVar)";
			_varList_[43] = "iTableName(jVar)";
			_varList_[44] = "iTableSuffix(jVar)";
			_varList_[45] = "iTheList(jVar)";
			_varList_[46] = "iTrackerID(jVar)";
			_varList_[47] = "ioTheList(jVar)";
			_varList_[48] = "isDateInserted(jVar)";
			_varList_[49] = "listPeelingOff(jVar)";
			_varList_[50] = "oBucketRecord(jVar)";
			_varList_[51] = "oBusinessDate(jVar)";
			_varList_[52] = "oCacheError(jVar)";
			_varList_[53] = "oCompanyID(jVar)";
			_varList_[54] = "oGetCompError(jVar)";
			_varList_[55] = "oGetCurDateError(jVar)";
			_varList_[56] = "oReadErr(jVar)";
			_varList_[57] = "oReturnValue(jVar)";
			_varList_[58] = "oTimestamp(jVar)";
			_varList_[59] = "oTimestampResponse(jVar)";
			_varList_[60] = "oTrackerDetails(jVar)";
			_varList_[61] = "parentChild(jVar)";
			_varList_[62] = "parentCompanyId(jVar)";
			_varList_[63] = "parentID(jVar)";
			_varList_[64] = "parentRecErr(jVar)";
			_varList_[65] = "parentTableName(jVar)";
			_varList_[66] = "parentTablelink(jVar)";
			_varList_[67] = "pos(jVar)";
			_varList_[68] = "readError(jVar)";
			_varList_[69] = "recBucket(jVar)";
			_varList_[70] = "recParent(jVar)";
			_varList_[71] = "recentStaticTimestamp(jVar)";
			_varList_[72] = "recordID(jVar)";
			_varList_[73] = "response(jVar)";
			_varList_[74] = "responseDetails(jVar)";
			_varList_[75] = "skipProcessing(jVar)";
			_varList_[76] = "staticConcatTableList(jVar)";
			_varList_[77] = "tableFile(jVar)";
			_varList_[78] = "tableFileConcat(jVar)";
			_varList_[79] = "tableName(jVar)";
			_varList_[80] = "tableNameConcat(jVar)";
			_varList_[81] = "tableRecord(jVar)";
			_varList_[82] = "trackerTimestamp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String infos) {
		// infos such as pos(jVar) is cut at the last "(" into the name pos and the type jVar; the
		// name goes through jSystem.convertNameVar and is looked up by reflection on this class,
		// then on jRunTime, and any failure yields N/A.
		int p = infos.lastIndexOf("(");
		String _varType = "jVar";
		if (p>0) {
			_varType = infos.substring(p+1,infos.length()-1);
			infos =infos.substring(0,p);
		}
		String name = jSystem.convertNameVar(infos);
		try {
			java.lang.reflect.Field f = null; 
			f = this.getClass().getDeclaredField(name);
			String type = f.getType().getName();
			// The field's declared type picks how its value is read: long, String, or a jVar shown
			// through toExternalString.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				// type is not initialiazed in the jRunTime.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String)f.get(this);
					} catch (Exception err2){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception err3){}
					}
				}
			}
		} catch (java.lang.NoSuchFieldException e1) {
			try {
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(name);
				String type = f.getType().getName();
				if (type.equals("long"))
					return String.valueOf(f.getLong(this));
				else if(type.equals("String"))
					return (String)f.get(this);
				else if(!type.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else {
					// type is not initialiazed in the jRunTime.
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception err) {
						try {
							return (String)f.get(this);
						} catch (Exception err2){
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception err3){}
						}
					}
				}
			} catch (Exception err2){
			}
		} catch (Exception err3){
		}
		return "N/A";
	}

	public  String setVarValue(String infos,String val) {
		// infos is split the same way as in getVarValue, but here the suffix type decides how val
		// is written.
		int p = infos.lastIndexOf("(");
		String _varType = "jVar";
		if (p>0) {
			_varType = infos.substring(p+1, infos.length()-1);
			infos = infos.substring(0, p);
		}
		String name = jSystem.convertNameVar(infos);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field is set from Long.parseLong, a String field directly, and any other
			// field through jVar.set.
			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (_varType.equals("String"))
				f.set(this,val);
			else
				((jVar)f.get(this)).set(val);
		} catch (Exception err) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns this
			// marker instead of val.
			return "! Failure !";
		}
		return val;
	}

	public void init(jSession s) {
		super.init(s);
		// First use allocates the jVars; a reused instance only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

 private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() { 
		// Resolved lazily: this instance's field first, then the session component cache under
		// PP.PaymentFrameworkService, else a new component stored in that cache; every flag
		// codeblock0 reads (load flags, reset action, business date, client flag) comes from that
		// cached object.
		if (this.PP_PaymentFrameworkService!=null) return this.PP_PaymentFrameworkService; 
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if (this.PP_PaymentFrameworkService==null) this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); 
		return this.PP_PaymentFrameworkService; 
	}

	public String[] getComponentList() {
		// Built on first use and reused after that.
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for every working variable; the seven parameter fields are not
		// set here because invoke assigns them from its arguments.
		_PASSED_CHAR = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_pos = jVarFactory.get();
		_recentStaticTimestamp = jVarFactory.get();
		_readError = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_childFieldPos = jVarFactory.get();
		_ERR = jVarFactory.get();
		_isDateInserted = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_ChildTableList = jVarFactory.get();
		_oReturnValue = jVarFactory.get();
		_POSVAL = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_parentID = jVarFactory.get();
		_parentCompanyId = jVarFactory.get();
		_NO_OF_FILES = jVarFactory.get();
		_grandParentPos = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_dasIDCount = jVarFactory.get();
		_grandParentId = jVarFactory.get();
		_dasID = jVarFactory.get();
		_skipProcessing = jVarFactory.get();
		_iItemKey = jVarFactory.get();
		_POS = jVarFactory.get();
		_tableRecord = jVarFactory.get();
		_cacheTimestamp = jVarFactory.get();
		_listPeelingOff = jVarFactory.get();
		_parentChild = jVarFactory.get();
		_trackerTimestamp = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_recBucket = jVarFactory.get();
		_concatCurrentCount = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iTrackerID = jVarFactory.get();
		_iBucketRecord = jVarFactory.get();
		_parentTablelink = jVarFactory.get();
		_cacheFound = jVarFactory.get();
		_response = jVarFactory.get();
		_companyCodeVal = jVarFactory.get();
		_oTrackerDetails = jVarFactory.get();
		_tableFile = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_ELEMENT = jVarFactory.get();
		_companyIdVal = jVarFactory.get();
		_fvChildTableName = jVarFactory.get();
		_fnChildTableName = jVarFactory.get();
		_dasIDCurrentCount = jVarFactory.get();
		_recordID = jVarFactory.get();
		_recParent = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_COUNT_ID = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_CMD = jVarFactory.get();
		_oBucketRecord = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_concatRecord = jVarFactory.get();
		_concatId = jVarFactory.get();
		_iClientRecords = jVarFactory.get();
		_iBucketName = jVarFactory.get();
		_tableNameConcat = jVarFactory.get();
		_parentTableName = jVarFactory.get();
		_parentRecErr = jVarFactory.get();
		_staticConcatTableList = jVarFactory.get();
		_CLIENTPOS = jVarFactory.get();
		_tableFileConcat = jVarFactory.get();
		_BucketName = jVarFactory.get();
		_concatFieldsCount = jVarFactory.get();
		_tableName = jVarFactory.get();
	}

public void reset() {
		// Resets each working variable in place; init uses it when the cached instance is reused.
		_PASSED_CHAR.reset();
		_oTimestamp.reset();
		_pos.reset();
		_recentStaticTimestamp.reset();
		_readError.reset();
		_FILE_LIST.reset();
		_ReturnValue.reset();
		_childFieldPos.reset();
		_ERR.reset();
		_isDateInserted.reset();
		_oTimestampResponse.reset();
		_ChildTableList.reset();
		_oReturnValue.reset();
		_POSVAL.reset();
		_fieldPosition.reset();
		_parentID.reset();
		_parentCompanyId.reset();
		_NO_OF_FILES.reset();
		_grandParentPos.reset();
		_oCompanyID.reset();
		_dasIDCount.reset();
		_grandParentId.reset();
		_dasID.reset();
		_skipProcessing.reset();
		_iItemKey.reset();
		_POS.reset();
		_tableRecord.reset();
		_cacheTimestamp.reset();
		_listPeelingOff.reset();
		_parentChild.reset();
		_trackerTimestamp.reset();
		_PASSED_NO.reset();
		_oGetCurDateError.reset();
		_recBucket.reset();
		_concatCurrentCount.reset();
		_oBusinessDate.reset();
		_iTrackerID.reset();
		_iBucketRecord.reset();
		_parentTablelink.reset();
		_cacheFound.reset();
		_response.reset();
		_companyCodeVal.reset();
		_oTrackerDetails.reset();
		_tableFile.reset();
		_ioTheList.reset();
		_ELEMENT.reset();
		_companyIdVal.reset();
		_fvChildTableName.reset();
		_fnChildTableName.reset();
		_dasIDCurrentCount.reset();
		_recordID.reset();
		_recParent.reset();
		_oGetCompError.reset();
		_COUNT_ID.reset();
		_iCompanyCode.reset();
		_CMD.reset();
		_oBucketRecord.reset();
		_iCompanyId.reset();
		_oReadErr.reset();
		_NO_OF_RECS.reset();
		_concatRecord.reset();
		_concatId.reset();
		_iClientRecords.reset();
		_iBucketName.reset();
		_tableNameConcat.reset();
		_parentTableName.reset();
		_parentRecErr.reset();
		_staticConcatTableList.reset();
		_CLIENTPOS.reset();
		_tableFileConcat.reset();
		_BucketName.reset();
		_concatFieldsCount.reset();
		_tableName.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, it also clears the seven parameter jVars and the inherited
		// _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oTimestamp.CLEAR();
		_pos.CLEAR();
		_recentStaticTimestamp.CLEAR();
		_readError.CLEAR();
		_FILE_LIST.CLEAR();
		_ReturnValue.CLEAR();
		_childFieldPos.CLEAR();
		_ERR.CLEAR();
		_isDateInserted.CLEAR();
		_oTimestampResponse.CLEAR();
		_ChildTableList.CLEAR();
		_oReturnValue.CLEAR();
		_POSVAL.CLEAR();
		_fieldPosition.CLEAR();
		_parentID.CLEAR();
		_parentCompanyId.CLEAR();
		_NO_OF_FILES.CLEAR();
		_grandParentPos.CLEAR();
		_oCompanyID.CLEAR();
		_iAdditionalInfo.CLEAR();
		_dasIDCount.CLEAR();
		_grandParentId.CLEAR();
		_dasID.CLEAR();
		_skipProcessing.CLEAR();
		_iItemKey.CLEAR();
		_POS.CLEAR();
		_tableRecord.CLEAR();
		_cacheTimestamp.CLEAR();
		_iTableName.CLEAR();
		_listPeelingOff.CLEAR();
		_parentChild.CLEAR();
		_trackerTimestamp.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetCurDateError.CLEAR();
		_recBucket.CLEAR();
		_concatCurrentCount.CLEAR();
		_oBusinessDate.CLEAR();
		_iTrackerID.CLEAR();
		_iBucketRecord.CLEAR();
		_parentTablelink.CLEAR();
		_iArguments.CLEAR();
		_cacheFound.CLEAR();
		_response.CLEAR();
		_companyCodeVal.CLEAR();
		_oTrackerDetails.CLEAR();
		_tableFile.CLEAR();
		_ioTheList.CLEAR();
		_ELEMENT.CLEAR();
		_companyIdVal.CLEAR();
		_fvChildTableName.CLEAR();
		_fnChildTableName.CLEAR();
		_dasIDCurrentCount.CLEAR();
		_recordID.CLEAR();
		_recParent.CLEAR();
		_iTheList.CLEAR();
		_oGetCompError.CLEAR();
		_COUNT_ID.CLEAR();
		_iCompanyCode.CLEAR();
		_CMD.CLEAR();
		_oBucketRecord.CLEAR();
		_iCompanyId.CLEAR();
		_oReadErr.CLEAR();
		_NO_OF_RECS.CLEAR();
		_concatRecord.CLEAR();
		_concatId.CLEAR();
		_iClientRecords.CLEAR();
		_iBucketName.CLEAR();
		_tableNameConcat.CLEAR();
		_iTableSuffix.CLEAR();
		_responseDetails.CLEAR();
		_parentTableName.CLEAR();
		_oCacheError.CLEAR();
		_parentRecErr.CLEAR();
		_staticConcatTableList.CLEAR();
		_CLIENTPOS.CLEAR();
		_tableFileConcat.CLEAR();
		_BucketName.CLEAR();
		_concatFieldsCount.CLEAR();
		_tableName.CLEAR();
	}

	public void release() {
		// Called by invoke after the dispatcher finishes and before invokeStop; it covers the
		// working variables but not the parameters.
		_PASSED_CHAR.release();
		_oTimestamp.release();
		_pos.release();
		_recentStaticTimestamp.release();
		_readError.release();
		_FILE_LIST.release();
		_ReturnValue.release();
		_childFieldPos.release();
		_ERR.release();
		_isDateInserted.release();
		_oTimestampResponse.release();
		_ChildTableList.release();
		_oReturnValue.release();
		_POSVAL.release();
		_fieldPosition.release();
		_parentID.release();
		_parentCompanyId.release();
		_NO_OF_FILES.release();
		_grandParentPos.release();
		_oCompanyID.release();
		_dasIDCount.release();
		_grandParentId.release();
		_dasID.release();
		_skipProcessing.release();
		_iItemKey.release();
		_POS.release();
		_tableRecord.release();
		_cacheTimestamp.release();
		_listPeelingOff.release();
		_parentChild.release();
		_trackerTimestamp.release();
		_PASSED_NO.release();
		_oGetCurDateError.release();
		_recBucket.release();
		_concatCurrentCount.release();
		_oBusinessDate.release();
		_iTrackerID.release();
		_iBucketRecord.release();
		_parentTablelink.release();
		_cacheFound.release();
		_response.release();
		_companyCodeVal.release();
		_oTrackerDetails.release();
		_tableFile.release();
		_ioTheList.release();
		_ELEMENT.release();
		_companyIdVal.release();
		_fvChildTableName.release();
		_fnChildTableName.release();
		_dasIDCurrentCount.release();
		_recordID.release();
		_recParent.release();
		_oGetCompError.release();
		_COUNT_ID.release();
		_iCompanyCode.release();
		_CMD.release();
		_oBucketRecord.release();
		_iCompanyId.release();
		_oReadErr.release();
		_NO_OF_RECS.release();
		_concatRecord.release();
		_concatId.release();
		_iClientRecords.release();
		_iBucketName.release();
		_tableNameConcat.release();
		_parentTableName.release();
		_parentRecErr.release();
		_staticConcatTableList.release();
		_CLIENTPOS.release();
		_tableFileConcat.release();
		_BucketName.release();
		_concatFieldsCount.release();
		_tableName.release();
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			// Names in the same order as the parameters of the seven-argument invoke.
			_paramList_ = new String[7];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iTheList";
			_paramList_[2] = "iArguments";
			_paramList_[3] = "iTableSuffix";
			_paramList_[4] = "iAdditionalInfo";
			_paramList_[5] = "oCacheError";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in the order that invokeStart, invokeStop and
		// invokeRestart receive them.
		return new jVar[] { _iTableName , _iTheList , _iArguments , _iTableSuffix , _iAdditionalInfo , _oCacheError , _responseDetails };
	}

	public static String[] getParamListStatic() {
		// Shares the static _paramList_ with getParamList, so whichever runs first fills it for
		// both.
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iTheList";
			_paramList_[2] = "iArguments";
			_paramList_[3] = "iTableSuffix";
			_paramList_[4] = "iAdditionalInfo";
			_paramList_[5] = "oCacheError";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		// Each public field named _h__i__d__d__e__n__fields_A_B is listed as A.B; the names are
		// joined with field marks, and the result is empty when there are none.
		StringBuilder result = new StringBuilder(); 
		boolean first = true; 
		for (java.lang.reflect.Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) result.append(sFM); 
				first = false; 
				String st = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); 
				result.append(st); 
			} 
		} 
		return jVarFactory.get(result.toString()); 
	} 

	public jVar getDataStructureFields(Object ds) { 
		// The name A.B maps to the static String[] field _h__i__d__d__e__n__fields_A_B, whose
		// entries are joined with field marks; a missing field or any error gives an empty result.
		String dataName = ds.toString(); 
		StringBuilder result = new StringBuilder(); 
		try { 
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_')); 
			if (f != null) { 
				String[] valArray = (String[])f.get(null); 
				boolean first = true; 
				for (String v : valArray) { 
					if (!first) result.append(sFM); 
					first = false; 
					result.append(v); 
				} 
			} 
		} catch (Exception e) { 
		} 
		return jVarFactory.get(result.toString()); 
	} 

	public static String[] getDependenciesStatic() {
		// Names of the external routines this routine may call, including the OPF, F.READ, F.WRITE
		// and cache routines invoked from codeblock0.
		String[] _dependencies_ = new String[16];
		_dependencies_[0] = "F.DELETE";
		_dependencies_[1] = "EB.READLIST";
		_dependencies_[2] = "OPF";
		_dependencies_[3] = "F.READ";
		_dependencies_[4] = "System.getCache";
		_dependencies_[5] = "System.putCache";
		_dependencies_[6] = "SetServiceCommon";
		_dependencies_[7] = "DAS";
		_dependencies_[8] = "System.deleteBucket";
		_dependencies_[9] = "F.READU";
		_dependencies_[10] = "F.WRITE";
		_dependencies_[11] = "SetServiceResponse";
		_dependencies_[12] = "SEQSX";
		_dependencies_[13] = "CHARX";
		_dependencies_[14] = "CHARSX";
		_dependencies_[15] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.loadCache.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.loadCache.b";
	}

	public String getCompileInfo() {
		return "1588021473595\t27 Apr 2020 21:04:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021473595\t27 Apr 2020 21:04:33\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
