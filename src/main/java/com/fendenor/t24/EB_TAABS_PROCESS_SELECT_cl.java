/*
 * Builds the work list for a batch job step, choosing how from the operation mode stored in the
 * parameter record returned by getEB_ProductConfig(). main dispatches to one label method for
 * CAPTURE, PACKAGE or RELEASE mode. Each of these first makes sure the EB_Service control list is
 * filled, then reads its first entry to set _IdList and _ListParameters before calling
 * BatchBuildList. The label methods share state through the jVar fields and return -1 to mean
 * "carry on"; any other value is passed straight back up to invoke(). invoke() wraps main with
 * error capture, variable release and per-session caching of the instance.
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
 * Runtime routine with no parameters. Its working variables are instance fields, so one instance
 * serves one session at a time and is reused through the session runtime cache.
 */
public class EB_TAABS_PROCESS_SELECT_cl extends jRunTime
{
	// declare component cache
	public component_EB_ProductConfig_20_cl	EB_ProductConfig	= null;
	/**
	 * Component handles start null and are filled lazily by the private getters near the end of
	 * the class, which share one instance per session through the session component cache.
	 */
	public component_EB_Service_15_cl	EB_Service	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	/**
	 * Keeps keepMoving() looping until stopMoving() sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops in the label methods; each loop sets them back to
	 * their starting values when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted into the session cache; init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on the first getVarList() call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one zero-length array, built lazily by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;







	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends the pause early and is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Working variables of the routine, allocated in create(), emptied in reset() and released at
	 * the end of invoke(); they carry values between the label methods during one run.
	 */
	public jVar _selErr;
	public jVar _selPackageWork;
	public jVar _paramReadError;
	public jVar _workPackageId;
	public jVar _FN_TaabsPackage;
	public jVar _noRecordsList;
	public jVar _workPos;
	public jVar _allPackageIds;
	public jVar _allPackageWorkIds;
	public jVar _ListParameters;
	public jVar _compressedFileName;
	public jVar _SinglePackageName;
	public jVar _packagePosn;
	public jVar _actualPackageName;
	public jVar _IdList;
	public jVar _packageName;
	public jVar _FN_TaabsPackageWork;
	public jVar _currentOperationMode;
	public jVar _currentControlList;
	public jVar _TAABS_d_PARM;
	public jVar _SEL_ID;
	public jVar _selTaabsPackage;
	public jVar _fnTaabsPackageDetails;
	public jVar _fTaabsFolder;
	public jVar _checkSinglePackage;

