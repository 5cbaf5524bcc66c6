/*
 * Scans the scalability transaction data records whose IDs start with a given group ID, finds each
 * table/contract pair that occurs more than once, and records every repeat as an EOD error detail
 * record plus one summary EOD error record. invoke stores _groupId and runs main. main calls
 * executeSelect to build the key list, then fetchRecord to walk that list, which calls
 * updateErrorDetails on each repeat, and finally writeErrorDetails when at least one detail ID was
 * collected. The sections pass data only through shared instance jVar fields, so they depend on
 * running in that order within one invocation. Instances are cached per session and their
 * variables are recreated or reset on each init.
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
 * One runtime object per session: INSTANCE reuses the cached copy, and stack puts it back after
 * each invoke.
 */
public class EB_SCAL_LOCK_COLLISION_cl extends jRunTime{

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by fetchRecord's do/while; they are reset after each loop so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every variable with create; once stack has cached this
	 * object, later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _currMultiValSet;
	public jVar _locPos;
	public jVar _Er;
	public jVar _txnDataRec;
	public jVar _F_EodError;
	public jVar _FN_EodError;
	public jVar _currPos;
	public jVar _eodErrDetsId;
	public jVar _groupId;
	public jVar _keyDetail;
	public jVar _selectCmd;
	public jVar _Err;
	public jVar _eodErrRecDetails;
	public jVar _currLockRec;
	public jVar _Selected;
	public jVar _FN_ScalabilityTxnData;
	public jVar _currID;
	public jVar _addInfo;
	public jVar _KeyList;
	public jVar _currTime;
	public jVar _eodErrRec;
	public jVar _contractId;
	public jVar _appName;
	public jVar _eodErrorId;
	public jVar _timeDate;
	/**
	 * IDs of the error detail records written in this run, one per field; main calls
	 * writeErrorDetails only when this is non-empty.
	 */
	public jVar _eodErrRecKeyDets;
	/**
	 * One field per distinct table$$contract pair seen so far, kept across every record of the
	 * select so repeats in different transaction records are also caught.
	 */
	public jVar _lockedRecords;
	public jVar _fileName;
	public jVar _lockCt;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// Pause briefly before the next move
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative label values are control results; the positive ones name the sections for GOSUB and
	 * getLabelName.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;

	protected  static final int main = 0;
	protected  static final int lbl_executeSelect = 1;
	protected  static final int lbl_fetchRecord = 2;
	protected  static final int lbl_updateErrorDetails = 3;
	protected  static final int lbl_writeErrorDetails = 4;



