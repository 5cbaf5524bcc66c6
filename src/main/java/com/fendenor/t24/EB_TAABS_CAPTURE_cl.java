/*
 * Moves queued request messages for one package name into numbered package records, capped at a
 * maximum per package, and tags each matching capture-transaction record with its package slot.
 * The special package name CONSOLSINGLEPACK instead regroups all pack-detail ids into fixed-size
 * unique-detail records. A call enters through invoke, which stores the package name and runs
 * main. main calls the label methods in a fixed order: select queue, get sequence, get package
 * info, add requests. Each label returns -1 to continue or another value that main hands back to
 * invoke. The labels share state only through the instance fields, so the order matters, and
 * instances are cached per session through INSTANCE and stack, with create building the variables
 * on first use and reset clearing them on reuse.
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
 * Runs as a jRunTime routine; helpers such as set, get, FIELD, FMT, DCOUNT and the operator
 * methods used by every label come from that base.
 */
public class EB_TAABS_CAPTURE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * which share one instance per session through the session component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop=null;

	public component_EB_ProductConfig_20_cl EB_ProductConfig=null;

	public component_EB_Service_15_cl EB_Service=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_EB_API_9_cl EB_API=null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: _isBreak_ and _loop_ are tested by the do-while in lbl_UpdateUniqueDets
	 * and reset after each loop so a later loop starts clean; _NeedInitialise_ decides between
	 * create and reset in init.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by all label methods; each holds a dynamic jVar value, while
	 * _reqIdx is a plain long loop index that keeps its value after the add loop ends.
	 */
	public jVar _reqMsg;
	public jVar _thisApplication;
	public jVar _thisUserRole;
	public jVar _TAABS_d_PARM;
	public jVar _packageReadErr;
	public jVar _captureTxnsId;
	public jVar _reqMsgReadErr;
	public jVar _thisPackCnt;
	public jVar _queueSelErr;
	public long _reqIdx;
	public jVar _selPackDetails;
	public jVar _maxMsgPerPackage;
	public jVar _noRecordsList;
	public jVar _FN_TaabsUniqueDets;
	public jVar _thisUser;
	public jVar _packageName;
	public jVar _theCaptureTxnsRec;
	public jVar _applVersion;
	public jVar _rPackageInfo;
	public jVar _thisMnemonicCompany;
	public jVar _fTaabsMsgQueue;
	public jVar _selErr;
	public jVar _FN_TaabsPackDetails;
	public jVar _rUniqueDets;
	public jVar _noOfMsgInPackage;
	public jVar _rTaabsLockingReadErr;
	public jVar _uniqTableId;
	public jVar _fnTaabsPackageWork;
	public jVar _uniqID;
	public jVar _rTaabsPackageLocking;
	public jVar _maxRecPerSinglePackage;
	public jVar _totalRequestInQueue;
	public jVar _uniqPOS;
	public jVar _fTaabsPackageWork;
	public jVar _idFromQueue;
	public jVar _captureTxnsErr;
	public jVar _selPackageReq;
	public jVar _fnTaabsMsgQueue;
	public jVar _packageSeqNo;
	public jVar _txnId;
	public jVar _packageId;
	public jVar _IdListFromQueue;
	public jVar _allUniqIds;
	public jVar _systemSeq;
	public jVar _txnFunction;

	/**
	 * Negative label codes are sentinels: LABEL_EXIT is forced when the call-stack check fails in
	 * GOSUB, and -1 is what every label returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 7 name the internal routines in getLabelName; only main is dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPackageSequence = 1;
	protected static final int lbl_addReqToPackage = 2;
	protected static final int lbl_selectPackageFromQueue = 3;
	protected static final int lbl_getPackageInfo = 4;
	protected static final int lbl_updateCaptureTxns = 5;
	protected static final int lbl_parseForFieldsFromRequest = 6;
	protected static final int lbl_UpdateUniqueDets = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); }
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Each label call returns -1 to continue; any other code is passed straight back to invoke,
	 * which dispatches it through CB.
	 */
	protected int main()
	{
		_l(44);
		// The special package name skips the queue entirely and only rebuilds the unique-detail
		// records.
		if (boolVal(op_equal(_packageName,"CONSOLSINGLEPACK")))
		{
			// Special case for Unique transactions only processing in Consolidate mode
			_l(45,180);_Sys_PostGlobus = lbl_UpdateUniqueDets();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(46,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(47);
		_l(49,180);_Sys_PostGlobus = lbl_selectPackageFromQueue();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(50);
		// An empty selection leaves the count at 0, so no sequence is read, no package is written
		// and the locking record is untouched.
		if (boolVal(NOT((_totalRequestInQueue))))
		{
			_l(51,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(52);
		// Order matters: getPackageSequence sets _packageSeqNo and _packageId, getPackageInfo may
		// roll both over to the next package, and addReqToPackage writes to whatever id is left.
		_l(54,180);_Sys_PostGlobus = lbl_getPackageSequence();// Get the Package sequence number for the Package ID
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(55,180);_Sys_PostGlobus = lbl_getPackageInfo();// Get the Package details to Update the number of entries in the package, also the number of messages in the package
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(56,180);_Sys_PostGlobus = lbl_addReqToPackage();// Now add the Id to the Package and also update the number of records in the package
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(58,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 *  This routine will get the queue records based on the package name
	 *
	 */
	protected int lbl_selectPackageFromQueue()
	{
		// Outputs are reset first so a failed select leaves an empty list and a count of 0 rather
		// than values from an earlier call on this cached instance.
		_l(63);set(_IdListFromQueue,"");
		_l(64);set(_queueSelErr,"");
		_l(65);set(_totalRequestInQueue,0);
		// Both the file name and the file handle are kept; the name builds the select, and both
		// feed FRead and FDelete in addReqToPackage.
		_l(67);set(_fnTaabsMsgQueue,getEB_ProductConfig().getfnTaabsMsgQueue());
		_l(68);set(_fTaabsMsgQueue,getEB_ProductConfig().getfTaabsMsgQueue());
		// Queue ids must end with a dash plus the package name, so for package CPK the select
		// matches ids such as ABC-CPK and SSELECT returns them sorted.
		_l(69);set(_selPackageReq,op_cat("SSELECT ",(_fnTaabsMsgQueue)).concat(" WITH @ID LIKE ...-").concat(_packageName));// Get the list of request related to the package
		// Readlist fills the id list, the count and the error text through its arguments.
		_l(70);getEB_DataAccess().Readlist(_selPackageReq,_IdListFromQueue,"",_totalRequestInQueue,_queueSelErr);
		_l(72,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 *  This routine will get the package sequential numbers
	 *
	 */
	protected int lbl_getPackageSequence()
	{
		// Fields are cleared before the read so a missing locking record shows as empty instead of
		// stale data.
		_l(79);set(_rTaabsPackageLocking,"");
		_l(80);set(_rTaabsLockingReadErr,"");
		_l(81);set(_packageSeqNo,"");
		_l(82);set(_rTaabsPackageLocking,getEB_SystemTables().tableLocking((_packageName),(_rTaabsLockingReadErr)));
		// An empty locking record means this package name has never been numbered; the sequence
		// starts at 1 and the record is written at once so later runs find it.
		_l(83);if (boolVal(NOT((_rTaabsPackageLocking))))
		{
			_l(84);set(_packageSeqNo,1);// Put a new record since the sequence is not found
			_l(85);getEB_SystemTables();set(_rTaabsPackageLocking,component_EB_SystemTables_19_cl._Locking_LokContent,1,0,(_packageSeqNo));
			_l(86);getEB_SystemTables();set(_rTaabsPackageLocking,component_EB_SystemTables_19_cl._Locking_LokRemark,1,0,"");
			_l(87);getEB_SystemTables().LockingWrite((_packageName),(_rTaabsPackageLocking),"");
		}
		else
		{
			_l(88);// Get the sequence number if found
			// Otherwise the current sequence is value 1 of the LokContent field.
			_l(89);getEB_SystemTables();set(_packageSeqNo,get(_rTaabsPackageLocking,component_EB_SystemTables_19_cl._Locking_LokContent,1,0));
		}

		_l(90);
		// Right-justifies to four characters padded with zeros, so sequence 7 becomes 0007 and the
		// package id for name CPK becomes CPK-0007.
		_l(91);set(_packageSeqNo,FMT(_packageSeqNo,"4'0'R"));// Format the sequence number
		_l(93);set(_packageId,op_cat((_packageName),"-").concat(_packageSeqNo));// Put the recalculated Id in the Sequence
		_l(95,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 *  This routine will get the package details from Ebtaabspackage table for the particular Package Id.
	 *  If found the number of messages are multi-valued to see if the package exceeds the maximum records.
	 *  If so reset the count of records and exit otherwise add the new id and write back to the record.
	 *
	 */
	protected int lbl_getPackageInfo()
	{
		// Reads the package record for the id set by getPackageSequence; a missing record gives an
		// empty value, so DCOUNT yields 0 messages.
		_l(101);set(_rPackageInfo,"");
		_l(102);set(_packageReadErr,"");
		_l(103);set(_rPackageInfo,getEB_ProductConfig().EbTaabsPackage_Read(_packageId,_packageReadErr));
		// Messages are stored as multi-values of the captured-message field, so counting
		// VM-separated values gives the number already in the package; three values give 3.
		_l(104);getEB_ProductConfig();set(_noOfMsgInPackage,DCOUNT(get(_rPackageInfo,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacMsgCaptured,0,0),jAtVariable.VM));
		_l(105);set(_TAABS_d_PARM,getEB_ProductConfig().getebTaabsParamRec());
		_l(106);getEB_ProductConfig();set(_maxMsgPerPackage,get(_TAABS_d_PARM,component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparMaxRecordPack,0,0));
		// An unset or zero parameter falls back to 50 messages per package.
		_l(109);if (boolVal(NOT((_maxMsgPerPackage))))
		{
			_l(110);set(_maxMsgPerPackage,50);
		}

		_l(111);
		// A full package rolls over. With max 50 and 50 stored, sequence 0007 becomes 8 and the
		// locking record is rewritten with 8. The id becomes CPK-0008, and the count and record
		// start empty.
		_l(114);if (boolVal(op_ge(_noOfMsgInPackage,_maxMsgPerPackage)))
		{
			_l(115);set(_packageSeqNo,op_add(_packageSeqNo,1));// Add one more package since this package is exhausted
			_l(116);set(_rTaabsLockingReadErr,"");
			_l(117);set(_rTaabsPackageLocking,"");
			// The locking record is read again just before writing, so its other fields are kept
			// and only LokContent changes.
			_l(118);set(_rTaabsPackageLocking,getEB_SystemTables().tableLocking((_packageName),(_rTaabsLockingReadErr)));
			_l(119);getEB_SystemTables();set(_rTaabsPackageLocking,component_EB_SystemTables_19_cl._Locking_LokContent,1,0,(_packageSeqNo));
			_l(120);getEB_SystemTables().LockingWrite((_packageName),(_rTaabsPackageLocking),"");
			// Formatted again because the addition returned an unpadded number, e.g. 8 back to
			// 0008.
			_l(121);set(_packageSeqNo,FMT(_packageSeqNo,"4'0'R"));
			_l(122);set(_packageId,op_cat((_packageName),"-").concat(_packageSeqNo));
			_l(123);set(_noOfMsgInPackage,0);
			_l(124);set(_rPackageInfo,"");
		}

		_l(125);
		_l(127,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 *  This routine will add the messages to the individual package either the same day package or new day package
	 *
	 */
	protected int lbl_addReqToPackage()
	{
		_l(137);
		// Walks the selected ids from position 1; _reqIdx mirrors the loop index, so after a break
		// it still holds how many queue entries were taken.
		for(long loopIndex1 = 1; _TestFor_(loopIndex1,_totalRequestInQueue,1); loopIndex1 = _inc2(_reqIdx,1))
		{
			_reqIdx = loopIndex1;
			_isContinue_ = false;
			_l(138);set(_reqMsgReadErr,"");
			_l(139);set(_reqMsg,"");
			_l(140);set(_idFromQueue,get(_IdListFromQueue,_reqIdx,0,0));

			// A failed read leaves _reqMsg empty; that entry is skipped, left in the queue and not
			// counted in the package.
			_l(142);getEB_DataAccess().FRead((_fnTaabsMsgQueue),(_idFromQueue),(_reqMsg),(_fTaabsMsgQueue),(_reqMsgReadErr));
			// Cleared per entry so a message without a $$ header is not credited to the previous
			// message's user.
			_l(143);set(_thisUser,"");// Reset the user variable for each iteration
			_l(145);if (boolVal(_reqMsg))
			{
				// The header form is user$$role$$company$$payload. The three leading parts are
				// split off, and _reqMsg keeps only the fourth part, so U1$$R1$$C1$$BODY leaves
				// BODY.
				_l(146);if (boolVal(INDEX((_reqMsg),"$$",1)))// This will happen for requests without signon
				{
					_l(147);set(_thisUser,FIELD((_reqMsg),"$$",1));
					_l(148);set(_thisUserRole,FIELD((_reqMsg),"$$",2));
					_l(149);set(_thisMnemonicCompany,FIELD((_reqMsg),"$$",3));
					_l(150);set(_reqMsg,FIELD((_reqMsg),"$$",4));
				}

				_l(151);
				// Position -1 appends a new multi-value, so message n of the package lines up with
				// value n of the version, function, txn id, user and role fields filled by the
				// parser.
				_l(152);getEB_ProductConfig();set(_rPackageInfo,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacMsgCaptured,-1,0,(_reqMsg));// Put the message in the respective package
				_l(153,180);_Sys_PostGlobus = lbl_parseForFieldsFromRequest();// The messages are parsed for fields to understand whether they are transaction or Unique
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				// The queue entry is deleted only after the message has been appended and parsed.
				_l(154);getEB_DataAccess().FDelete((_fnTaabsMsgQueue),(_idFromQueue));// Delete the message as they are split into different packages based on sameday or next day transaction
				// The count is raised before updateCaptureTxns so the package reference names this
				// message's slot; the first message added to an empty package gets slot 1.
				_l(156);set(_noOfMsgInPackage,op_add(_noOfMsgInPackage,1));
				_l(158,180);_Sys_PostGlobus = lbl_updateCaptureTxns();// Once the message is added to the package, the Transaction files (ECB and SS) are updated with the Package Name, suffixed with the Package sequence number like CPK-B1180731-
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				// Stopping once the package reaches the maximum leaves the rest of the queue for a
				// later call.
				_l(160);if (boolVal(op_ge(_noOfMsgInPackage,_maxMsgPerPackage)))
				{
					_l(161);_isBreak_ = true;
					break;
				}

				_l(162);
			}

			_l(163);

			_l(164);// Get the next message from the queue
			long loopIndex0 = _reqIdx;
		}

		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;
		// The package record is written once, after all messages were appended.
		_l(167);getEB_ProductConfig().EbTaabsPackage_Write(_packageId,_rPackageInfo);
		_l(170);set(_rTaabsLockingReadErr,"");
		_l(171);set(_rTaabsPackageLocking,"");
		_l(172);set(_rTaabsPackageLocking,getEB_SystemTables().tableLocking((_packageName),(_rTaabsLockingReadErr)));
		// Field 2 of the locking record accumulates the entries taken; a stored 120 plus 30 taken
		// this run gives 150.
		_l(173);set(_rTaabsPackageLocking,2,0,0,op_add(get(_rTaabsPackageLocking,2,0,0),_reqIdx));// The total number of messages processed
		// An exactly full package does not advance the sequence here; getPackageInfo rolls it over
		// on the next call instead.
		_l(176);if (boolVal(op_gt(_noOfMsgInPackage,_maxMsgPerPackage)))// when it exactly reached the max then we dont make the sequence count.
		{
			_l(177);set(_rTaabsPackageLocking,1,0,0,op_add(get(_rTaabsPackageLocking,1,0,0),1));// Add one to the package sequence if the first row exceeds maximun records.
		}

		_l(178);
		_l(180);getEB_SystemTables().LockingWrite((_packageName),(_rTaabsPackageLocking),"");
		// When the loop stopped before the end of the selection, attribute 2 of _packageName
		// receives the package name to mark that queued messages remain; 40 selected and 30 taken
		// sets it.
		_l(183);if (boolVal(op_lt(_reqIdx,_totalRequestInQueue)))
		{
			_l(184);set(_packageName,2,0,0,_packageName);// This flag is set to indicate that more messages are present in the select list.
		}

		_l(185);
		_l(187,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 *  This routine is used to parse the messages for application version and transaction function code.
	 *
	 */
	protected int lbl_parseForFieldsFromRequest()
	{
		// The payload starts with version/function/...; for APP,VER/I/P,U/,T1 the version is
		// APP,VER and the function is I.
		_l(194);set(_applVersion,FIELD((_reqMsg),"/",1));
		_l(195);set(_txnFunction,FIELD((_reqMsg),"/",2,1));
		// A comma inside the version shifts the comma fields by one. APP,VER/I/P,U/,T1 splits on
		// commas as APP, VER/I/P, U/, T1, so the id is field 4. APP/I/P,U/,T1 gives it as field 3.
		_l(196);if (boolVal(INDEX((_applVersion),",",1)))
		{
			_l(197);set(_txnId,FIELD((_reqMsg),",",4,1));
		}
		else
		{
			_l(198);
			_l(199);set(_txnId,FIELD((_reqMsg),",",3,1));
		}

		_l(200);
		// Each value is appended at -1 in step with the message appended in addReqToPackage, so
		// the six multi-valued fields stay aligned by position.
		_l(202);getEB_ProductConfig();set(_rPackageInfo,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacApplVersion,-1,0,(_applVersion));
		_l(203);getEB_ProductConfig();set(_rPackageInfo,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacFunction,-1,0,(_txnFunction));
		_l(204);getEB_ProductConfig();set(_rPackageInfo,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacTxnId,-1,0,(_txnId));
		_l(205);getEB_ProductConfig();set(_rPackageInfo,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacUser,-1,0,(_thisUser));
		_l(206);getEB_ProductConfig();set(_rPackageInfo,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacUserRole,-1,0,(_thisUserRole));

		_l(208,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 *  This routine is used to update the ecb transaction record with the current package and sequence number
	 *
	 */
	protected int lbl_updateCaptureTxns()
	{
		_l(215);set(_fnTaabsPackageWork,getEB_ProductConfig().getfnTaabsPackageWork());
		_l(216);set(_fTaabsPackageWork,getEB_ProductConfig().getfTaabsPackageWork());
		// The application is the part of the version before the first comma, so APP,VER gives APP.
		_l(219);set(_thisApplication,FIELD((_applVersion),",",1));
		// The capture key joins package name, application, txn id and company with dashes, e.g.
		// CPK-APP-T1-C1; the company is the value last taken from a $$ header.
		_l(220);set(_captureTxnsId,op_cat((_packageName),"-").concat(_thisApplication).concat("-").concat(_txnId).concat("-").concat(_thisMnemonicCompany));
		_l(222);set(_captureTxnsErr,"");
		_l(223);set(_theCaptureTxnsRec,"");
		_l(225);set(_theCaptureTxnsRec,getEB_ProductConfig().EbTaabsCaptureTxns_Read((_captureTxnsId),(_captureTxnsErr)));
		// A missing capture record is not treated as an error; the message stays in the package
		// and only this update is skipped.
		_l(226);if (boolVal(NOT((_theCaptureTxnsRec))))// ECB ID not available to be updated
		{
			_l(227,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(228);
		_l(230);set(_theCaptureTxnsRec,getEB_ProductConfig().EbTaabsCaptureTxns_ReadU((_captureTxnsId),(_captureTxnsErr),""));
		// Appends a reference of the form sequence-slot: for package id CPK-0003 and the fifth
		// message it is 0003-5.
		_l(232);getEB_ProductConfig();set(_theCaptureTxnsRec,component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxPackageRef,-1,0,op_cat(FIELD(_packageId,"-",2),"-").concat(_noOfMsgInPackage));
		_l(233);getEB_ProductConfig().EbTaabsCaptureTxns_Write((_captureTxnsId),(_theCaptureTxnsRec));
		_l(235,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 *  This routine is used to get the list of unique ids per system date as well as package sequence details per package.
	 *  Depending on the maximum records per single package the unique ids are written in that.
	 *
	 */
	protected int lbl_UpdateUniqueDets()
	{
		_l(245);set(_FN_TaabsUniqueDets,getEB_ProductConfig().getfnTaabsUniqueDets());
		_l(246);set(_FN_TaabsPackDetails,getEB_ProductConfig().getfnTaabsPackDetails());
		// Both file names must be non-empty; otherwise nothing is selected or written.
		_l(247);if (boolVal(op_and((_FN_TaabsUniqueDets),(_FN_TaabsPackDetails))))// now get the package details records
		{
			_l(249);set(_selPackDetails,op_cat("SSELECT ",(_FN_TaabsPackDetails)));
			_l(251);set(_allUniqIds,"");
			_l(252);set(_noRecordsList,"");
			_l(253);set(_selErr,"");
			// Every id of the pack-details file is selected into one dynamic list that REMOVE
			// consumes below.
			_l(254);getEB_DataAccess().Readlist((_selPackDetails),(_allUniqIds),"",(_noRecordsList),(_selErr));
			// This select statement has all the records from per system date
			_l(257);set(_rUniqueDets,"");
			// Groups of 100 ids go into each unique-details record, keyed SYSTEM. plus a
			// zero-padded five-digit sequence starting at SYSTEM.00001.
			_l(258);set(_maxRecPerSinglePackage,100);
			_l(259);set(_thisPackCnt,0);
			_l(260);set(_systemSeq,FMT(1,"R%5"));
			_l(261);set(_uniqTableId,op_cat("SYSTEM.",(_systemSeq)));// Start with the first one
			_l(263);
			do
			{
				_isContinue_ = false;
				// REMOVE takes the next id and sets _uniqPOS to the delimiter code after it. The
				// loop stops once the two joined test false, as at the end of the list, where no
				// id comes back and the code is 0.
				_l(264);REMOVE((_uniqID),_allUniqIds,(_uniqPOS));
				_l(265);if (_isBreak_ || !(boolVal(op_cat((_uniqID),(_uniqPOS)))))
				{
					break;
				}

				_l(266);getEB_ProductConfig();set(_rUniqueDets,component_EB_ProductConfig_20_cl._EbTaabsUniqueDets_EbUdUniqueRefId,-1,0,(_uniqID));
				_l(267);set(_thisPackCnt,op_add(_thisPackCnt,1));
				// A full group is written and a fresh record started under the next key; 250 ids
				// give SYSTEM.00001 and SYSTEM.00002 with 100 each here and SYSTEM.00003 with 50
				// in the final write.
				_l(269);if (boolVal(op_ge(_thisPackCnt,_maxRecPerSinglePackage)))// update the unique record here
				{
					_l(270);getEB_ProductConfig().EbTaabsUniqueDets_Write((_uniqTableId),(_rUniqueDets));
					_l(271);set(_rUniqueDets,"");
					_l(272);set(_systemSeq,op_add(_systemSeq,1));// increment the file counter
					_l(273);set(_systemSeq,FMT(_systemSeq,"R%5"));
					_l(274);set(_uniqTableId,op_cat("SYSTEM.",(_systemSeq)));
					_l(275);set(_thisPackCnt,0);
				}

				_l(276);
				_l(278);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The final write is skipped when the ids filled the last group exactly, so 200 ids
			// give only two records.
			_l(281);if (boolVal(_rUniqueDets))// Master file write is performed with the remaining unique records.
			{
				_l(282);getEB_ProductConfig().EbTaabsUniqueDets_Write((_uniqTableId),(_rUniqueDets));
			}

			_l(283);
		}

		_l(284);
		_l(286,257);_Sys_ReturnTo = -1;return -1;
	}

    @Override
    public jVar invoke( Object... args )
    {
        // Varargs entry for generic callers; exactly one argument, the package name, is accepted.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.TAABS.CAPTURE has 1 arguments ");
        // On a restart signal the routine is restarted with the current package name and the flag
        // is cleared. All variables are rebuilt by create before the call is retried. The loop
        // ends only on a normal return or another exception.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("EB_TAABS_CAPTURE_cl", false, new jVar[]{_packageName});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when one is stacked, else a new one whose init runs
     * create; the cache key is the class name.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime _instance=null;
    	_instance = pSession.getRuntimeCache("EB_TAABS_CAPTURE_cl");
    	if(_instance==null){
    		_instance = new EB_TAABS_CAPTURE_cl();
    		_instance.init(pSession);
    	}
    	return _instance;
    }
    /**
     * Called at the end of invoke to hand this instance back to the session cache; once accepted,
     * a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(EB_TAABS_CAPTURE_cl fromInstance)
    {
    	if(session.setRuntimeCache("EB_TAABS_CAPTURE_cl",fromInstance))
    		_NeedInitialise_ = false;
    }

	public jVar invoke( Object arg_packageName )
	{
		_packageName = toVarNoCache(arg_packageName);

		// Decimal precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller's session.
		int cacheDecimalDivision = session.getPrecision();
		invokeStart("EB_TAABS_CAPTURE_cl", false, new jVar[]{_packageName});

		int loc_Sys_PostGlobus= 0;
		JBCCatchableException lastCatchable=null;
		// A catchable error goes to the inherited error label. The original exception is kept for
		// rethrow when that label returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it.
		try{loc_Sys_PostGlobus = main();}
		catch(JBCCatchableException ee) 
		{ 
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)			
					lastCatchable =ee;
			}
			catch(JBCCatchableException enew)
			{
				lastCatchable =enew;
			}
		}

		// A positive code from main is a label to resume at, dispatched through CB; zero or
		// negative goes to check.
		if (loc_Sys_PostGlobus > 0){
			CB(loc_Sys_PostGlobus);
		}
		else
		{
			// CHECK
			check(loc_Sys_PostGlobus);
		}

		// Variables are released and the instance stacked before any pending exception is
		// rethrown.
		release();

		invokeStop("EB_TAABS_CAPTURE_cl", false, new jVar[]{_packageName});
		session.setPrecision(cacheDecimalDivision);
		stack(this);
		if(lastCatchable!=null)throw lastCatchable;
		// The routine's result lives in the inherited _Sys_RetRoutine, not in a local.
		return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
        return "EB.TAABS.CAPTURE";
    }
    public static String getBASICNameStatic()
    {
        return "EB.TAABS.CAPTURE";
    }
        
    public int getNbLines() 
    { 
        return 152; 
    }
    public static int getNbLinesStatic() 
    { 
        return 152; 
    }

	/**
	 * Builds once and caches the variable names with their Java type in parentheses. The listed
	 * names differ from the field names, e.g. TAABS$PARM for _TAABS_d_PARM, and the accessors map
	 * them through jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = new String("FN.TaabsPackDetails(jVar)");
			_varList_[1] = new String("FN.TaabsUniqueDets(jVar)");
			_varList_[2] = new String("IdListFromQueue(jVar)");
			_varList_[3] = new String("TAABS$PARM(jVar)");
			_varList_[4] = new String("allUniqIds(jVar)");
			_varList_[5] = new String("applVersion(jVar)");
			_varList_[6] = new String("captureTxnsErr(jVar)");
			_varList_[7] = new String("captureTxnsId(jVar)");
			_varList_[8] = new String("fTaabsMsgQueue(jVar)");
			_varList_[9] = new String("fTaabsPackageWork(jVar)");
			_varList_[10] = new String("fnTaabsMsgQueue(jVar)");
			_varList_[11] = new String("fnTaabsPackageWork(jVar)");
			_varList_[12] = new String("idFromQueue(jVar)");
			_varList_[13] = new String("maxMsgPerPackage(jVar)");
			_varList_[14] = new String("maxRecPerSinglePackage(jVar)");
			_varList_[15] = new String("noOfMsgInPackage(jVar)");
			_varList_[16] = new String("noRecordsList(jVar)");
			_varList_[17] = new String("packageId(jVar)");
			_varList_[18] = new String("packageName(jVar)");
			_varList_[19] = new String("packageReadErr(jVar)");
			_varList_[20] = new String("packageSeqNo(jVar)");
			_varList_[21] = new String("queueSelErr(jVar)");
			_varList_[22] = new String("rPackageInfo(jVar)");
			_varList_[23] = new String("rTaabsLockingReadErr(jVar)");
			_varList_[24] = new String("rTaabsPackageLocking(jVar)");
			_varList_[25] = new String("rUniqueDets(jVar)");
			_varList_[26] = new String("reqIdx(long)");
			_varList_[27] = new String("reqMsg(jVar)");
			_varList_[28] = new String("reqMsgReadErr(jVar)");
			_varList_[29] = new String("selErr(jVar)");
			_varList_[30] = new String("selPackDetails(jVar)");
			_varList_[31] = new String("selPackageReq(jVar)");
			_varList_[32] = new String("systemSeq(jVar)");
			_varList_[33] = new String("theCaptureTxnsRec(jVar)");
			_varList_[34] = new String("thisApplication(jVar)");
			_varList_[35] = new String("thisMnemonicCompany(jVar)");
			_varList_[36] = new String("thisPackCnt(jVar)");
			_varList_[37] = new String("thisUser(jVar)");
			_varList_[38] = new String("thisUserRole(jVar)");
			_varList_[39] = new String("totalRequestInQueue(jVar)");
			_varList_[40] = new String("txnFunction(jVar)");
			_varList_[41] = new String("txnId(jVar)");
			_varList_[42] = new String("uniqID(jVar)");
			_varList_[43] = new String("uniqPOS(jVar)");
			_varList_[44] = new String("uniqTableId(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int idx=varName.lastIndexOf("(");
		int idm=-1;
		String type="jVar";
		String index="";
		// A parenthesised suffix such as the one in reqIdx(long) is stripped, leaving reqIdx; a
		// name with no suffix is used as is.
		if (idx>0)
		{
			idm=idx+1;
			idx=varName.length()-1;
			index=varName.substring(idm,idx);
			varName=varName.substring(0,idm-1);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field vv=null;
			java.lang.String typV="";
			// The field is looked up on this class first and then on the direct superclass only.
			try
			{
				vv=this.getClass().getDeclaredField(varName);
				typV = vv.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				Class<?> parent = this.getClass().getSuperclass();
				vv= parent.getDeclaredField(varName);
				typV = vv.getType().getName();
			}
			// long fields come back boxed from reflection and are printed as digits; other fields
			// are read as jVar and printed in external form.
			if (typV.equals("long"))
				return ""+((Long)vv.get(this)).longValue();
			if (typV.equals("String"))
				return (java.lang.String)vv.get(this);
			if (!typV.equals("unknow"))
				return ((jVar)vv.get(this)).toExternalString();
			try
			{
				return ((jVar)vv.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{return (java.lang.String)vv.get(this);}
                catch(Exception ef)
				{
                    try{return ""+((Long)vv.get(this)).longValue();}
                    catch(Exception egf){}
                }			
			}
			// Any lookup or cast failure yields N/A rather than an exception.
			return "N/A";
		}
		catch(Exception e){return "N/A";}
	}

	/**
	 * Here the parenthesised suffix selects the conversion: reqIdx(long) with 12 sets _reqIdx to
	 * 12, while a plain name is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName, String value)
	{
		int idx=varName.lastIndexOf("(");
		int idm=-1;
		String type="jVar";
		String index="";
		if (idx>0)
		{
			idm=idx+1;
			idx=varName.length()-1;
			type=varName.substring(idm,idx);
			varName=varName.substring(0,idm-1);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field vv=null;
			try
			{
				vv=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nse)
			{
				Class<?> parent = this.getClass().getSuperclass();
				vv= parent.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				vv.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				vv.set(this,value);
				return value;
			}
			else
			{
				((jVar)vv.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{return "! Failure !";}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// First use allocates all variables; an instance reused from the cache after stack only
		// resets them.
		if(_NeedInitialise_) create(); else reset();
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if(EB_Desktop != null) return EB_Desktop;		
		EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	/**
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component, so routines in one session share one component per name.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig()
	{
		if(EB_ProductConfig != null) return EB_ProductConfig;		
		EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
		if(EB_ProductConfig==null) EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null) return EB_Service;		
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;		
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = new String("EB.Desktop");
			_componentList_[1] = new String("EB.ProductConfig");
			_componentList_[2] = new String("EB.Service");
			_componentList_[3] = new String("EB.DataAccess");
			_componentList_[4] = new String("EB.SystemTables");
			_componentList_[5] = new String("EB.API");
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each routine variable and zeroes _reqIdx;
	 * _packageName is not created here because invoke assigns it from the argument.
	 */
	public void create()
	{
		_reqMsg = jVarFactory.get();
		_thisApplication = jVarFactory.get();
		_thisUserRole = jVarFactory.get();
		_TAABS_d_PARM = jVarFactory.get();
		_packageReadErr = jVarFactory.get();
		_captureTxnsId = jVarFactory.get();
		_reqMsgReadErr = jVarFactory.get();
		_thisPackCnt = jVarFactory.get();
		_queueSelErr = jVarFactory.get();
		_reqIdx = 0;
		_selPackDetails = jVarFactory.get();
		_maxMsgPerPackage = jVarFactory.get();
		_noRecordsList = jVarFactory.get();
		_FN_TaabsUniqueDets = jVarFactory.get();
		_thisUser = jVarFactory.get();
		_theCaptureTxnsRec = jVarFactory.get();
		_applVersion = jVarFactory.get();
		_rPackageInfo = jVarFactory.get();
		_thisMnemonicCompany = jVarFactory.get();
		_fTaabsMsgQueue = jVarFactory.get();
		_selErr = jVarFactory.get();
		_FN_TaabsPackDetails = jVarFactory.get();
		_rUniqueDets = jVarFactory.get();
		_noOfMsgInPackage = jVarFactory.get();
		_rTaabsLockingReadErr = jVarFactory.get();
		_uniqTableId = jVarFactory.get();
		_fnTaabsPackageWork = jVarFactory.get();
		_uniqID = jVarFactory.get();
		_rTaabsPackageLocking = jVarFactory.get();
		_maxRecPerSinglePackage = jVarFactory.get();
		_totalRequestInQueue = jVarFactory.get();
		_uniqPOS = jVarFactory.get();
		_fTaabsPackageWork = jVarFactory.get();
		_idFromQueue = jVarFactory.get();
		_captureTxnsErr = jVarFactory.get();
		_selPackageReq = jVarFactory.get();
		_fnTaabsMsgQueue = jVarFactory.get();
		_packageSeqNo = jVarFactory.get();
		_txnId = jVarFactory.get();
		_packageId = jVarFactory.get();
		_IdListFromQueue = jVarFactory.get();
		_allUniqIds = jVarFactory.get();
		_systemSeq = jVarFactory.get();
		_txnFunction = jVarFactory.get();
	}

	/**
	 * Clears values in place for a reused instance; _packageName is left for invoke to replace.
	 */
	public void reset()
	{
		_reqMsg.reset();
		_thisApplication.reset();
		_thisUserRole.reset();
		_TAABS_d_PARM.reset();
		_packageReadErr.reset();
		_captureTxnsId.reset();
		_reqMsgReadErr.reset();
		_thisPackCnt.reset();
		_queueSelErr.reset();
		_reqIdx = 0;
		_selPackDetails.reset();
		_maxMsgPerPackage.reset();
		_noRecordsList.reset();
		_FN_TaabsUniqueDets.reset();
		_thisUser.reset();
		_theCaptureTxnsRec.reset();
		_applVersion.reset();
		_rPackageInfo.reset();
		_thisMnemonicCompany.reset();
		_fTaabsMsgQueue.reset();
		_selErr.reset();
		_FN_TaabsPackDetails.reset();
		_rUniqueDets.reset();
		_noOfMsgInPackage.reset();
		_rTaabsLockingReadErr.reset();
		_uniqTableId.reset();
		_fnTaabsPackageWork.reset();
		_uniqID.reset();
		_rTaabsPackageLocking.reset();
		_maxRecPerSinglePackage.reset();
		_totalRequestInQueue.reset();
		_uniqPOS.reset();
		_fTaabsPackageWork.reset();
		_idFromQueue.reset();
		_captureTxnsErr.reset();
		_selPackageReq.reset();
		_fnTaabsMsgQueue.reset();
		_packageSeqNo.reset();
		_txnId.reset();
		_packageId.reset();
		_IdListFromQueue.reset();
		_allUniqIds.reset();
		_systemSeq.reset();
		_txnFunction.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears _packageName.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_reqMsg.CLEAR();
		_thisApplication.CLEAR();
		_thisUserRole.CLEAR();
		_TAABS_d_PARM.CLEAR();
		_packageReadErr.CLEAR();
		_captureTxnsId.CLEAR();
		_reqMsgReadErr.CLEAR();
		_thisPackCnt.CLEAR();
		_queueSelErr.CLEAR();
		_reqIdx = 0;
		_selPackDetails.CLEAR();
		_maxMsgPerPackage.CLEAR();
		_noRecordsList.CLEAR();
		_FN_TaabsUniqueDets.CLEAR();
		_thisUser.CLEAR();
		_packageName.CLEAR();
		_theCaptureTxnsRec.CLEAR();
		_applVersion.CLEAR();
		_rPackageInfo.CLEAR();
		_thisMnemonicCompany.CLEAR();
		_fTaabsMsgQueue.CLEAR();
		_selErr.CLEAR();
		_FN_TaabsPackDetails.CLEAR();
		_rUniqueDets.CLEAR();
		_noOfMsgInPackage.CLEAR();
		_rTaabsLockingReadErr.CLEAR();
		_uniqTableId.CLEAR();
		_fnTaabsPackageWork.CLEAR();
		_uniqID.CLEAR();
		_rTaabsPackageLocking.CLEAR();
		_maxRecPerSinglePackage.CLEAR();
		_totalRequestInQueue.CLEAR();
		_uniqPOS.CLEAR();
		_fTaabsPackageWork.CLEAR();
		_idFromQueue.CLEAR();
		_captureTxnsErr.CLEAR();
		_selPackageReq.CLEAR();
		_fnTaabsMsgQueue.CLEAR();
		_packageSeqNo.CLEAR();
		_txnId.CLEAR();
		_packageId.CLEAR();
		_IdListFromQueue.CLEAR();
		_allUniqIds.CLEAR();
		_systemSeq.CLEAR();
		_txnFunction.CLEAR();
	}

	public void release()
	{
		_reqMsg.release();
		_thisApplication.release();
		_thisUserRole.release();
		_TAABS_d_PARM.release();
		_packageReadErr.release();
		_captureTxnsId.release();
		_reqMsgReadErr.release();
		_thisPackCnt.release();
		_queueSelErr.release();
		_reqIdx = 0;
		_selPackDetails.release();
		_maxMsgPerPackage.release();
		_noRecordsList.release();
		_FN_TaabsUniqueDets.release();
		_thisUser.release();
		_theCaptureTxnsRec.release();
		_applVersion.release();
		_rPackageInfo.release();
		_thisMnemonicCompany.release();
		_fTaabsMsgQueue.release();
		_selErr.release();
		_FN_TaabsPackDetails.release();
		_rUniqueDets.release();
		_noOfMsgInPackage.release();
		_rTaabsLockingReadErr.release();
		_uniqTableId.release();
		_fnTaabsPackageWork.release();
		_uniqID.release();
		_rTaabsPackageLocking.release();
		_maxRecPerSinglePackage.release();
		_totalRequestInQueue.release();
		_uniqPOS.release();
		_fTaabsPackageWork.release();
		_idFromQueue.release();
		_captureTxnsErr.release();
		_selPackageReq.release();
		_fnTaabsMsgQueue.release();
		_packageSeqNo.release();
		_txnId.release();
		_packageId.release();
		_IdListFromQueue.release();
		_allUniqIds.release();
		_systemSeq.release();
		_txnFunction.release();
	}

	/**
	 * The one-argument GOSUB records the jump on the call stack; CB uses the two-argument form
	 * without it.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel, boolean addCallStack)
	{
		int loc_Sys_PostGlobus=-1;

		// If the call-stack check throws, the session's subroutine state and the label both become
		// LABEL_EXIT, which check then receives.
		if(addCallStack) 
		{
			try{ checkCallStack("-gs:"+getLabelName(pLabel)); }	
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); pLabel=LABEL_EXIT; loc_Sys_PostGlobus = LABEL_EXIT; }
		}

		// Only main is dispatchable; any other label leaves the result at -1.
		switch(pLabel)
		{
			case main: loc_Sys_PostGlobus = main();break;
			default: break;
		}
		check(loc_Sys_PostGlobus);
	}

	protected void CB(int pLabel)//CALL BACK
	{
		GOSUB(pLabel,false);
	}

	/**
	 * Label names used in the -gs: call-stack tag; main and unknown ids give an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		if(pLabel==lbl_getPackageSequence) return "getPackageSequence";
		if(pLabel==lbl_addReqToPackage) return "addReqToPackage";
		if(pLabel==lbl_selectPackageFromQueue) return "selectPackageFromQueue";
		if(pLabel==lbl_getPackageInfo) return "getPackageInfo";
		if(pLabel==lbl_updateCaptureTxns) return "updateCaptureTxns";
		if(pLabel==lbl_parseForFieldsFromRequest) return "parseForFieldsFromRequest";
		if(pLabel==lbl_UpdateUniqueDets) return "UpdateUniqueDets";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = new String("packageName");
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current package name variable itself in a new one-element array.
		return new jVar[]{_packageName};
	}

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{"packageName"};
        }
        return _paramList_;
    }

	/**
	 * Lists data-structure names from public fields carrying the marker prefix, stripping the
	 * prefix and turning underscores into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRet=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sRet.append(sFM);
				first=false;
				sRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * Reverse of the name listing: dots become underscores to find the marker field, whose static
	 * String array is joined by field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String name = struct.toString();
		StringBuilder sRet=new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				String[] sf=(String[]) field.get(null);
				boolean first=true;
				for(String ff : sf)
				{
					if (!first) sRet.append(sFM);
					first=false;
					sRet.append(ff);
				}
			}
		} 
		catch(Exception e) {}
		return jVarFactory.get(sRet.toString());
	}

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
		{
			
		};
    }

    /**
     * Fixed metadata: each instance accessor and its static twin return the same constant, so
     * callers with or without an instance see identical values.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.b";
    }
    public String getCompileInfo()
    {
        return "1588019415424\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019415424\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "EB.ProductConfig";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.ProductConfig";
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
    public String getReplacementInfo()
    {
        return "false";
    }
}