	/**
	 * Negative sentinel codes. GOSUB uses LABEL_EXIT when the call-stack check fails, and -1 is
	 * the "continue" value that every label method returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers 0 to 11. getLabelName maps 1 to 11 back to names, and GOSUB dispatches only
	 * main (0).
	 */
	protected static final int main                                                         =    0;
	protected static final int lbl_prepareForUncompress                                     =    1;
	protected static final int lbl_initateReleaseProcess                                    =    2;
	protected static final int lbl_selectCaptureMode                                        =    3;
	protected static final int lbl_selectReleaseMode                                        =    4;
	protected static final int lbl_selectTaabsPackage                                       =    5;
	protected static final int lbl_singlePackageMode                                        =    6;
	protected static final int lbl_setReleaseControlList                                    =    7;
	protected static final int lbl_selectPackageMode                                        =    8;
	protected static final int lbl_writeToWorkFile                                          =    9;
	protected static final int lbl_callReleaseBBL                                           =   10;
	protected static final int lbl_selectPackageWork                                        =   11;
	/**
	 * Loads the parameter record into _TAABS_d_PARM, then picks a mode method from its
	 * operation-mode field; the single-package field only matters in PACKAGE mode. Any other mode
	 * value builds no list. A label result other than -1 is returned at once so that a stop or
	 * exit reaches invoke().
	 */
	protected int main()
	{
		// line 30, EB.TAABS.PROCESS.SELECT.b
		_l(31);
		set( _paramReadError , "");
		// line 31, EB.TAABS.PROCESS.SELECT.b
		_l(32);
		set( _TAABS_d_PARM , getEB_ProductConfig().getebTaabsParamRec());
		// line 34, EB.TAABS.PROCESS.SELECT.b
		_l(35);
		set( _currentOperationMode , get(_TAABS_d_PARM, getEB_ProductConfig(). _EbTaabsParameter_EbTparOpMode, 0, 0));
		// line 35, EB.TAABS.PROCESS.SELECT.b
		_l(36);
		set( _checkSinglePackage , get(_TAABS_d_PARM, getEB_ProductConfig(). _EbTaabsParameter_EbTparSinglePackage, 0, 0));
		// line 37, EB.TAABS.PROCESS.SELECT.b
		_l(38);
		// line 37, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((op_equal( _currentOperationMode,  "CAPTURE")) ))
		{
			// line 38, EB.TAABS.PROCESS.SELECT.b
			_l(39);
			// line 38, EB.TAABS.PROCESS.SELECT.b
			_l(40,180);
			// CAPTURE mode; a result other than -1 ends main with that code.
			_Sys_PostGlobus=lbl_selectCaptureMode();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// line 40, EB.TAABS.PROCESS.SELECT.b
			// line 40, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((op_equal( _currentOperationMode,  "PACKAGE")) ))
			{
				// line 41, EB.TAABS.PROCESS.SELECT.b
				_l(42);
				// line 41, EB.TAABS.PROCESS.SELECT.b
				_l(43);
				// line 41, EB.TAABS.PROCESS.SELECT.b
				if (boolVal((_checkSinglePackage) ))
				{
					// line 42, EB.TAABS.PROCESS.SELECT.b
					_l(44,180);
					// PACKAGE mode with a truthy single-package flag, for example "1", takes the
					// fixed SYSTEM / SYSTEM-COMPRESS path.
					_Sys_PostGlobus=lbl_singlePackageMode();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					// line 44, EB.TAABS.PROCESS.SELECT.b
					_l(45);
					_l(46,180);
					// PACKAGE mode without the single-package flag builds its list from the signed
					// packages.
					_Sys_PostGlobus=lbl_selectPackageMode();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(47);
			}
			else
			{
				// line 48, EB.TAABS.PROCESS.SELECT.b
				// line 48, EB.TAABS.PROCESS.SELECT.b
				if (boolVal((op_equal( _currentOperationMode,  "RELEASE")) ))
				{
					// line 49, EB.TAABS.PROCESS.SELECT.b
					_l(49);
					_l(50,180);
					// RELEASE mode: uncompress, then release or cleanup, driven by the control
					// list.
					_Sys_PostGlobus=lbl_selectReleaseMode();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(51);
		// line 52, EB.TAABS.PROCESS.SELECT.b
		_l(53,257);
		// -1 tells the caller in invoke() that main finished without a jump.
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Makes sure the control list holds CONSOLIDATE and INDPACKAGE, then builds the list for
	 * whichever entry is first. CONSOLIDATE uses the single id CONSOLSINGLEPACK. INDPACKAGE uses
	 * no ids and passes the package-details file name as element 2 of the parameters.
	 */
	protected int lbl_selectCaptureMode()
	{
		// line 56, EB.TAABS.PROCESS.SELECT.b
		_l(59);
		set( _currentControlList , getEB_Service().getControlList());
		// line 59, EB.TAABS.PROCESS.SELECT.b
		_l(60);
		// line 59, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((NOT( _currentControlList)) ))
		{
			// line 60, EB.TAABS.PROCESS.SELECT.b
			_l(61);
			set( _currentControlList , "");
			// line 61, EB.TAABS.PROCESS.SELECT.b
			_l(62);
			set( _currentControlList   ,  (-1)  , 0 ,  0 ,  "CONSOLIDATE");
			// line 62, EB.TAABS.PROCESS.SELECT.b
			_l(63);
			set( _currentControlList   ,  (-1)  , 0 ,  0 ,  "INDPACKAGE");
			// line 63, EB.TAABS.PROCESS.SELECT.b
			_l(64);
			// line 63, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((_currentControlList) ))
			{
				// line 64, EB.TAABS.PROCESS.SELECT.b
				_l(65);
				// The new list is only stored on the service when it holds something, and after
				// the two additions it always does.
				getEB_Service().setControlList( _currentControlList);
			}
			// line 65, EB.TAABS.PROCESS.SELECT.b
			_l(66);
		}
		// line 65, EB.TAABS.PROCESS.SELECT.b
		_l(67);
		// line 66, EB.TAABS.PROCESS.SELECT.b
		_l(68);
		// line 66, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((op_equal( get(getEB_Service().getControlList(), 1L, 1, 0),  "CONSOLIDATE")) ))
		{
			// line 67, EB.TAABS.PROCESS.SELECT.b
			_l(69);
			// Clearing _ListParameters matters because these fields keep their values from earlier
			// label methods within the same run.
			_l(70);
			set( _ListParameters , "");
			// line 68, EB.TAABS.PROCESS.SELECT.b
			_l(71);
			set(_IdList, "CONSOLSINGLEPACK");

		}
		else
		{
			// line 69, EB.TAABS.PROCESS.SELECT.b
			// line 69, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((op_equal( get(getEB_Service().getControlList(), 1L, 1, 0),  "INDPACKAGE")) ))
			{
				// line 70, EB.TAABS.PROCESS.SELECT.b
				_l(73);
				// _IdList is emptied, so BatchBuildList is left to select its ids with the file
				// name placed in _ListParameters element 2.
				_l(74);
				set(_IdList, "");
				// line 71, EB.TAABS.PROCESS.SELECT.b
				_l(75);
				set( _ListParameters , "");
				// line 73, EB.TAABS.PROCESS.SELECT.b
				_l(77);
				set( _fnTaabsPackageDetails ,  getEB_ProductConfig().getfnTaabsPackageDetails());
				// line 74, EB.TAABS.PROCESS.SELECT.b
				_l(78);
				set( _ListParameters   ,  2 , 0 ,  0 ,  _fnTaabsPackageDetails);
			}

		}
		// line 77, EB.TAABS.PROCESS.SELECT.b
		_l(79);
		// line 77, EB.TAABS.PROCESS.SELECT.b
		_l(81);
		// Called even when the first entry matches neither name; in that case _IdList and
		// _ListParameters keep whatever they held before.
		getEB_Service().BatchBuildList(_ListParameters,_IdList);
		// line 80, EB.TAABS.PROCESS.SELECT.b
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * When the control list is empty, fills it from the signed packages through
	 * lbl_selectPackageWork and stores it on the service. It then processes the first entry as
	 * _packageName. An empty first entry skips lbl_selectTaabsPackage, so no list is built.
	 */
	protected int lbl_selectPackageMode()
	{
		// line 87, EB.TAABS.PROCESS.SELECT.b
		_l(88);
		set( _currentControlList , getEB_Service().getControlList());
		// line 88, EB.TAABS.PROCESS.SELECT.b
		_l(89);
		// line 88, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((NOT( _currentControlList)) ))
		{
			// line 89, EB.TAABS.PROCESS.SELECT.b
			_l(90,180);
			// Fills _currentControlList in place; this relies on the empty value read just before,
			// because lbl_selectPackageWork blanks the list itself.
			_Sys_PostGlobus=lbl_selectPackageWork();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			// line 90, EB.TAABS.PROCESS.SELECT.b
			_l(91);
			// line 90, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((_currentControlList) ))
			{
				// line 91, EB.TAABS.PROCESS.SELECT.b
				_l(92);
				getEB_Service().setControlList( _currentControlList);
			}
			// line 92, EB.TAABS.PROCESS.SELECT.b
			_l(93);
		}
		// line 92, EB.TAABS.PROCESS.SELECT.b
		_l(94);
		// line 93, EB.TAABS.PROCESS.SELECT.b
		_l(96);
		// line 93, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((op_ne( get(getEB_Service().getControlList(), 1L, 1, 0),  "")) ))
		{
			// line 94, EB.TAABS.PROCESS.SELECT.b
			_l(97);
			// line 94, EB.TAABS.PROCESS.SELECT.b
			_l(98);
			set( _packageName , get(getEB_Service().getControlList(), 1L, 1, 0));
			// line 95, EB.TAABS.PROCESS.SELECT.b
			_l(99,180);
			// Only runs for a non-empty first entry; for example an entry "PKGA-COMPRESS" goes
			// straight to BatchBuildList as a single id.
			_Sys_PostGlobus=lbl_selectTaabsPackage();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		// line 96, EB.TAABS.PROCESS.SELECT.b
		_l(101);
		// line 96, EB.TAABS.PROCESS.SELECT.b
		_l(103,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Turns the signed-package ids into pairs in the control list. Signed packages A and B give A,
	 * A-COMPRESS, B, B-COMPRESS, so each package is followed by its compress step.
	 */
	protected int lbl_selectPackageWork()
	{
		// line 101, EB.TAABS.PROCESS.SELECT.b
		_l(110);
		set( _allPackageWorkIds , getEB_ProductConfig().getSignedPackages());
		// line 105, EB.TAABS.PROCESS.SELECT.b
		_l(112);
		// line 105, EB.TAABS.PROCESS.SELECT.b
		set( _currentControlList , "");
		// line 107, EB.TAABS.PROCESS.SELECT.b
		_l(114);
		// REMOVE steps through _allPackageWorkIds using _workPos as the position and delimiter
		// code, taking one id per pass.
		do
		{
			_isContinue_ = false;
			// line 108, EB.TAABS.PROCESS.SELECT.b
			_l(115);
			// Each pass takes the next id into _workPackageId and updates _workPos.
			REMOVE(_workPackageId , _allPackageWorkIds , _workPos) ;
			// line 109, EB.TAABS.PROCESS.SELECT.b
			_l(116);
			// line 109, EB.TAABS.PROCESS.SELECT.b
			// line 109, EB.TAABS.PROCESS.SELECT.b
			if (_isBreak_ || !boolVal((op_cat( _workPackageId, _workPos)) ))
			{
 				// Leaves the loop only when the id and the delimiter code are both empty, so an
 				// empty id in the middle of the list does not end the loop early.
 				break;
			}
			// line 110, EB.TAABS.PROCESS.SELECT.b
			_l(117);
			set( _currentControlList   ,  (-1)  , 0 ,  0 ,  _workPackageId);
			// line 111, EB.TAABS.PROCESS.SELECT.b
			_l(118);
			set( _currentControlList   ,  (-1)  , 0 ,  0 ,  op_cat( _workPackageId, "-COMPRESS"));
			// line 112, EB.TAABS.PROCESS.SELECT.b
			_l(119);
		} while (!_isBreak_ && _loop_);
		// Sets the shared loop flags back so that later loops in this instance start with _loop_
		// true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line 114, EB.TAABS.PROCESS.SELECT.b
		_l(121,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	protected int lbl_selectTaabsPackage()
	{
		// line 118, EB.TAABS.PROCESS.SELECT.b
		_l(127);
		// line 118, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((INDEX( _packageName,  "-COMPRESS", 1)) ))
		{
			// line 119, EB.TAABS.PROCESS.SELECT.b
			_l(128);
			set(_IdList, _packageName);
			// line 120, EB.TAABS.PROCESS.SELECT.b
			_l(129);
			set( _ListParameters , "");
		}
		else
		{
			// line 121, EB.TAABS.PROCESS.SELECT.b
			// line 121, EB.TAABS.PROCESS.SELECT.b
			_l(130);
			// line 122, EB.TAABS.PROCESS.SELECT.b
			_l(131);
			set( _FN_TaabsPackage , getEB_ProductConfig().getfnTaabsPackage() );
			// line 124, EB.TAABS.PROCESS.SELECT.b
			_l(132);
			set( _selTaabsPackage ,  op_cat( "SELECT ", _FN_TaabsPackage).concat( " WITH @ID LIKE ").concat( _packageName).concat( "-..."));
			// line 127, EB.TAABS.PROCESS.SELECT.b
			_l(134);
			// line 127, EB.TAABS.PROCESS.SELECT.b
			set( _allPackageIds , "");
			// line 127, EB.TAABS.PROCESS.SELECT.b
			_l(135);
			set( _noRecordsList , "");
			// line 127, EB.TAABS.PROCESS.SELECT.b
			_l(136);
			set( _selErr , "");
			// line 128, EB.TAABS.PROCESS.SELECT.b
			_l(137);
			// The output variables are blanked just before the call so that a query with no
			// results leaves them empty instead of holding earlier values. Nothing here checks
			// _selErr or _noRecordsList.
			getEB_DataAccess().Readlist(_selTaabsPackage,_allPackageIds,"",_noRecordsList,_selErr);
			// line 132, EB.TAABS.PROCESS.SELECT.b
			_l(139);
			set(_IdList, _allPackageIds);
			// line 133, EB.TAABS.PROCESS.SELECT.b
			_l(140);
			set( _ListParameters , "");
		}
		// line 136, EB.TAABS.PROCESS.SELECT.b
		_l(141);
		// line 136, EB.TAABS.PROCESS.SELECT.b
		_l(143);
		// The -COMPRESS branch and the query branch both end here, with _ListParameters empty.
		getEB_Service().BatchBuildList(_ListParameters,_IdList);
		// line 139, EB.TAABS.PROCESS.SELECT.b
		_l(145,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * When the control list is empty, fills it through lbl_setReleaseControlList. An UNCOMPRESS
	 * first entry prepares the archives and writes the work file. A first entry matching RELEASE
	 * or CLEANUP builds the list from the work file. Any other first entry builds nothing.
	 */
	protected int lbl_selectReleaseMode()
	{
		// line 143, EB.TAABS.PROCESS.SELECT.b
		_l(151);
		set( _currentControlList , getEB_Service().getControlList());
		// line 146, EB.TAABS.PROCESS.SELECT.b
		_l(152);
		// line 146, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((NOT( _currentControlList)) ))
		{
			// line 147, EB.TAABS.PROCESS.SELECT.b
			_l(153,180);
			// Adds entries only when the TAABS file opens, so a failed open leaves the list empty
			// and setControlList is skipped.
			_Sys_PostGlobus=lbl_setReleaseControlList();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			// line 147, EB.TAABS.PROCESS.SELECT.b
			_l(154);
			// line 147, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((_currentControlList) ))
			{
				// line 148, EB.TAABS.PROCESS.SELECT.b
				_l(155);
				getEB_Service().setControlList( _currentControlList);
			}
			// line 149, EB.TAABS.PROCESS.SELECT.b
			_l(156);
		}
		// line 149, EB.TAABS.PROCESS.SELECT.b
		_l(157);
		// line 150, EB.TAABS.PROCESS.SELECT.b
		_l(159);
		// line 150, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((op_equal( get(getEB_Service().getControlList(), 1L, 1, 0),  "UNCOMPRESS")) ))
		{
			// line 151, EB.TAABS.PROCESS.SELECT.b
			_l(160);
			// line 151, EB.TAABS.PROCESS.SELECT.b
			_l(161,180);
			// Must run before lbl_writeToWorkFile, because it fills _compressedFileName and
			// _actualPackageName, which the write step reads.
			_Sys_PostGlobus=lbl_prepareForUncompress();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			// line 152, EB.TAABS.PROCESS.SELECT.b
			_l(162,180);
			// Writes the work-file records and builds the list of archive names.
			_Sys_PostGlobus=lbl_writeToWorkFile();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// line 155, EB.TAABS.PROCESS.SELECT.b
			// line 155, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((op_match( get(getEB_Service().getControlList(), 1L, 1, 0),  op_cat( "RELEASE", (char) jAtVariable.VM).concat( "CLEANUP"))) ))
			{
				// line 156, EB.TAABS.PROCESS.SELECT.b
				_l(164);
				// line 156, EB.TAABS.PROCESS.SELECT.b
				_l(165,180);
				// Reached when the first entry matches the pattern made of RELEASE and CLEANUP
				// joined by jAtVariable.VM, so both of those steps build the same list from the
				// work file.
				_Sys_PostGlobus=lbl_initateReleaseProcess();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
		}
		// line 158, EB.TAABS.PROCESS.SELECT.b
		_l(166);
		// line 158, EB.TAABS.PROCESS.SELECT.b
		_l(168,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Opens the TAABS file into _fTaabsFolder, which lbl_prepareForUncompress later selects over.
	 * The opened handle stays in the field for the rest of the run.
	 */
	protected int lbl_setReleaseControlList()
	{
		// line 162, EB.TAABS.PROCESS.SELECT.b
		_l(174);
		// OPEN's result picks the case; only 0 adds the entries, and every other result falls
		// through with the list unchanged.
		switch (OPEN ( null,  "TAABS" ,  _fTaabsFolder,  null ,  1 ))
		{
			// Adds three steps in order: UNCOMPRESS, RELEASE, CLEANUP.
			case 0:
				// line 163, EB.TAABS.PROCESS.SELECT.b
				_l(175);
				set( _currentControlList   ,  (-1)  , 0 ,  0 ,  "UNCOMPRESS");
				// line 164, EB.TAABS.PROCESS.SELECT.b
				_l(176);
				set( _currentControlList   ,  (-1)  , 0 ,  0 ,  "RELEASE");
				// line 165, EB.TAABS.PROCESS.SELECT.b
				_l(177);
				set( _currentControlList   ,  (-1)  , 0 ,  0 ,  "CLEANUP");
		}
		// line 168, EB.TAABS.PROCESS.SELECT.b
		_l(178);
		// line 168, EB.TAABS.PROCESS.SELECT.b
		_l(180,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Scans every id in the TAABS folder and keeps those containing "tar.gz". For example
	 * "PKG1-R20.tar.gz" adds that full name to _compressedFileName and "PKG1", the part before the
	 * first "-", to _actualPackageName.
	 */
	protected int lbl_prepareForUncompress()
	{
		// line 171, EB.TAABS.PROCESS.SELECT.b
		_l(186);
		// Drops any active select list before starting this one, so READNEXT only sees ids from
		// _fTaabsFolder.
		CLEARSELECT ( null );
		// line 173, EB.TAABS.PROCESS.SELECT.b
		_l(187);
		set( _compressedFileName , "");
		// line 175, EB.TAABS.PROCESS.SELECT.b
		_l(189);
		// Uses the handle opened by lbl_setReleaseControlList; this assumes that method ran
		// earlier in this run.
		SELECT ( _fTaabsFolder,  null  ,  null ,  0	 );
		// line 176, EB.TAABS.PROCESS.SELECT.b
		_l(191);
		set( _SEL_ID , "");
		// line 177, EB.TAABS.PROCESS.SELECT.b
		_l(192);
		do
		{
			_isContinue_ = false;
			// line 178, EB.TAABS.PROCESS.SELECT.b
			_l(193);
			// A READNEXT result of 1 is turned into an empty _SEL_ID, which ends the loop below.
			switch (READNEXT ( _SEL_ID,  null ,  null ,  null ,  null ,  2				   ))
			{
				case 1:
					// line 179, EB.TAABS.PROCESS.SELECT.b
					set( _SEL_ID , "");
					// line 180, EB.TAABS.PROCESS.SELECT.b
			}
			// line 181, EB.TAABS.PROCESS.SELECT.b
			_l(194);
			// line 181, EB.TAABS.PROCESS.SELECT.b
			// line 181, EB.TAABS.PROCESS.SELECT.b
			if (_isBreak_ || !boolVal((_SEL_ID) ))
			{
 				// The scan ends at the first empty id, whether it came from the end of the list or
 				// from an empty key.
 				break;
			}
			// line 182, EB.TAABS.PROCESS.SELECT.b
			_l(195);
			// line 182, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((INDEX( _SEL_ID,  "tar.gz", 1)) ))
			{
				// line 183, EB.TAABS.PROCESS.SELECT.b
				_l(196);
				set( _compressedFileName   ,  (-1)  , 0 ,  0 ,  _SEL_ID);
				// line 184, EB.TAABS.PROCESS.SELECT.b
				_l(197);
				set( _actualPackageName   ,  (-1)  , 0 ,  0 , FIELD( _SEL_ID,  "-", 1));
			}
			// line 185, EB.TAABS.PROCESS.SELECT.b
			_l(198);
			// line 185, EB.TAABS.PROCESS.SELECT.b
			_l(199);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line 186, EB.TAABS.PROCESS.SELECT.b
		_l(201);
		// Clears the select list again so that later selects and READNEXT calls in the session do
		// not pick up leftover ids.
		CLEARSELECT ( null );
		// line 190, EB.TAABS.PROCESS.SELECT.b
		_l(203,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Returns early without building a list when no archive was found. Otherwise it writes one
	 * empty record per package name to the work file, then builds the list from the archive file
	 * names.
	 */
	protected int lbl_writeToWorkFile()
	{
		// line 195, EB.TAABS.PROCESS.SELECT.b
		_l(209);
		// line 195, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((NOT( _actualPackageName)) ))
		{
			// line 196, EB.TAABS.PROCESS.SELECT.b
			_l(210,257);
			// An empty _actualPackageName means the scan found no tar.gz ids.
			_Sys_ReturnTo=-1;
			return -1;
		}
		// line 199, EB.TAABS.PROCESS.SELECT.b
		_l(211);
		// line 199, EB.TAABS.PROCESS.SELECT.b
		_l(213);
		set( _FN_TaabsPackageWork , getEB_ProductConfig().getfnTaabsPackageWork() );
		// line 201, EB.TAABS.PROCESS.SELECT.b
		_l(214);
		do
		{
			_isContinue_ = false;
			// line 202, EB.TAABS.PROCESS.SELECT.b
			_l(215);
			// Same REMOVE pattern as in lbl_selectPackageWork, using _packagePosn as the position;
			// it overwrites _packageName on every pass.
			REMOVE(_packageName , _actualPackageName , _packagePosn) ;
			// line 203, EB.TAABS.PROCESS.SELECT.b
			_l(216);
			// line 203, EB.TAABS.PROCESS.SELECT.b
			// line 203, EB.TAABS.PROCESS.SELECT.b
			if (_isBreak_ || !boolVal((op_cat( _packageName, _packagePosn)) ))
			{
 				break;
			}
			// line 204, EB.TAABS.PROCESS.SELECT.b
			_l(217);
			// The record body is empty; the key alone records that the package is pending.
			getEB_ProductConfig().EbTaabsPackageWork_Write( _packageName, "");
			// line 205, EB.TAABS.PROCESS.SELECT.b
			_l(218);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line 207, EB.TAABS.PROCESS.SELECT.b
		_l(221);
		set(_IdList, _compressedFileName);
		// line 208, EB.TAABS.PROCESS.SELECT.b
		_l(222);
		set( _ListParameters , "");
		// line 209, EB.TAABS.PROCESS.SELECT.b
		_l(223,180);
		// For example, archives "A-1.tar.gz" and "B-1.tar.gz" become the two ids of the batch
		// list.
		_Sys_PostGlobus=lbl_callReleaseBBL();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		// line 212, EB.TAABS.PROCESS.SELECT.b
		_l(225,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Shared final step for the release and single-package paths. It passes whatever
	 * _ListParameters and _IdList hold, so callers must set both first.
	 */
	protected int lbl_callReleaseBBL()
	{
		// line 216, EB.TAABS.PROCESS.SELECT.b
		_l(232);
		getEB_Service().BatchBuildList(_ListParameters,_IdList);
		// line 218, EB.TAABS.PROCESS.SELECT.b
		_l(234,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Reads every id in the work file, which holds the keys written by lbl_writeToWorkFile, and
	 * builds the batch list from them. If the file holds no ids, no list is built.
	 */
	protected int lbl_initateReleaseProcess()
	{
		// line 221, EB.TAABS.PROCESS.SELECT.b
		_l(240);
		set( _FN_TaabsPackageWork , getEB_ProductConfig().getfnTaabsPackageWork() );
		// line 224, EB.TAABS.PROCESS.SELECT.b
		_l(241);
		set( _selPackageWork ,  op_cat( "SELECT ", _FN_TaabsPackageWork));
		// line 226, EB.TAABS.PROCESS.SELECT.b
		_l(243);
		// line 226, EB.TAABS.PROCESS.SELECT.b
		set( _allPackageWorkIds , "");
		// line 226, EB.TAABS.PROCESS.SELECT.b
		_l(244);
		set( _noRecordsList , "");
		// line 226, EB.TAABS.PROCESS.SELECT.b
		_l(245);
		set( _selErr , "");
		// line 227, EB.TAABS.PROCESS.SELECT.b
		_l(246);
		// Runs a plain SELECT with no criteria on the work file; the outputs are blanked first so
		// an empty result is seen as empty.
		getEB_DataAccess().Readlist(_selPackageWork,_allPackageWorkIds,"",_noRecordsList,_selErr);
		// line 230, EB.TAABS.PROCESS.SELECT.b
		_l(248);
		// line 230, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((NOT( _allPackageWorkIds)) ))
		{
			// line 231, EB.TAABS.PROCESS.SELECT.b
			_l(249,257);
			// An empty result returns -1 without calling BatchBuildList.
			_Sys_ReturnTo=-1;
			return -1;
		}
		// line 233, EB.TAABS.PROCESS.SELECT.b
		_l(250);
		// line 233, EB.TAABS.PROCESS.SELECT.b
		_l(252);
		set(_IdList, _allPackageWorkIds);
		// line 234, EB.TAABS.PROCESS.SELECT.b
		_l(253);
		set( _ListParameters , "");
		// line 235, EB.TAABS.PROCESS.SELECT.b
		_l(254,180);
		// Control reaches here only with at least one work-file id.
		_Sys_PostGlobus=lbl_callReleaseBBL();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		// line 238, EB.TAABS.PROCESS.SELECT.b
		_l(256,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Fixed two-step list for PACKAGE mode with the single-package flag set: SYSTEM builds the
	 * CONSOLSINGLEPACK id, and SYSTEM-COMPRESS builds the configured single package name plus
	 * "-COMPRESS". For example, name ABC gives the id ABC-COMPRESS.
	 */
	protected int lbl_singlePackageMode()
	{
		// line 243, EB.TAABS.PROCESS.SELECT.b
		_l(264);
		set( _currentControlList , getEB_Service().getControlList());
		// line 244, EB.TAABS.PROCESS.SELECT.b
		_l(265);
		// line 244, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((NOT( _currentControlList)) ))
		{
			// Only fills and stores the list when the service holds none; otherwise the existing
			// list's first entry drives the branch below.
			_l(267);
			// line 269, EB.TAABS.PROCESS.SELECT.b
			set( _currentControlList   ,  (-1)  , 0 ,  0 ,  "SYSTEM");
			// line 269, EB.TAABS.PROCESS.SELECT.b
			_l(268);
			set( _currentControlList   ,  (-1)  , 0 ,  0 ,  "SYSTEM-COMPRESS");
			// line 269, EB.TAABS.PROCESS.SELECT.b
			_l(270);
			// line 269, EB.TAABS.PROCESS.SELECT.b
			// line 269, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((_currentControlList) ))
			{
				// line 270, EB.TAABS.PROCESS.SELECT.b
				_l(271);
				getEB_Service().setControlList( _currentControlList);
			}
			// line 271, EB.TAABS.PROCESS.SELECT.b
			_l(272);
		}
		// line 271, EB.TAABS.PROCESS.SELECT.b
		_l(273);
		// line 272, EB.TAABS.PROCESS.SELECT.b
		_l(275);
		// line 272, EB.TAABS.PROCESS.SELECT.b
		if (boolVal((op_equal( get(getEB_Service().getControlList(), 1L, 1, 0),  "SYSTEM")) ))
		{
			// line 273, EB.TAABS.PROCESS.SELECT.b
			_l(276);
			// line 273, EB.TAABS.PROCESS.SELECT.b
			_l(277);
			set(_IdList, "CONSOLSINGLEPACK");
			// line 274, EB.TAABS.PROCESS.SELECT.b
			_l(278);
			set( _ListParameters , "");
		}
		else
		{
			// line 275, EB.TAABS.PROCESS.SELECT.b
			// line 275, EB.TAABS.PROCESS.SELECT.b
			if (boolVal((op_equal( get(getEB_Service().getControlList(), 1L, 1, 0),  "SYSTEM-COMPRESS")) ))
			{
				// line 276, EB.TAABS.PROCESS.SELECT.b
				_l(279);
				// line 276, EB.TAABS.PROCESS.SELECT.b
				_l(280);
				set( _SinglePackageName , get(_TAABS_d_PARM, getEB_ProductConfig(). _EbTaabsParameter_EbTparSinglePackName, 0, 0));
				// line 277, EB.TAABS.PROCESS.SELECT.b
				_l(281);
				set(_IdList, op_cat( _SinglePackageName, "-COMPRESS"));
				// line 278, EB.TAABS.PROCESS.SELECT.b
				_l(282);
				set( _ListParameters , "");
			}
		}
		// line 281, EB.TAABS.PROCESS.SELECT.b
		_l(283);
		// line 281, EB.TAABS.PROCESS.SELECT.b
		_l(284,180);
		// Called whichever branch ran, with the id and parameter values each branch set.
		_Sys_PostGlobus=lbl_callReleaseBBL();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		// line 284, EB.TAABS.PROCESS.SELECT.b
		_l(286,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Constructor
	 *
	 */
	public EB_TAABS_PROCESS_SELECT_cl()
	{
		// Variables are allocated later, in init() through create(), not here.
		super();
	}



	/**
	 * Method invoked by name
	 *
	 */
	public jVar invoke(Object ... parameters)
	{
		// The routine declares no parameters, matching the zero-length getParamList().
		if (parameters.length != 0) {
			throw new RuntimeException(
				"Wrong number of arguments : EB.TAABS.PROCESS.SELECT has 0 arguments ");
		}
		// Repeats the run after each NeedRestartException, with fresh variables from create(); it
		// keeps retrying for as long as the exception recurs.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart flag is cleared before create() so that the next invoke() does not
				// ask for a restart straight away.
				invokeRestart("EB_TAABS_PROCESS_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * Static constructor.
	 *
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one; otherwise it creates a new
		// one and calls init(session).
		jRunTime obj = null;
		// The cached object is returned as it is, without calling init again.
		obj = (jRunTime) session.getRuntimeCache("EB_TAABS_PROCESS_SELECT_cl");
		if (obj == null) {
			obj = new EB_TAABS_PROCESS_SELECT_cl();
			obj.init(session);
		}
		return obj;
	}



	/**
	 * Puts this instance into the session cache. Only when the cache accepts it does later init()
	 * switch from create() to reset().
	 */
	public void stack(EB_TAABS_PROCESS_SELECT_cl obj) {
		if (session.setRuntimeCache("EB_TAABS_PROCESS_SELECT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke() {
		// Saved first so that changes made during the run are undone near the end of this method.
		int lastPrecision = session.getPrecision();
		invokeStart("EB_TAABS_PROCESS_SELECT_cl", false);

		int retCode = 0;
		JBCCatchableException catchedEx = null;

		// main
		try {
		// The label methods shown return -1 or pass such a value back unchanged, so retCode is -1
		// unless an exception is thrown.
		retCode = main();
		} catch (JBCCatchableException ex) {

		try {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means "not handled", so the
			// original exception is kept and rethrown after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchedEx = ex;
			}
		} catch (JBCCatchableException cex) {
			// An exception thrown by the handler itself takes the place of the original one.
			catchedEx = cex;
		}

		}

		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check; zero and negative codes go to check().
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// Cleanup runs before any exception is rethrown, so variables are released and the
		// precision restored even when the run failed.
		this.release();
		
		invokeStop("EB_TAABS_PROCESS_SELECT_cl", false);

		session.setPrecision(lastPrecision);

		// Caching this instance lets the next INSTANCE(session) call reuse it.
		stack(this);

		if (catchedEx != null) {
			throw catchedEx;
		}

		// The routine's result is the inherited _Sys_RetRoutine.
		return this._Sys_RetRoutine;
	}









	public String getBASICName() {
		return "EB.TAABS.PROCESS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EB.TAABS.PROCESS.SELECT";
	}

	public int getNbLines() {
		return 157;
	}

	public static int getNbLinesStatic() {
		return 157;
	}


	/**
	 * Lists the 25 working variables as "name(type)" strings for getVarValue and setVarValue, in
	 * the same order as the table below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];

			_varList_[ 0] = "FN.TaabsPackage(jVar)";
			_varList_[ 1] = "FN.TaabsPackageWork(jVar)";
			_varList_[ 2] = "IdList(jVar)";
			_varList_[ 3] = "ListParameters(jVar)";
			_varList_[ 4] = "SEL.ID(jVar)";
			_varList_[ 5] = "SinglePackageName(jVar)";
			_varList_[ 6] = "TAABS$PARM(jVar)";
			_varList_[ 7] = "actualPackageName(jVar)";
			_varList_[ 8] = "allPackageIds(jVar)";
			_varList_[ 9] = "allPackageWorkIds(jVar)";
			_varList_[10] = "checkSinglePackage(jVar)";
			_varList_[11] = "compressedFileName(jVar)";
			_varList_[12] = "currentControlList(jVar)";
			_varList_[13] = "currentOperationMode(jVar)";
			_varList_[14] = "fTaabsFolder(jVar)";
			_varList_[15] = "fnTaabsPackageDetails(jVar)";
			_varList_[16] = "noRecordsList(jVar)";
			_varList_[17] = "packageName(jVar)";
			_varList_[18] = "packagePosn(jVar)";
			_varList_[19] = "paramReadError(jVar)";
			_varList_[20] = "selErr(jVar)";
			_varList_[21] = "selPackageWork(jVar)";
			_varList_[22] = "selTaabsPackage(jVar)";
			_varList_[23] = "workPackageId(jVar)";
			_varList_[24] = "workPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a working variable by its listed name, for example "IdList(jVar)". It strips the
	 * "(jVar)" suffix, converts the name to a field name and reads that field from this class or
	 * its superclass. It returns "N/A" when the lookup or the read fails.
	 */
	public String getVarValue(String vName)
	{
		String vType = "jVar";
		// A "(" at position 0 is not treated as a type suffix, so the whole string is kept as the
		// name.
		int pindx = vName.lastIndexOf("(");
		if (pindx > 0) {
			vType = vName.substring(pindx + 1, vName.length() - 1);
			vName = vName.substring(0, pindx);
		}
		String varName = jSystem.convertNameVar(vName);
		try {
			Class<?> cl = this.getClass();
			Field fd = null;
			String cln = "";
			try {
				fd = cl.getDeclaredField(varName);
				cln = fd.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// A field missing from both classes throws NoSuchFieldException, which the outer
				// catch turns into "N/A".
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				cln = fd.getType().getName();
			}

			// The choice is made on the Java type name of the field; jVar fields reach the branch
			// that calls toExternalString().
			if (cln.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			}
			else if (cln.equals("String")) {
				return (String)fd.get(this);
			}
			else if (!cln.equals("unknow")) {
				jVar rVar = (jVar) fd.get(this);
				return rVar.toExternalString();
			}
			else {
				// For the "unknow" type, tries jVar, String and long in turn, each failure falling
				// through to the next attempt.
				try {
					jVar rVar = (jVar) fd.get(this);
					return rVar.toExternalString();
				}
				catch (Exception e) {
				}

				try {
					return (String)fd.get(this);
				}
				catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) fd.get(this)).longValue());
				}
				catch (Exception e) {
				}
			}
			return "N/A";

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a working variable from a string. Unlike getVarValue, it chooses the conversion from
	 * the "(type)" suffix of the name. Any failure, such as a non-numeric value for a long or an
	 * unknown field, returns "! Failure !".
	 */
	public String setVarValue(String vName, String value)
	{
		String vType = "jVar";
		int pindx = vName.lastIndexOf("(");
		if (pindx > 0) {
			vType = vName.substring(pindx + 1, vName.length() - 1);
			vName = vName.substring(0, pindx);
		}
		String varName = jSystem.convertNameVar(vName);
		try {
			Class<?> cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// "long" parses the value with Long.parseLong, so "12" sets 12 and "x" fails.
			if (vType.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (vType.equals("String")) {
				fd.set(this, value);
				return value;
			}
			else {
				// The default path changes the existing jVar object in place instead of replacing
				// the field.
				jVar cVar = (jVar) fd.get(this);
				cVar.set(value);
				return value;
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}




	/**
	 * Called once from INSTANCE for a new object. The first setup allocates the variables; an
	 * instance already accepted into the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	/**
	 * Lazy getter: it uses the field first, then the session component cache, and only creates and
	 * caches a new component when neither has one.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null) {
			return EB_ProductConfig;
		}
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null) {
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		}
		return EB_ProductConfig;
	}
	/**
	 * Same lazy, session-shared lookup as getEB_ProductConfig, keyed "EB.Service"; the control
	 * list read and set throughout belongs to this shared component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	/**
	 * Same pattern, keyed "EB.DataAccess"; used for the Readlist queries.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}



	/**
	 * Names the session component-cache keys used by the three getters above; the array is built
	 * once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for each working variable, replacing any earlier ones; it runs on
	 * first init and after a restart.
	 */
	public void create()
	{

		this._selErr = jVarFactory.get();
		this._selPackageWork = jVarFactory.get();
		this._paramReadError = jVarFactory.get();
		this._workPackageId = jVarFactory.get();
		this._FN_TaabsPackage = jVarFactory.get();
		this._noRecordsList = jVarFactory.get();
		this._workPos = jVarFactory.get();
		this._allPackageIds = jVarFactory.get();
		this._allPackageWorkIds = jVarFactory.get();
		this._ListParameters = jVarFactory.get();
		this._compressedFileName = jVarFactory.get();
		this._SinglePackageName = jVarFactory.get();
		this._packagePosn = jVarFactory.get();
		this._actualPackageName = jVarFactory.get();
		this._IdList = jVarFactory.get();
		this._packageName = jVarFactory.get();
		this._FN_TaabsPackageWork = jVarFactory.get();
		this._currentOperationMode = jVarFactory.get();
		this._currentControlList = jVarFactory.get();
		this._TAABS_d_PARM = jVarFactory.get();
		this._SEL_ID = jVarFactory.get();
		this._selTaabsPackage = jVarFactory.get();
		this._fnTaabsPackageDetails = jVarFactory.get();
		this._fTaabsFolder = jVarFactory.get();
		this._checkSinglePackage = jVarFactory.get();
	}

	/**
	 * Empties the existing variables without reallocating them; it expects create() to have run
	 * before.
	 */
	public void reset()
	{

		this._selErr.reset();
		this._selPackageWork.reset();
		this._paramReadError.reset();
		this._workPackageId.reset();
		this._FN_TaabsPackage.reset();
		this._noRecordsList.reset();
		this._workPos.reset();
		this._allPackageIds.reset();
		this._allPackageWorkIds.reset();
		this._ListParameters.reset();
		this._compressedFileName.reset();
		this._SinglePackageName.reset();
		this._packagePosn.reset();
		this._actualPackageName.reset();
		this._IdList.reset();
		this._packageName.reset();
		this._FN_TaabsPackageWork.reset();
		this._currentOperationMode.reset();
		this._currentControlList.reset();
		this._TAABS_d_PARM.reset();
		this._SEL_ID.reset();
		this._selTaabsPackage.reset();
		this._fnTaabsPackageDetails.reset();
		this._fTaabsFolder.reset();
		this._checkSinglePackage.reset();
	}

	/**
	 * Besides the variables, it clears the inherited _file0001.
	 */
	public void CLEAR()
	{
		/* File(s) initialisation */

		this._file0001.CLEAR();

		this._selErr.CLEAR();
		this._selPackageWork.CLEAR();
		this._paramReadError.CLEAR();
		this._workPackageId.CLEAR();
		this._FN_TaabsPackage.CLEAR();
		this._noRecordsList.CLEAR();
		this._workPos.CLEAR();
		this._allPackageIds.CLEAR();
		this._allPackageWorkIds.CLEAR();
		this._ListParameters.CLEAR();
		this._compressedFileName.CLEAR();
		this._SinglePackageName.CLEAR();
		this._packagePosn.CLEAR();
		this._actualPackageName.CLEAR();
		this._IdList.CLEAR();
		this._packageName.CLEAR();
		this._FN_TaabsPackageWork.CLEAR();
		this._currentOperationMode.CLEAR();
		this._currentControlList.CLEAR();
		this._TAABS_d_PARM.CLEAR();
		this._SEL_ID.CLEAR();
		this._selTaabsPackage.CLEAR();
		this._fnTaabsPackageDetails.CLEAR();
		this._fTaabsFolder.CLEAR();
		this._checkSinglePackage.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release()
	{

		this._selErr.release();
		this._selPackageWork.release();
		this._paramReadError.release();
		this._workPackageId.release();
		this._FN_TaabsPackage.release();
		this._noRecordsList.release();
		this._workPos.release();
		this._allPackageIds.release();
		this._allPackageWorkIds.release();
		this._ListParameters.release();
		this._compressedFileName.release();
		this._SinglePackageName.release();
		this._packagePosn.release();
		this._actualPackageName.release();
		this._IdList.release();
		this._packageName.release();
		this._FN_TaabsPackageWork.release();
		this._currentOperationMode.release();
		this._currentControlList.release();
		this._TAABS_d_PARM.release();
		this._SEL_ID.release();
		this._selTaabsPackage.release();
		this._fnTaabsPackageDetails.release();
		this._fTaabsFolder.release();
		this._checkSinglePackage.release();
	}

	/**
	 * Default GOSUB runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main (label 0) has a case here. For example, GOSUB(5) checks "-gs:selectTaabsPackage"
	 * and then passes -1 to check(). If the check throws, the label becomes LABEL_EXIT, the
	 * session state is set to it, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean processCatch){
		int retCode = -1;
		if (processCatch) {
			try{
				checkCallStack("-gs:" + this.getLabelName(label));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {

		case main : retCode = main(); 
		 	break;
		default:
		}


		// check() always receives the result, whether it came from main, the default -1 or
		// LABEL_EXIT.
		check(retCode);	
	}

	/**
	 * Used by invoke() for positive return codes; it runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 *  Debug function.
	 *
	 */
	private String getLabelName(int label) {
		
		// Names label numbers 1 to 11 for the call-stack check; 0 and unknown numbers give an
		// empty name.
		if (label == 1)
			return "prepareForUncompress";
		if (label == 2)
			return "initateReleaseProcess";
		if (label == 3)
			return "selectCaptureMode";
		if (label == 4)
			return "selectReleaseMode";
		if (label == 5)
			return "selectTaabsPackage";
		if (label == 6)
			return "singlePackageMode";
		if (label == 7)
			return "setReleaseControlList";
		if (label == 8)
			return "selectPackageMode";
		if (label == 9)
			return "writeToWorkFile";
		if (label == 10)
			return "callReleaseBBL";
		if (label == 11)
			return "selectPackageWork";

		return "";
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}





	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns "_" into "." and joins the results with sFM. If there are no such fields, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns "." into "_", reads the static String[] under the
	 * prefixed name and joins its entries with sFM. Any lookup or cast failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ctx) {
		String structName = ctx.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				Object res = f.get(null);
				String[] fields = (String[])res;
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PROCESS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PROCESS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019415607\t27 Apr 2020 20:30:15\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019415607\t27 Apr 2020 20:30:15\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ProductConfig";
	}

	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