	/**
	 * Each section returns -1 to mean "carry on"; any other value is passed straight up so a stop
	 * or exit inside a section ends main at once.
	 */
	protected int main() 
	{


		//!
		//* This service routine writes the details of lock collision as EOD errors
		//* based on the scalability transaction data.
		//* The transaction data file is SSELECTed with the given groupId.
		//*
		//*<pre>
		//**
		//*! Routine:  EB.SCAL.LOCK.COLLISION
		//*
		//*!           INS - groupId
		//* @param groupId
		//* @return void
		//*
		//*</pre>
		//**
		//*
		_l(51, 180);
		_Sys_PostGlobus = lbl_executeSelect();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(53);
		// An empty select ends the routine here, so nothing is read and no error record is
		// written.
		if(boolVal(NOT(_KeyList))) 
		{
			_l(54, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(55);
		_l(57, 180);
		_Sys_PostGlobus = lbl_fetchRecord();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(59);
		// Nothing is written when no repeated pair was found.
		if(boolVal(_eodErrRecKeyDets)) 
		{
			_l(60, 180);
			_Sys_PostGlobus = lbl_writeErrorDetails();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}

		_l(61);

		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_executeSelect() 
	{



		//!
		//*<pre>
		//**
		//* This section SELECTs the scalability transaction data using the given groupId
		//*
		//*</pre>
		//**

		_l(70);
		set(_eodErrRecKeyDets, "");
		// The accumulators are cleared first so that a cached instance carries no pairs or detail
		// IDs over from an earlier call.
		_l(71);
		set(_eodErrRec, "");
		_l(72);
		set(_lockedRecords, "");
		_l(73);
		set(_eodErrRecDetails, "");
		_l(74);
		set(_FN_ScalabilityTxnData, getEB_InternalUtility().getfnScalabilityTxnData());
		_l(75);
		set(_selectCmd, op_cat("SSELECT ", _FN_ScalabilityTxnData).concat(" WITH @ID LIKE ").concat(_groupId).concat("..."));
		_l(76);
		set(_KeyList, "");
		_l(77);
		set(_Selected, "");
		_l(78);
		set(_Err, "");
		_l(79);
		// Readlist fills _KeyList with the sorted IDs, one per field, along with a selected count
		// and any error text.
		getEB_DataAccess().Readlist(_selectCmd, _KeyList, "", _Selected, _Err);


		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_fetchRecord() 
	{



		//!
		//*<pre>
		//**
		//* Each selected transaction data record is read and every table/contract
		//* pair seen more than once is recorded as a possible lock collision.
		//*
		//*</pre>
		//**
		_l(89);

		do 
		{
			_isContinue_ = false;
			_l(90);
			// REMOVE returns the next ID and sets _currPos to the delimiter code that followed it,
			// which is 0 once the end of the list has been reached.
			REMOVE(_currID,_KeyList,_currPos);

			_l(91);
			// The ID and the delimiter code are joined so the last ID still runs. With list A, B
			// the last pass gives "B"+"0" = "B0", which is true, and the next gives ""+"0" = "0",
			// which is false and breaks.
			if (_isBreak_ || !boolVal(op_cat(_currID,_currPos))) break;
			_l(92);
			set(_txnDataRec,"");
			_l(93);
			set(_Er,"");
			// The record is read fresh for each ID; an empty result (missing or unreadable) skips
			// it without error.
			_l(94);

			set(_txnDataRec, getEB_InternalUtility().EbScalabilityTxnData_Read(_currID,_Er));

			_l(96);
			if(boolVal(_txnDataRec)) 
			{
				// _lockCt is the number of value-marked entries in the table-name field; each
				// position pairs with the same position in the contract-ID field.
				_l(97);
				set(_lockCt, DCOUNT(get(_txnDataRec,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdTablename,0,0), Character.valueOf(jAtVariable.VM)));
				_l(98);
				jVar _INDEX_ = jVarFactory.get(1);
				// Steps _currMultiValSet from 1 to _lockCt; _INDEX_ is advanced from it at the end
				// of each pass.
				while (_TestFor_(_INDEX_,_lockCt,1L))
				{
					set(_currMultiValSet,_INDEX_);
					_isContinue_=false;
					// The key joins table and contract with "$$". Entries ACC/1, LD/2, ACC/1 give
					// keys ACC$$1, LD$$2 and ACC$$1, and the third is found again.
					_l(99);
					set(_currLockRec, op_cat(get(_txnDataRec,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdTablename,_currMultiValSet,0),"$$").concat(get(_txnDataRec,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdContractId,_currMultiValSet,0)));
					_l(100);
					// A result of 1 appends the new key as the last field of _lockedRecords. A
					// result of 0, which a key already recorded gives, writes an error detail, and
					// so does each later repeat of that key.
					switch (LOCATE(_currLockRec,_lockedRecords,_locPos,3)) 
					{
						case 0 :
							_l(101, 180);
							_Sys_PostGlobus = lbl_updateErrorDetails();
							if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
							break;

						case 1 :
							_l(102);
							_l(103);
							set(_lockedRecords, -1,0,0, _currLockRec);
							break;
					}

					_l(104);

					_l(105);
					set(_INDEX_,_currMultiValSet);
					set(_INDEX_,_inc2(_currMultiValSet,1L));
				}
				// _loop_ is never set to false, so the outer do/while ends only through the break
				// on an empty ID.
				_loop_ = true;
				_isBreak_=false;
				_isContinue_=false;

			}

			_l(106);

			_l(108);
			//* Continue if there are further records to be processed.

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;


		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads _txnDataRec and _currMultiValSet as left by fetchRecord, so it applies only to the
	 * entry being scanned.
	 */
	protected int lbl_updateErrorDetails() 
	{



		//!
		//*<pre>
		//**
		//* Once a lock collision is detected an error detail record is written
		//* to notify the user about the possibility of lock collision.
		//*
		//* The error detail id is kept so that it can be added to the error record
		//*
		//*</pre>
		//**

		_l(119);
		set(_fileName, get(_txnDataRec,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdTablename,_currMultiValSet,0));
		_l(120);
		if(boolVal(_fileName)) 
		{
			// Drops everything up to the first dot and then everything from the first "$":
			// "F.ACCOUNT$NAU" becomes "ACCOUNT$NAU" and then "ACCOUNT".
			_l(121);
			set(_appName, FIELD( FIELD( _fileName, ".",2,99 ), "$",1));
			_l(122);
			set(_contractId, get(_txnDataRec,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdContractId,_currMultiValSet,0));
		}

		_l(123);

		_l(126);
		set(_eodErrRecDetails, getEB_ErrorProcessing()._EodErrorDetail_ErrDetApplicId,0,0, _appName);
		// _addInfo is rebuilt for each repeat as two values in field 1: "APP*contract", then the
		// fixed message.
		_l(127);
		set(_addInfo, "");
		_l(128);
		set(_addInfo, 1,-1,0, op_cat(_appName,"*").concat(_contractId));
		_l(129);
		set(_addInfo, 1,-1,0, "has a possibility for lock collision");
		_l(130);
		set(_eodErrRecDetails, getEB_ErrorProcessing()._EodErrorDetail_ErrDetAdditional,0,0, _addInfo);
		_l(131);
		set(_eodErrRecDetails, getEB_ErrorProcessing()._EodErrorDetail_ErrDetSystemDate,0,0, getEB_SystemTables().getToday());
		_l(133);
		set(_currTime, "");
		_l(134);
		getEB_API().AllocateUniqueTime(_currTime);
		// The detail ID is the internal day number followed by the unique time, so repeats within
		// one run get different IDs.
		_l(135);
		set(_eodErrDetsId, op_cat(DATE(),_currTime));
		_l(138);
		// The detail is written before its ID is appended below, so _eodErrRecKeyDets lists only
		// details that were inserted.
		getEB_InternalUtility().insertEodErrDetail("EB.ErrorProcessing.EodErrorDetailWrite",_eodErrDetsId,_eodErrRecDetails,"");
		_l(139);
		set(_eodErrRecKeyDets, -1,0,0, _eodErrDetsId);

		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_writeErrorDetails() 
	{



		//!
		//*<pre>
		//**
		//* Write the scalability control details into F.EOD.ERROR and once the error details id is returned
		//* add it to the error record
		//*
		//*</pre>
		//**

		_l(149);
		set(_Er, "");
		// The error ID is the company of the last transaction record read, a dot, and today's
		// date, so one summary record per company and day is read and extended.
		_l(150);
		set(_eodErrorId, op_cat(get(_txnDataRec,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdCompany,0,0),".").concat(getEB_SystemTables().getToday()));
		_l(151);
		set(_FN_EodError, "F.EB.EOD.ERROR");
		_l(152);
		set(_F_EodError, "");
		_l(153);
		getEB_DataAccess().Opf(_FN_EodError,_F_EodError);
		_l(154);
		set(_Er, "");
		_l(155);
		// The record is read with a lock; if it does not exist yet, _eodErrRec starts out empty
		// and is created by the write below.
		getEB_DataAccess().FReadu(_FN_EodError,_eodErrorId,_eodErrRec,_F_EodError,_Er,"R 05 12");

		// The value position -1 appends the description as a new value, so earlier descriptions in
		// the same record are kept.
		_l(157);
		set(_eodErrRec, getEB_ErrorProcessing()._EodError_ErrDescription,-1,0, "Lock collision are possible in the following application and records");

		_l(159);
		set(_eodErrRec, getEB_ErrorProcessing()._EodError_ErrCoCode,0,0, getEB_SystemTables().getIdCompany());

		_l(160);
		set(_eodErrRec, getEB_ErrorProcessing()._EodError_ErrAuthoriser,0,0, "SCALABILITY.LOCKS");

		// The current time and a two-digit-year Y:M:D date are joined, and the CONVERT removes
		// every colon.
		_l(161);
		set(_timeDate, op_cat(OCONV(TIME(),"MTU"),OCONV(DATE(),"D2:YMD")));
		_l(162);
		CONVERT_STMT(":", "", _timeDate, null, null, null);

		_l(163);
		set(_eodErrRec, getEB_ErrorProcessing()._EodError_ErrTimeDate,0,0, _timeDate);

		_l(164);
		set(_keyDetail, get(_eodErrRec,getEB_ErrorProcessing()._EodError_ErrDetailKey,0,0));
		// Lowering twice turns each field mark between detail IDs into a subvalue mark, so all IDs
		// from this run go into one new value of the detail key field.
		_l(165);
		set(_keyDetail, 1,-1,0, LOWER(LOWER( _eodErrRecKeyDets)));
		_l(166);
		set(_eodErrRec, getEB_ErrorProcessing()._EodError_ErrDetailKey,0,0, _keyDetail);
		_l(167);
		set(_eodErrRec, getEB_ErrorProcessing()._EodError_ErrRoutine,0,0, "EB.SCAL.LOCK.COLLISION");
		_l(168);
		// This write replaces the stored record with the copy extended above.
		getEB_InternalUtility().insertEodErr("EB.ErrorProcessing.EodErrorWrite",_eodErrorId,_eodErrRec,"");

		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object ...p)
	{

		// Only a single argument, the group ID, is accepted.
		if(p.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.SCAL.LOCK.COLLISION has 1 arguments ");
		while(true) {
			try {
				return invoke(p[0]);
			}
			catch(NeedRestartException e) {
				// On a restart request the run is restarted with fresh variables from create and
				// the same arguments are tried again, with no limit on attempts.
				invokeRestart("EB_SCAL_LOCK_COLLISION_cl", false, new jVar[]{ _groupId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runTime_ = null;
		// A cached runtime from this session is reused; otherwise a new one is built and
		// initialised with fresh variables.
		runTime_ = (jRunTime) session_.getRuntimeCache("EB_SCAL_LOCK_COLLISION_cl");
		if(runTime_ == null) {
			runTime_ = new EB_SCAL_LOCK_COLLISION_cl();
			runTime_.init(session_);
		}
		return runTime_;
	}

	/**
	 * The _NeedInitialise_ flag is cleared only if the session accepted the cached copy, so a
	 * rejected copy still gets a full create next time.
	 */
	public void stack(EB_SCAL_LOCK_COLLISION_cl ref) { if(session.setRuntimeCache("EB_SCAL_LOCK_COLLISION_cl", ref)) _NeedInitialise_ = false;   }





	public jVar invoke(Object groupId_) 
	{

		_groupId = toVarNoCache(groupId_);
		// The session precision is saved here and put back after the run, so changes made inside
		// do not leak to the caller.
		int BP_ = session.getPrecision();
		invokeStart("EB_SCAL_LOCK_COLLISION_cl", false, new jVar[]{ _groupId});

		JBCCatchableException catchableException_=null;
		int returnTo_ = 0;
		try {
			returnTo_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				// A catchable error is passed to the catch handler; if that returns
				// Integer.MIN_VALUE or throws, the error is rethrown, but only after the cleanup
				// below.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					catchableException_=e;
				}
			}catch(JBCCatchableException e1) {
				catchableException_=e1;
			}
		}
		// A positive result is a label to continue at through CB; anything else goes to check.
		if(returnTo_ > 0) {
			CB(returnTo_);
		}
		else {
			check(returnTo_);
		}
		release();
		invokeStop("EB_SCAL_LOCK_COLLISION_cl", false, new jVar[]{ _groupId});
		session.setPrecision(BP_);
		// The instance is cached again after release so the next INSTANCE call in this session
		// reuses it.
		this.stack(this);

		if(catchableException_!=null) throw catchableException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SCAL.LOCK.COLLISION";
	}

	public static String getBASICNameStatic() {
		return "EB.SCAL.LOCK.COLLISION";
	}
	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29] ;
			_varList_[0] = "Er(jVar)";
			_varList_[1] = "Err(jVar)";
			_varList_[2] = "F.EodError(jVar)";
			_varList_[3] = "FN.EodError(jVar)";
			_varList_[4] = "FN.ScalabilityTxnData(jVar)";
			_varList_[5] = "KeyList(jVar)";
			_varList_[6] = "Selected(jVar)";
			_varList_[7] = "addInfo(jVar)";
			_varList_[8] = "appName(jVar)";
			_varList_[9] = "contractId(jVar)";
			_varList_[10] = "currID(jVar)";
			_varList_[11] = "currLockRec(jVar)";
			_varList_[12] = "currMultiValSet(jVar)";
			_varList_[13] = "currPos(jVar)";
			_varList_[14] = "currTime(jVar)";
			_varList_[15] = "eodErrDetsId(jVar)";
			_varList_[16] = "eodErrRec(jVar)";
			_varList_[17] = "eodErrRecDetails(jVar)";
			_varList_[18] = "eodErrRecKeyDets(jVar)";
			_varList_[19] = "eodErrorId(jVar)";
			_varList_[20] = "fileName(jVar)";
			_varList_[21] = "groupId(jVar)";
			_varList_[22] = "keyDetail(jVar)";
			_varList_[23] = "locPos(jVar)";
			_varList_[24] = "lockCt(jVar)";
			_varList_[25] = "lockedRecords(jVar)";
			_varList_[26] = "selectCmd(jVar)";
			_varList_[27] = "timeDate(jVar)";
			_varList_[28] = "txnDataRec(jVar)";
		}

		return _varList_;
	};

	public String getVarValue(String arg) {
		// A "(type)" suffix such as "Er(jVar)" is removed from the name first, which matches the
		// entries from getVarList.
		int lastPara = arg.lastIndexOf("(");
		String typeValue = "jVar";
		if(lastPara > 0) {
			typeValue = arg.substring(lastPara + 1, arg.length() - 1);
			arg = arg.substring(0 , lastPara);
		}
		String var = jSystem.convertNameVar (arg);
		try {
			Class c = this.getClass();
			Field field_ = null;
			String type_ = null;
			try {
				// The field is looked up on this class first, then on the direct superclass.
				field_ = c.getDeclaredField(var);
				type_ = field_.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(var);
				type_ = field_.getType().getName();
			}
			if(type_.equals("long"))
				return "" + ((Long)field_.get(this)).longValue();
			else if(type_.equals("String"))
				return (String)field_.get(this);
			else  if (! type_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field_.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)field_.get(this);
				} catch (Exception e) {}
				try {
					return "" + ((Long)field_.get(this)).longValue();
				} catch (Exception e) {}
				return "N/A";
			}
		}
		catch(java.lang.Exception exc) {
			// Any failure in lookup or reading gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String arg, String value) {
		int lastPara = arg.lastIndexOf("(");
		String typeValue = "jVar";
		if(lastPara > 0) {
			typeValue = arg.substring(lastPara + 1, arg.length() - 1);
			arg = arg.substring(0 , lastPara);
		}
		String var = jSystem.convertNameVar (arg);
		try {
			Class c = this.getClass();
			Field field_ = null;
			try {
				field_ = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The type comes from the suffix of the argument and defaults to jVar, whose value is
			// changed in place with set.
			if(typeValue.equals("long"))
				field_.setLong(this, Long.parseLong(value));
			else if(typeValue.equals("String"))
				field_.set(this, value);
			else
				((jVar)field_.get(this)).set(value);
		}
		catch(java.lang.Exception exc) {
			// The text "! Failure !" signals that the value was not set; on success the value
			// passed in is returned.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session_) {
		super.init(session_);
		// create allocates new jVars, while reset clears the ones already allocated.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		// Each component is looked up once in the session cache and shared there, so routines in
		// the same session use one instance.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if(EB_InternalUtility != null)
			return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) this.getSession().getComponentCache("EB.InternalUtility");
		if(EB_InternalUtility == null)
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) this.getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(this.getSession()));
		return EB_InternalUtility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.InternalUtility";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	};


	public void create() {
		_currMultiValSet = jVarFactory.get();
		_locPos = jVarFactory.get();
		_Er = jVarFactory.get();
		_txnDataRec = jVarFactory.get();
		_F_EodError = jVarFactory.get();
		_FN_EodError = jVarFactory.get();
		_currPos = jVarFactory.get();
		_eodErrDetsId = jVarFactory.get();
		_keyDetail = jVarFactory.get();
		_selectCmd = jVarFactory.get();
		_Err = jVarFactory.get();
		_eodErrRecDetails = jVarFactory.get();
		_currLockRec = jVarFactory.get();
		_Selected = jVarFactory.get();
		_FN_ScalabilityTxnData = jVarFactory.get();
		_currID = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_KeyList = jVarFactory.get();
		_currTime = jVarFactory.get();
		_eodErrRec = jVarFactory.get();
		_contractId = jVarFactory.get();
		_appName = jVarFactory.get();
		_eodErrorId = jVarFactory.get();
		_timeDate = jVarFactory.get();
		_eodErrRecKeyDets = jVarFactory.get();
		_lockedRecords = jVarFactory.get();
		_fileName = jVarFactory.get();
		_lockCt = jVarFactory.get();
	}

	public void reset() {
		_currMultiValSet.reset();
		_locPos.reset();
		_Er.reset();
		_txnDataRec.reset();
		_F_EodError.reset();
		_FN_EodError.reset();
		_currPos.reset();
		_eodErrDetsId.reset();
		_keyDetail.reset();
		_selectCmd.reset();
		_Err.reset();
		_eodErrRecDetails.reset();
		_currLockRec.reset();
		_Selected.reset();
		_FN_ScalabilityTxnData.reset();
		_currID.reset();
		_addInfo.reset();
		_KeyList.reset();
		_currTime.reset();
		_eodErrRec.reset();
		_contractId.reset();
		_appName.reset();
		_eodErrorId.reset();
		_timeDate.reset();
		_eodErrRecKeyDets.reset();
		_lockedRecords.reset();
		_fileName.reset();
		_lockCt.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_currMultiValSet.CLEAR();
		_locPos.CLEAR();
		_Er.CLEAR();
		_txnDataRec.CLEAR();
		_F_EodError.CLEAR();
		_FN_EodError.CLEAR();
		_currPos.CLEAR();
		_eodErrDetsId.CLEAR();
		_groupId.CLEAR();
		_keyDetail.CLEAR();
		_selectCmd.CLEAR();
		_Err.CLEAR();
		_eodErrRecDetails.CLEAR();
		_currLockRec.CLEAR();
		_Selected.CLEAR();
		_FN_ScalabilityTxnData.CLEAR();
		_currID.CLEAR();
		_addInfo.CLEAR();
		_KeyList.CLEAR();
		_currTime.CLEAR();
		_eodErrRec.CLEAR();
		_contractId.CLEAR();
		_appName.CLEAR();
		_eodErrorId.CLEAR();
		_timeDate.CLEAR();
		_eodErrRecKeyDets.CLEAR();
		_lockedRecords.CLEAR();
		_fileName.CLEAR();
		_lockCt.CLEAR();
	}

	public void release() {
		_currMultiValSet.release();
		_locPos.release();
		_Er.release();
		_txnDataRec.release();
		_F_EodError.release();
		_FN_EodError.release();
		_currPos.release();
		_eodErrDetsId.release();
		_keyDetail.release();
		_selectCmd.release();
		_Err.release();
		_eodErrRecDetails.release();
		_currLockRec.release();
		_Selected.release();
		_FN_ScalabilityTxnData.release();
		_currID.release();
		_addInfo.release();
		_KeyList.release();
		_currTime.release();
		_eodErrRec.release();
		_contractId.release();
		_appName.release();
		_eodErrorId.release();
		_timeDate.release();
		_eodErrRecKeyDets.release();
		_lockedRecords.release();
		_fileName.release();
		_lockCt.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if(checkStack) {
			try {
				// If the call-stack check throws, the routine is sent to LABEL_EXIT instead of the
				// requested label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label runs nothing and goes straight to check.
		switch(label) {
		case main :
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels that have no name, including main, give an empty string.
	 */
	private String getLabelName(int pLabel) {
		String labelName = "";
		if(pLabel == lbl_executeSelect)
			labelName = "executeSelect";
		if(pLabel == lbl_fetchRecord)
			labelName = "fetchRecord";
		if(pLabel == lbl_updateErrorDetails)
			labelName = "updateErrorDetails";
		if(pLabel == lbl_writeErrorDetails)
			labelName = "writeErrorDetails";
		return labelName;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "groupId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _groupId};
	}

	public static String[] getParamListStatic() {	
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "groupId";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		String fieldName;
		boolean isFirst = true;
		// Every public field whose name starts with the hidden-fields prefix is listed: the prefix
		// is removed, underscores become dots, and entries are joined with field marks.
		for(Field f : this.getClass().getFields()) {
			fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					dataStructure.append(sFM);
				}
				isFirst = false;
				dataStructure.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String nameDS = name.toString();

		StringBuilder dataStructure = new StringBuilder();
		try {

			// The name maps back to a static String[] field; when there is no such field or any
			// other failure, an empty value is returned.
			Field temp = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (temp != null) {
				String[] list = (String[]) temp.get(null);
				boolean isFirst = true;
				for (String fieldName : list) {
					if(!isFirst) {
						dataStructure.append(sFM);
					}
					isFirst = false;
					dataStructure.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCAL.LOCK.COLLISION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCAL.LOCK.COLLISION.b";
	}

	public String getCompileInfo() {
		return "1588019393354\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393354\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
