/*
 * Runs when a record whose id begins with a package name is authorised, and copies its exclude
 * flag onto the package records listed in the matching capture-transactions record. main reads the
 * new and old exclude values and the capture record's package references. It then picks EXCLUDE,
 * writing YES, or INCLUDE, writing empty. lbl_updatePackageRecord walks the references, rewrites
 * each package record it finds and counts them. If any changed, it updates the capture record, the
 * package details and work records, and the count in field 3 of the locking record. The labels
 * share state through the jVar fields and return -1 to go on; any other value goes straight back
 * to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//=================================================================================================================================
//Component's Information:

//	name			: EB.TAABS.EXCLUDE.TXNS.AUTHORISE 
//	
//	BASIC Path		: /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.AUTHORISE.b 
//	
//	Compilation Info	: 1588019415447	27 Apr 2020 20:30:15	3 
//	
//	Version			: R20_AMR.0 
//	
//	Package			: EB.ProductConfig 
//	
//	Import			: com.fendenor.t24 
//	
//	Dependencies		: 
//=================================================================================================================================


public class EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * also shares it through the session's component cache.
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_updatePackageRecord. They are
	 * set back to false, false and true after it so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static, so all instances
	 * share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by main and the labels. create allocates them, reset empties them
	 * for reuse and release frees them at the end of each invoke.
	 */
	public jVar _rLockingRec;
	public jVar _noOfExclusion;
	public jVar _rTaabsPackageDetailsRec;
	public jVar _lockingReadErr;
	public jVar _excludeInclude;
	public jVar _fnEbTaabsPackageWork;
	public jVar _rTaabsCaptureTxnsRec;
	public jVar _captureTxnsId;
	public jVar _taabsPackageDetailsErr;
	public jVar _packageDets;
	public jVar _packageIndChange;
	public jVar _savePackageReferences;
	public jVar _taabsPackageErr;
	public jVar _packagePosn;
	public jVar _rCaptureTxnsRec;
	public jVar _updateValue;
	public jVar _rTaabsPackageRec;
	public jVar _taabsPackageReferences;
	public jVar _packageName;
	public jVar _rTaabsExcludeNew;
	public jVar _taabsCaptureTxnsErr;
	public jVar _packageSeq;
	public jVar _packageMv;
	public jVar _packageId;
	public jVar _taabsPackageWorkErr;
	public jVar _captureTxnsErr;
	public jVar _taabsPackageWorkRec;
	public jVar _rTaabsExcludeOld;
	public jVar _fEbTaabsPackageWork;
	/**
	 * The negative codes are control results. The others identify labels for GOSUB dispatch and,
	 * through getLabelName, for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateLocking = 1;
	protected static final int lbl_updateExcludeUpdate = 2;
	protected static final int lbl_updatePackageRecord = 3;
	protected static final int lbl_updateCaptureTxns = 4;
	protected static final int lbl_resetExcludeUpdate = 5;
	protected static final int lbl_cleanupPackage = 6;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * move 
	 */
	public void move()
	{
		// For debugger interaction
		// Do not remove
		// Timeout
		try {
			// An interrupt ends only this sleep; keepMoving goes on looping while _inMove_ stays
			// true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label. Reads the new and old exclude values and the id of the record being authorised.
	 * The package name is the id's text before the first dash, so id PKG1-7 gives PKG1. It reads
	 * the capture-transactions record with that id and keeps its package references. New YES sets
	 * EXCLUDE and runs lbl_updateExcludeUpdate. New NO with old YES sets INCLUDE and runs
	 * lbl_resetExcludeUpdate. Any other pair, such as NO and NO, or an empty value, changes
	 * nothing.
	 */
	protected int main()
	{
		_l(27);
		set(_rTaabsExcludeNew, getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsExcludeTxns_EbTetxExcludeTxn));
		_l(28);
		set(_rTaabsExcludeOld, getEB_SystemTables().getROld(getEB_ProductConfig()._EbTaabsExcludeTxns_EbTetxExcludeTxn));
		_l(29);
		set(_captureTxnsId, getEB_SystemTables().getIdNew());
		// Get the package reference from Capture Txns
		_l(30);
		set(_packageName, FIELD(_captureTxnsId, "-", 1));
		
		// Read the record.
		_l(32);
		set(_rTaabsCaptureTxnsRec, "");
		_l(33);
		set(_taabsCaptureTxnsErr, "");
		// If this read gives an empty record, the references are empty too, and
		// lbl_updatePackageRecord leaves its loop at once without writing anything.
		_l(34);
		set(_rTaabsCaptureTxnsRec, getEB_ProductConfig().EbTaabsCaptureTxns_ReadU(_captureTxnsId, _taabsCaptureTxnsErr, ""));
		_l(36);
		set(_taabsPackageReferences, get(_rTaabsCaptureTxnsRec, getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxPackageRef, 0, 0));
		_l(38);
		// Only an exact YES counts as excluding; a lowercase yes or a Y matches neither branch.
		if (boolVal(op_equal(_rTaabsExcludeNew, "YES")))
		{
			_l(39);
			_l(40);
			set(_excludeInclude, "EXCLUDE");
			_l(41, 180);
			// A result other than -1 means a label asked to leave, so it goes straight back to
			// invoke instead of falling through.
			_Sys_PostGlobus = lbl_updateExcludeUpdate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_rTaabsExcludeNew, "NO"), op_equal(_rTaabsExcludeOld, "YES"))))
		{
			_l(43);
			_l(44);
			set(_excludeInclude, "INCLUDE");
			_l(45, 180);
			_Sys_PostGlobus = lbl_resetExcludeUpdate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(48, 257);
		// -1 tells invoke the routine ended normally, so invoke calls check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * updateExcludeUpdate Labels 
	 */
	protected int lbl_updateExcludeUpdate()
	{
		// Exclude path: sets the value to store to YES, then runs the package update.
		_l(53);
		set(_updateValue, "YES");
		_l(54, 180);
		_Sys_PostGlobus = lbl_updatePackageRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * resetExcludeUpdate Labels 
	 */
	protected int lbl_resetExcludeUpdate()
	{
		// Include path: stores empty into the same fields the exclude path set to YES, which
		// clears those marks.
		_l(62);
		set(_updateValue, "");
		_l(63, 180);
		_Sys_PostGlobus = lbl_updatePackageRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * updatePackageRecord Labels 
	 */
	protected int lbl_updatePackageRecord()
	{
		// Walks the package references one entry at a time. Each entry has the form seq-mv. With
		// name PKG1 and entry 3-2, it reads package PKG1-3, sets value 2 of its release-exclusion
		// field to the update value, clears its package indicator and writes it back. It counts
		// the rewritten records and then runs the follow-up updates when any changed.
		_l(72);
		set(_savePackageReferences, _taabsPackageReferences);
		_l(73);
		set(_packageIndChange, "");
		// Reset on each call so the locking update adds or subtracts only this run's records.
		_l(74);
		set(_noOfExclusion, 0L);
		
		_l(76);
		do
		{
			_isContinue_ = false;
			_l(77);
			// REMOVE returns the next entry and sets _packagePosn to the delimiter after it, which
			// is 0 once the list is used up. REMOVE keeps its own read position inside
			// _taabsPackageReferences.
			REMOVE(_packageDets, _taabsPackageReferences, _packagePosn);
			_l(78);
			// The joined text is false only when the entry is empty and the delimiter is 0. The
			// last entry is still processed: 3-2 with delimiter 0 gives 3-20, which is true. The
			// loop stops on the next call, which gives just 0.
			if (_isBreak_ || !boolVal(op_cat(_packageDets, _packagePosn)))
				break;
			_l(79);
			set(_packageSeq, FIELD(_packageDets, "-", 1));
			_l(80);
			set(_packageMv, FIELD(_packageDets, "-", 2));
			// The package id is the package name, a dash and the sequence, so PKG1 with entry 3-2
			// gives PKG1-3.
			_l(81);
			set(_packageId, op_cat(_packageName, "-").concat(_packageSeq));
			_l(83);
			set(_rTaabsPackageRec, "");
			_l(84);
			set(_taabsPackageErr, "");
			_l(85);
			set(_rTaabsPackageRec, getEB_ProductConfig().EbTaabsPackage_ReadU(_packageId, _taabsPackageErr, ""));
			_l(87);
			// An empty read result, such as a missing package, skips the entry without counting
			// it.
			if (boolVal(_rTaabsPackageRec))
			{
				_l(88);
				set(_rTaabsPackageRec, getEB_ProductConfig()._EbTaabsPackage_EbTpacExclForRelease, _packageMv, 0, _updateValue);
				_l(89);
				set(_rTaabsPackageRec, getEB_ProductConfig()._EbTaabsPackage_EbTpacPackageInd, 0, 0, "");
				_l(90);
				getEB_ProductConfig().EbTaabsPackage_Write(_packageId, _rTaabsPackageRec);
				_l(91);
				set(_packageIndChange, 1L);
				_l(92);
				set(_noOfExclusion, op_add(_noOfExclusion, 1L));
			}
			_l(93);
			_l(94);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(97);
		// The capture record is updated before the package cleanup, and both run only when a
		// package was rewritten.
		if (boolVal(_packageIndChange))
		{
			_l(98, 180);
			_Sys_PostGlobus = lbl_updateCaptureTxns();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(99, 180);
			_Sys_PostGlobus = lbl_cleanupPackage();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(100);
		
		// Update the Locking
		_l(104);
		// The two conditions always hold together here, because each increment of the count also
		// sets the change flag.
		if (boolVal(op_and(_packageIndChange, op_gt(_noOfExclusion, 0L))))
		{
			_l(105, 180);
			_Sys_PostGlobus = lbl_updateLocking();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * updateCaptureTxns Labels 
	 */
	protected int lbl_updateCaptureTxns()
	{
		// Re-reads the capture-transactions record by the same id, sets its exclude field to the
		// update value (YES or empty) and writes it back. This keeps the capture record in step
		// with its packages.
		_l(114);
		set(_rCaptureTxnsRec, "");
		_l(115);
		set(_captureTxnsErr, "");
		_l(116);
		set(_rCaptureTxnsRec, getEB_ProductConfig().EbTaabsCaptureTxns_ReadU(_captureTxnsId, _captureTxnsErr, ""));
		_l(117);
		set(_rCaptureTxnsRec, getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxExcludeTxn, 0, 0, _updateValue);
		_l(119);
		getEB_ProductConfig().EbTaabsCaptureTxns_Write(_captureTxnsId, _rCaptureTxnsRec);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * updateLocking Labels 
	 */
	protected int lbl_updateLocking()
	{
		// Moves field 3 of the locking record keyed by package name by _noOfExclusion, then writes
		// the record back. EXCLUDE adds, so 2 plus 3 rewritten packages gives 5. The other path
		// subtracts and floors at zero, so 2 minus 3 gives -1, which is stored as 0.
		_l(127);
		set(_rLockingRec, "");
		_l(128);
		set(_lockingReadErr, "");
		_l(129);
		set(_rLockingRec, getEB_SystemTables().tableLocking(_packageName, _lockingReadErr));
		_l(130);
		if (boolVal(op_equal(_excludeInclude, "EXCLUDE")))
		{
			_l(131);
			set(_rLockingRec, 3, 0, 0, op_add(get(_rLockingRec, 3L, 0, 0), _noOfExclusion));
		}
		else
		{
			_l(132);
			_l(133);
			set(_rLockingRec, 3, 0, 0, op_sub(get(_rLockingRec, 3L, 0, 0), _noOfExclusion));
			_l(134);
			// Keeps the stored count from going negative when more packages are included than the
			// field held.
			if (boolVal(op_lt(get(_rLockingRec, 3L, 0, 0), 0L)))
			{
				_l(135);
				set(_rLockingRec, 3, 0, 0, 0);
			}
			_l(136);
		}
		_l(137);
		_l(139);
		getEB_SystemTables().LockingWrite(_packageName, _rLockingRec, "");
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * cleanupPackage Labels 
	 */
	protected int lbl_cleanupPackage()
	{
		// Runs after a package change. First it clears the audited field of the package details
		// record keyed by package name. Then it reads the package work record for that name.
		// EXCLUDE deletes that record when the read found it. INCLUDE writes an empty one when the
		// read failed. The result is that an excluded package has no work record and an included
		// one has one.
		_l(148);
		set(_rTaabsPackageDetailsRec, "");
		_l(149);
		set(_taabsPackageDetailsErr, "");
		_l(150);
		set(_rTaabsPackageDetailsRec, getEB_ProductConfig().EbTaabsPackageDetails_ReadU(_packageName, _taabsPackageDetailsErr, ""));
		_l(151);
		// The details record is written only when the audited field held something, so an
		// already-empty field causes no write.
		if (boolVal(op_ne(get(_rTaabsPackageDetailsRec, getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited, 0, 0), "")))
		{
			_l(152);
			set(_rTaabsPackageDetailsRec, getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited, 0, 0, "");
			_l(153);
			getEB_ProductConfig().EbTaabsPackageDetails_Write(_packageName, _rTaabsPackageDetailsRec);
		}
		_l(154);
		
		// Open Package Work.
		_l(157);
		set(_fnEbTaabsPackageWork, "F.EB.TAABS.PACKAGE.WORK");
		_l(158);
		set(_fEbTaabsPackageWork, "");
		_l(159);
		// Opf binds the file name to _fEbTaabsPackageWork, the handle FReadu uses below.
		getEB_DataAccess().Opf(_fnEbTaabsPackageWork, _fEbTaabsPackageWork);
		
		// Read the package work
		_l(161);
		set(_taabsPackageWorkRec, "");
		_l(162);
		set(_taabsPackageWorkErr, "");
		_l(163);
		getEB_DataAccess().FReadu(_fnEbTaabsPackageWork, _packageName, _taabsPackageWorkRec, _fEbTaabsPackageWork, _taabsPackageWorkErr, "");
		_l(165);
		if (boolVal(op_equal(_excludeInclude, "EXCLUDE")))
		{
			_l(166);
			// Existing record then delete it.
			_l(167);
			// An empty error from the read means the record exists, so there is something to
			// delete.
			if (boolVal(NOT(_taabsPackageWorkErr)))
			{
				_l(168);
				getEB_DataAccess().FDelete(_fnEbTaabsPackageWork, _packageName);
			}
			_l(169);
		}
		else if (boolVal(op_equal(_excludeInclude, "INCLUDE")))
		{
			_l(171);
			// If there is no package work create the record.
			_l(172);
			// A non-empty error means no record was found, so one is created; an existing record
			// is left untouched.
			if (boolVal(_taabsPackageWorkErr))
			{
				_l(173);
				getEB_ProductConfig().EbTaabsPackageWork_Write(_packageName, "");
			}
			_l(174);
		}
		_l(175);
		_l(177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	  * invoke 
	  */
	public jVar invoke(Object... inputVars)
	{
		// Public entry with no arguments; passing any argument raises a RuntimeException. It
		// returns the result of invoke(). On NeedRestartException it reports the restart, clears
		// the restart flag, allocates fresh variables with create and tries again. It loops until
		// a run ends without that exception.
		int _nbArgs_ = inputVars.length;
		if (_nbArgs_ != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.EXCLUDE.TXNS.AUTHORISE has 0 arguments ");
		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException re)
			{
				invokeRestart("EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl", false, new jVar[] {});
			}
			// Reached only after a restart was caught, because a normal run returns from inside
			// the try.
			super.setNeedRestart(false);
			create();
		
		}
	}

	/**
	 * INSTANCE 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance that stack left in the session cache, if there is one; otherwise it
		// builds and initialises a new instance. A cached instance is returned without calling
		// init again.
		jRunTime run_time = null;
		run_time = session.getRuntimeCache("EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl");
		if (run_time == null) {
			run_time = (jRunTime) (new EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl());
			run_time.init(session);
		}
		return run_time;
	}

	/**
	 * stack 
	 */
	public void stack(EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl thisClass)
	{
		// Offers this instance to the session cache. If the cache accepts it, later init calls
		// reset the variables instead of reallocating them.
		if (session.setRuntimeCache("EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl", (jRunTime)thisClass))
			_NeedInitialise_ = false;
	}

	/**
	 * invoke 
	 */
	public jVar invoke()
	{
		// Runs main between invokeStart and invokeStop and restores the session precision saved at
		// entry. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws one of its own, the exception is kept. It is rethrown only
		// after the variables are released and the instance is cached, so this cleanup runs on
		// failure too.
		int _callCurrentPrecision_ = session.getPrecision();
		invokeStart("EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl", false, new jVar[] {});
		Throwable saveException = null;
		int _nb_ = 0;
		try
		{
			_nb_ = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveException = e;
			} catch (JBCCatchableException e1) {
				saveException = e1;
			}
		}
		
		// A positive result names a label to continue at and is run through CB without the stack
		// check; zero or a negative result goes to check.
		if (_nb_ > 0) { CB(_nb_); } else  { check(_nb_); }
		release();
		invokeStop("EB_TAABS_EXCLUDE_TXNS_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(_callCurrentPrecision_);
		stack(this);
		if (saveException != null) {
			 throw (JBCCatchableException)saveException;
		}
		return _Sys_RetRoutine;
	}

	/**
	  * getBASICName 
	  */
	public String getBASICName()
	{
		return "EB.TAABS.EXCLUDE.TXNS.AUTHORISE";
	}

	/**
	 * getBASICNameStatic 
	 */
	public static String getBASICNameStatic()
	{
		return "EB.TAABS.EXCLUDE.TXNS.AUTHORISE";
	}

	/**
	 * getNbLines 
	 */
	public int getNbLines()
	{
		return 94;
	}

	/**
	 * getNbLinesStatic 
	 */
	public static int getNbLinesStatic()
	{
		return 94;
	}

	/**
	 * getVarList 
	 */
	public String[] getVarList()
	{
		// Built once: the 29 variable names, each with the (jVar) suffix that getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "captureTxnsErr(jVar)";
			_varList_[1] = "captureTxnsId(jVar)";
			_varList_[2] = "excludeInclude(jVar)";
			_varList_[3] = "fEbTaabsPackageWork(jVar)";
			_varList_[4] = "fnEbTaabsPackageWork(jVar)";
			_varList_[5] = "lockingReadErr(jVar)";
			_varList_[6] = "noOfExclusion(jVar)";
			_varList_[7] = "packageDets(jVar)";
			_varList_[8] = "packageId(jVar)";
			_varList_[9] = "packageIndChange(jVar)";
			_varList_[10] = "packageMv(jVar)";
			_varList_[11] = "packageName(jVar)";
			_varList_[12] = "packagePosn(jVar)";
			_varList_[13] = "packageSeq(jVar)";
			_varList_[14] = "rCaptureTxnsRec(jVar)";
			_varList_[15] = "rLockingRec(jVar)";
			_varList_[16] = "rTaabsCaptureTxnsRec(jVar)";
			_varList_[17] = "rTaabsExcludeNew(jVar)";
			_varList_[18] = "rTaabsExcludeOld(jVar)";
			_varList_[19] = "rTaabsPackageDetailsRec(jVar)";
			_varList_[20] = "rTaabsPackageRec(jVar)";
			_varList_[21] = "savePackageReferences(jVar)";
			_varList_[22] = "taabsCaptureTxnsErr(jVar)";
			_varList_[23] = "taabsPackageDetailsErr(jVar)";
			_varList_[24] = "taabsPackageErr(jVar)";
			_varList_[25] = "taabsPackageReferences(jVar)";
			_varList_[26] = "taabsPackageWorkErr(jVar)";
			_varList_[27] = "taabsPackageWorkRec(jVar)";
			_varList_[28] = "updateValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue 
	 */
	public String getVarValue(String name)
	{
		// Returns a variable's value as text. A name such as packageName(jVar) loses its bracketed
		// suffix and is mapped by jSystem.convertNameVar. The field is looked up on this class,
		// then on the superclass. long and String fields are returned directly and anything else
		// as a jVar's external string. Any failure gives N/A.
		String _fileVar_ = "";
		String typeVar_ = "";
		int begHakPos_ = name.lastIndexOf("(");
		if (begHakPos_ <= 0) {
			typeVar_ = "jVar";
		}
		else {
			_fileVar_ = name.substring(begHakPos_+1, name.length()-1);
			typeVar_ = "jVar";
			name = name.substring(0, begHakPos_);
		}
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			String typeField_ = null;
			try {
				field = myClass.getDeclaredField(jSystem.convertNameVar(name));
				typeField_ = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(name));
				typeField_ = field.getType().getName();
			}
			if (typeField_.equals("long"))
			{
				long val = ((Long)(field.get(this))).longValue();
				return String.valueOf(val);
			}
			if (typeField_.equals("String"))
			{
				String val = (String)(field.get(this));
				return val;
			}
			if (!typeField_.equals("unknow"))
			{
				jVar var = ((jVar)(field.get(this)));
				return var.toExternalString();
			}
			else {
				// Tries jVar, then String, then long in turn, and ends at N/A if none of the casts
				// works.
				try {
					jVar var = ((jVar)(field.get(this)));
					return var.toExternalString();
				}
				catch (Exception e1) {
					try {
						String val = (String)(field.get(this));
						return val;
					}
					catch (Exception e2) {
						try {
							long val = ((Long)(field.get(this))).longValue();
							return String.valueOf(val);
						}
						catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * setVarValue 
	 */
	public String setVarValue(String name, String value)
	{
		// Sets a variable from text. The bracketed suffix names the type: long parses the text,
		// String stores it as is, and anything else, including no suffix, sets the existing jVar.
		// For example, noOfExclusion(jVar) with value 5 calls set on that jVar. Returns the value,
		// or ! Failure ! on any exception, such as an unparsable long.
		String _fileVar_ = "";
		String typeVar_ = "";
		int begHakPos_ = name.lastIndexOf("(");
		if (begHakPos_ <= 0) {
			typeVar_ = "jVar";
		}
		else {
			typeVar_ = name.substring(begHakPos_+1, name.length()-1);
			_fileVar_ = name.substring(0, begHakPos_);
			name = name.substring(0, begHakPos_);
		}
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(jSystem.convertNameVar(name));
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(name));
			}
			if (typeVar_.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar_.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			jVar var = ((jVar)(field.get(this)));
			var.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 *  init 
	 */
	public void init(jSession session)
	{
		// Runs the base init first, then allocates the variables on first use or empties the
		// cached ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else     {
			reset();
		}
	}

	/**
	 * getEB_ProductConfig 
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig()
	{
		// Resolves the component lazily: first the field, then the session cache under
		// EB.ProductConfig, and otherwise a new instance registered in the cache. The object the
		// cache hands back is the one kept.
		if (EB_ProductConfig != null) return EB_ProductConfig;
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null) {
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		}
		return EB_ProductConfig;
	}

	/**
	 * getEB_DataAccess 
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lazy lookup as the other component getters, keyed by EB.DataAccess.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * getEB_SystemTables 
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as the other component getters, keyed by EB.SystemTables.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * getComponentList 
	 */
	public String[] getComponentList()
	{
		// The dotted cache names of the components this routine uses, built once.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create 
	 */
	public void create()
	{
		// Gives each working variable a fresh jVar from the factory. The restart path in invoke
		// calls it to drop state left by the failed run.
		_rLockingRec =jVarFactory.get();
		_noOfExclusion =jVarFactory.get();
		_rTaabsPackageDetailsRec =jVarFactory.get();
		_lockingReadErr =jVarFactory.get();
		_excludeInclude =jVarFactory.get();
		_fnEbTaabsPackageWork =jVarFactory.get();
		_rTaabsCaptureTxnsRec =jVarFactory.get();
		_captureTxnsId =jVarFactory.get();
		_taabsPackageDetailsErr =jVarFactory.get();
		_packageDets =jVarFactory.get();
		_packageIndChange =jVarFactory.get();
		_savePackageReferences =jVarFactory.get();
		_taabsPackageErr =jVarFactory.get();
		_packagePosn =jVarFactory.get();
		_rCaptureTxnsRec =jVarFactory.get();
		_updateValue =jVarFactory.get();
		_rTaabsPackageRec =jVarFactory.get();
		_taabsPackageReferences =jVarFactory.get();
		_packageName =jVarFactory.get();
		_rTaabsExcludeNew =jVarFactory.get();
		_taabsCaptureTxnsErr =jVarFactory.get();
		_packageSeq =jVarFactory.get();
		_packageMv =jVarFactory.get();
		_packageId =jVarFactory.get();
		_taabsPackageWorkErr =jVarFactory.get();
		_captureTxnsErr =jVarFactory.get();
		_taabsPackageWorkRec =jVarFactory.get();
		_rTaabsExcludeOld =jVarFactory.get();
		_fEbTaabsPackageWork =jVarFactory.get();
	}

	/**
	 * reset 
	 */
	public void reset()
	{
		// Empties the existing jVars so a cached instance can be reused without allocating new
		// ones.
		_rLockingRec.reset();
		_noOfExclusion.reset();
		_rTaabsPackageDetailsRec.reset();
		_lockingReadErr.reset();
		_excludeInclude.reset();
		_fnEbTaabsPackageWork.reset();
		_rTaabsCaptureTxnsRec.reset();
		_captureTxnsId.reset();
		_taabsPackageDetailsErr.reset();
		_packageDets.reset();
		_packageIndChange.reset();
		_savePackageReferences.reset();
		_taabsPackageErr.reset();
		_packagePosn.reset();
		_rCaptureTxnsRec.reset();
		_updateValue.reset();
		_rTaabsPackageRec.reset();
		_taabsPackageReferences.reset();
		_packageName.reset();
		_rTaabsExcludeNew.reset();
		_taabsCaptureTxnsErr.reset();
		_packageSeq.reset();
		_packageMv.reset();
		_packageId.reset();
		_taabsPackageWorkErr.reset();
		_captureTxnsErr.reset();
		_taabsPackageWorkRec.reset();
		_rTaabsExcludeOld.reset();
		_fEbTaabsPackageWork.reset();
	}

	/**
	 * CLEAR 
	 */
	public void CLEAR()
	{
		// Clears the routine's variables in place.
		_file0001.CLEAR();
		_rLockingRec.CLEAR();
		_noOfExclusion.CLEAR();
		_rTaabsPackageDetailsRec.CLEAR();
		_lockingReadErr.CLEAR();
		_excludeInclude.CLEAR();
		_fnEbTaabsPackageWork.CLEAR();
		_rTaabsCaptureTxnsRec.CLEAR();
		_captureTxnsId.CLEAR();
		_taabsPackageDetailsErr.CLEAR();
		_packageDets.CLEAR();
		_packageIndChange.CLEAR();
		_savePackageReferences.CLEAR();
		_taabsPackageErr.CLEAR();
		_packagePosn.CLEAR();
		_rCaptureTxnsRec.CLEAR();
		_updateValue.CLEAR();
		_rTaabsPackageRec.CLEAR();
		_taabsPackageReferences.CLEAR();
		_packageName.CLEAR();
		_rTaabsExcludeNew.CLEAR();
		_taabsCaptureTxnsErr.CLEAR();
		_packageSeq.CLEAR();
		_packageMv.CLEAR();
		_packageId.CLEAR();
		_taabsPackageWorkErr.CLEAR();
		_captureTxnsErr.CLEAR();
		_taabsPackageWorkRec.CLEAR();
		_rTaabsExcludeOld.CLEAR();
		_fEbTaabsPackageWork.CLEAR();
	}

	/**
	 * release 
	 */
	public void release()
	{
		// Called at the end of each invoke, after main has finished.
		_rLockingRec.release();
		_noOfExclusion.release();
		_rTaabsPackageDetailsRec.release();
		_lockingReadErr.release();
		_excludeInclude.release();
		_fnEbTaabsPackageWork.release();
		_rTaabsCaptureTxnsRec.release();
		_captureTxnsId.release();
		_taabsPackageDetailsErr.release();
		_packageDets.release();
		_packageIndChange.release();
		_savePackageReferences.release();
		_taabsPackageErr.release();
		_packagePosn.release();
		_rCaptureTxnsRec.release();
		_updateValue.release();
		_rTaabsPackageRec.release();
		_taabsPackageReferences.release();
		_packageName.release();
		_rTaabsExcludeNew.release();
		_taabsCaptureTxnsErr.release();
		_packageSeq.release();
		_packageMv.release();
		_packageId.release();
		_taabsPackageWorkErr.release();
		_captureTxnsErr.release();
		_taabsPackageWorkRec.release();
		_rTaabsExcludeOld.release();
		_fEbTaabsPackageWork.release();
	}

	/**
	 * GOSUB 
	 */
	protected void GOSUB(int label)
	{
		// Runs a label with the call-stack check turned on.
		GOSUB(label, true);
	}

	/**
	 * GOSUB 
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// When checking, it records the call as -gs: plus the label name; if that check throws,
		// both the session state and the label become LABEL_EXIT. Only main is dispatched here.
		// For any other label, nextBlock keeps -1, or LABEL_EXIT after a failed check, and that
		// value is passed to check.
		int nextBlock = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label)); // subroutines called with GOSUB increase the stack
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextBlock = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : // main in 
				nextBlock = main();
				break;
		};
		check(nextBlock);
	}

	/**
	 * CB 
	 */
	protected void CB(int label)
	{
		// Runs a label without the call-stack check; invoke uses it when main returns a positive
		// label.
		GOSUB(label, false);
	}

	/**
	 *  getLabelName 
	 */
	private String getLabelName(int label)
	{
		// Maps label codes 1 to 6 to their names for the stack-check text; any other code, main
		// included, gives an empty string.
		if (label == 1 ) return "updateLocking";
		if (label == 2 ) return "updateExcludeUpdate";
		if (label == 3 ) return "updatePackageRecord";
		if (label == 4 ) return "updateCaptureTxns";
		if (label == 5 ) return "resetExcludeUpdate";
		if (label == 6 ) return "cleanupPackage";
		return "";
	}

	/**
	 * getParamList 
	 */
	public String[] getParamList()
	{
		// The routine takes no parameters, so both list methods give the same shared empty array
		// and getParams gives a new empty one.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 *  getParams 
	 */
	public jVar[] getParams()
	{
		jVar[] retVal = new jVar[0];
		return retVal;
	}

	/**
	 *  getParamListStatic 
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames 
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names start with the fixed prefix.
		// For each it strips the prefix, turns underscores into dots and joins the results with
		// field marks.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!isFirst) {
        			sb.append(sFM);
        		}
        		isFirst = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * getDataStructureFields 
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		// Reverse lookup: dots become underscores to find the static String[] field, whose entries
		// are joined with field marks. Any failure, such as no matching field, gives an empty
		// jVar.
		String structureNames = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNames.replace('.', '_'));
	        if (field != null) {
	        	String[] fields = (String[])field.get(null);
	        	boolean isFirst = true;
	        	for (String s : fields) {
	        		if (!isFirst) {
	        			sb.append(sFM);
	        		}
	        		isFirst = false;
        			sb.append(s);
	        	}
	        }
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * getDependenciesStatic 
	 */
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] listDepFiles = new String[0];
		return listDepFiles;
	}

	/**
	 * getPathFileNameBasic 
	 */
	public String getPathFileNameBasic()
	{
		// Fixed metadata strings follow; each instance getter returns the same constant as its
		// static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.AUTHORISE.b";
	}

	/**
	 * getPathFileNameBasicStatic 
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.AUTHORISE.b";
	}

	/**
	 * getCompileInfo 
	 */
	public String getCompileInfo()
	{
		return "1588019415447\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}

	/**
	 * getCompileInfoStatic 
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019415447\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic 
	 */
	public String getPackageBasic()
	{
		return "EB.ProductConfig";
	}

	/**
	 * getPackageBasicStatic 
	 */
	public static String getPackageBasicStatic()
	{
		return "EB.ProductConfig";
	}

	/**
	 * getImportBasic 
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasicStatic 
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getVersion 
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * getVersionStatic 
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * getReplacementInfo 
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

} // END JAVA
