/*
 * Prepares an upgrade run. It opens the SPF, release-data and program-control files, then scans
 * saved lists under FROM_ACCOUNT for REL.<release>.RESTRUCTURE lists whose release passes
 * comparisons with the current SPF release. It copies the release data of installed entries into
 * the table-restructure file, writes a merged list for the highest release, and updates the SPF
 * SYSTEM record with table names, an online flag and an audit stamp. codeblock0 runs all of this
 * as a switch of jump targets, driven by a jStack that invoke seeds. Working values live in jVar
 * fields managed together by create, reset, CLEAR and release, while shared handles come from
 * named session commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the whole state of one run: each jVar field is a working variable of the flow in
 * codeblock0. After each run the instance is offered to the session cache, and INSTANCE hands the
 * cached one back.
 */
public class T24_INITIATE_UPGRADE_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so
	 * the return comes up to about 200 ms after the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short; it is swallowed, and keepMoving carries
			// on looping while the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Read by init: true makes it build fresh jVars with create, false makes it reset the existing
	 * ones. stack clears it once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept. Each entry is a name followed by its kind in
     * parentheses, which is the form getVarValue and setVarValue split apart.
     */
    String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _pos;

	public jVar _COPY__CMD;

	public jVar _rRestructureFileLists;

	public jVar _FILE__SUFFIX__OBJ__LEN;

	public jVar _rReleaseData;

	public jVar _rRestructureFiles;

	public jVar _releaseList;

	public jVar _displayMsg;

	public jVar _MKDIR__CMD;

	public jVar _restructureFileName;

	public jVar _localRestrTblsCnt;

	/**
	 * _F_SPF, _F_PGM_DATA_CONTROL, _R_SPF_SYSTEM, _E, _RUNNING_IN_JBASE, _F_RELEASE_DATA and
	 * _FROM_ACCOUNT are not made by create and are not touched by reset, CLEAR or release. The
	 * entry case binds each one, while it is still null, to a slot of a named session common, so
	 * their values are shared through those commons.
	 */
	public jVar _F_SPF;

	public jVar _F_PGM_DATA_CONTROL;

	public jVar _rstrPos;

	public jVar _hookRtnFields;

	public jVar _rRestructureFileList;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _fvT24TableRestr;

	public jVar _rPos;

	public jVar _upgradeType;

	public jVar _RM__CMD;

	public jVar _R_SPF_SYSTEM;

	public jVar _totalFlds;

	public jVar _isInstalled;

	public jVar _fileList;

	public jVar _cnt;

	public jVar _fldPos;

	public jVar _isCurrUpgradeRestrFile;

	public jVar _FROM_ACCOUNT;

	public jVar _infoMsg;

	public jVar _fvFileVar;

	public jVar _TO__NULL;

	public jVar _FILE__SUFFIX__EL;

	public jVar _restructureList;

	public jVar _NULL__DEVICE;

	public jVar _restructureFlag;

	public jVar _fileTotalCnt;

	public jVar _rstrCnt;

	public jVar _PASSED_NO;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _fvSavedLists;

	public jVar _fnSavedLists;

	public jVar _ebApiRelDataId;

	public jVar _F_RELEASE_DATA;

	public jVar _fvEbApi;

	public jVar _MOVE__CMD;

	public jVar _timeStamp;

	public jVar _previousId;

	public jVar _rPgmDataControl;

	public jVar _restructureTableId;

	public jVar _upgradingRelease;

	public jVar _rSpfSystem;

	public jVar _OSName;

	public jVar _RUNNING_IN_JBASE;

	public jVar _fldCnt;

	public jVar _JBC__COMODIR;

	public jVar _releaseNumber;

	public jVar _WIN32;

	public jVar _relCnt;

	public jVar _FILE__SUFFIX__OBJ;

	public jVar _tableNameList;

	public jVar _fvTempRelSavedLists;

	public jVar _fnFileName;

	public jVar _mergedRestrId;

	public jVar _fileCnt;

	public jVar _DIR__DELIM__CH;

	public jVar _ebApiId;

	public jVar _spfCurrentRelease;

	public jVar _restrFileCnt;

	public jVar _fnT24TableRestr;

	public jVar _X;

	public jVar _FILE__SUFFIX__SO;

	public jVar _E;

	public jVar _DIR__SEP__CH;

	public jVar _slash;

	public jVar _FILE__SUFFIX__DEBUG__LEN;

	public jVar _errMsg;

	public jVar _RMDIR__CMD;

	public jVar _ID;

	public jVar _ebApiReleaseData;

	public jVar _restructureFileNames;

	public jVar _restructureFileId;

	/**
	 * Static and always an empty array: the program takes no parameters, and getParams likewise
	 * returns an empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Gives every non-common working variable a fresh jVar from jVarFactory. init calls it on
	 * first use, and invoke(Object...) calls it again after a restart so the retried run starts
	 * from new values.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_pos = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_rRestructureFileLists = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_rReleaseData = jVarFactory.get();
		_rRestructureFiles = jVarFactory.get();
		_releaseList = jVarFactory.get();
		_displayMsg = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_restructureFileName = jVarFactory.get();
		_localRestrTblsCnt = jVarFactory.get();
		_rstrPos = jVarFactory.get();
		_hookRtnFields = jVarFactory.get();
		_rRestructureFileList = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_fvT24TableRestr = jVarFactory.get();
		_rPos = jVarFactory.get();
		_upgradeType = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_totalFlds = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_fileList = jVarFactory.get();
		_cnt = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_isCurrUpgradeRestrFile = jVarFactory.get();
		_infoMsg = jVarFactory.get();
		_fvFileVar = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_restructureList = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_restructureFlag = jVarFactory.get();
		_fileTotalCnt = jVarFactory.get();
		_rstrCnt = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_fvSavedLists = jVarFactory.get();
		_fnSavedLists = jVarFactory.get();
		_ebApiRelDataId = jVarFactory.get();
		_fvEbApi = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_previousId = jVarFactory.get();
		_rPgmDataControl = jVarFactory.get();
		_restructureTableId = jVarFactory.get();
		_upgradingRelease = jVarFactory.get();
		_rSpfSystem = jVarFactory.get();
		_OSName = jVarFactory.get();
		_fldCnt = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_releaseNumber = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_relCnt = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_tableNameList = jVarFactory.get();
		_fvTempRelSavedLists = jVarFactory.get();
		_fnFileName = jVarFactory.get();
		_mergedRestrId = jVarFactory.get();
		_fileCnt = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_ebApiId = jVarFactory.get();
		_spfCurrentRelease = jVarFactory.get();
		_restrFileCnt = jVarFactory.get();
		_fnT24TableRestr = jVarFactory.get();
		_X = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_slash = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_ID = jVarFactory.get();
		_ebApiReleaseData = jVarFactory.get();
		_restructureFileNames = jVarFactory.get();
		_restructureFileId = jVarFactory.get();
	}

	/**
	 * Returns the same variables to their initial state without replacing the objects; init uses
	 * this instead of create once _NeedInitialise_ is false.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_pos.reset();
		_COPY__CMD.reset();
		_rRestructureFileLists.reset();
		_FILE__SUFFIX__OBJ__LEN.reset();
		_rReleaseData.reset();
		_rRestructureFiles.reset();
		_releaseList.reset();
		_displayMsg.reset();
		_MKDIR__CMD.reset();
		_restructureFileName.reset();
		_localRestrTblsCnt.reset();
		_rstrPos.reset();
		_hookRtnFields.reset();
		_rRestructureFileList.reset();
		_FILE__SUFFIX__LIB.reset();
		_fvT24TableRestr.reset();
		_rPos.reset();
		_upgradeType.reset();
		_RM__CMD.reset();
		_totalFlds.reset();
		_isInstalled.reset();
		_fileList.reset();
		_cnt.reset();
		_fldPos.reset();
		_isCurrUpgradeRestrFile.reset();
		_infoMsg.reset();
		_fvFileVar.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_restructureList.reset();
		_NULL__DEVICE.reset();
		_restructureFlag.reset();
		_fileTotalCnt.reset();
		_rstrCnt.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_fvSavedLists.reset();
		_fnSavedLists.reset();
		_ebApiRelDataId.reset();
		_fvEbApi.reset();
		_MOVE__CMD.reset();
		_timeStamp.reset();
		_previousId.reset();
		_rPgmDataControl.reset();
		_restructureTableId.reset();
		_upgradingRelease.reset();
		_rSpfSystem.reset();
		_OSName.reset();
		_fldCnt.reset();
		_JBC__COMODIR.reset();
		_releaseNumber.reset();
		_WIN32.reset();
		_relCnt.reset();
		_FILE__SUFFIX__OBJ.reset();
		_tableNameList.reset();
		_fvTempRelSavedLists.reset();
		_fnFileName.reset();
		_mergedRestrId.reset();
		_fileCnt.reset();
		_DIR__DELIM__CH.reset();
		_ebApiId.reset();
		_spfCurrentRelease.reset();
		_restrFileCnt.reset();
		_fnT24TableRestr.reset();
		_X.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_slash.reset();
		_FILE__SUFFIX__DEBUG__LEN.reset();
		_errMsg.reset();
		_RMDIR__CMD.reset();
		_ID.reset();
		_ebApiReleaseData.reset();
		_restructureFileNames.reset();
		_restructureFileId.reset();
	}

	/**
	 * Clears _file0001 and then every working variable; the common-bound fields are left as they
	 * are.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_pos.CLEAR();
		_COPY__CMD.CLEAR();
		_rRestructureFileLists.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_rReleaseData.CLEAR();
		_rRestructureFiles.CLEAR();
		_releaseList.CLEAR();
		_displayMsg.CLEAR();
		_MKDIR__CMD.CLEAR();
		_restructureFileName.CLEAR();
		_localRestrTblsCnt.CLEAR();
		_rstrPos.CLEAR();
		_hookRtnFields.CLEAR();
		_rRestructureFileList.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_fvT24TableRestr.CLEAR();
		_rPos.CLEAR();
		_upgradeType.CLEAR();
		_RM__CMD.CLEAR();
		_totalFlds.CLEAR();
		_isInstalled.CLEAR();
		_fileList.CLEAR();
		_cnt.CLEAR();
		_fldPos.CLEAR();
		_isCurrUpgradeRestrFile.CLEAR();
		_infoMsg.CLEAR();
		_fvFileVar.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_restructureList.CLEAR();
		_NULL__DEVICE.CLEAR();
		_restructureFlag.CLEAR();
		_fileTotalCnt.CLEAR();
		_rstrCnt.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_fvSavedLists.CLEAR();
		_fnSavedLists.CLEAR();
		_ebApiRelDataId.CLEAR();
		_fvEbApi.CLEAR();
		_MOVE__CMD.CLEAR();
		_timeStamp.CLEAR();
		_previousId.CLEAR();
		_rPgmDataControl.CLEAR();
		_restructureTableId.CLEAR();
		_upgradingRelease.CLEAR();
		_rSpfSystem.CLEAR();
		_OSName.CLEAR();
		_fldCnt.CLEAR();
		_JBC__COMODIR.CLEAR();
		_releaseNumber.CLEAR();
		_WIN32.CLEAR();
		_relCnt.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_tableNameList.CLEAR();
		_fvTempRelSavedLists.CLEAR();
		_fnFileName.CLEAR();
		_mergedRestrId.CLEAR();
		_fileCnt.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_ebApiId.CLEAR();
		_spfCurrentRelease.CLEAR();
		_restrFileCnt.CLEAR();
		_fnT24TableRestr.CLEAR();
		_X.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_slash.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_errMsg.CLEAR();
		_RMDIR__CMD.CLEAR();
		_ID.CLEAR();
		_ebApiReleaseData.CLEAR();
		_restructureFileNames.CLEAR();
		_restructureFileId.CLEAR();
	}

	/**
	 * Hands every working variable back through jVar.release. invoke calls this after the stack
	 * has emptied and before the instance is offered to the cache with stack.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_pos.release();
		_COPY__CMD.release();
		_rRestructureFileLists.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_rReleaseData.release();
		_rRestructureFiles.release();
		_releaseList.release();
		_displayMsg.release();
		_MKDIR__CMD.release();
		_restructureFileName.release();
		_localRestrTblsCnt.release();
		_rstrPos.release();
		_hookRtnFields.release();
		_rRestructureFileList.release();
		_FILE__SUFFIX__LIB.release();
		_fvT24TableRestr.release();
		_rPos.release();
		_upgradeType.release();
		_RM__CMD.release();
		_totalFlds.release();
		_isInstalled.release();
		_fileList.release();
		_cnt.release();
		_fldPos.release();
		_isCurrUpgradeRestrFile.release();
		_infoMsg.release();
		_fvFileVar.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_restructureList.release();
		_NULL__DEVICE.release();
		_restructureFlag.release();
		_fileTotalCnt.release();
		_rstrCnt.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_fvSavedLists.release();
		_fnSavedLists.release();
		_ebApiRelDataId.release();
		_fvEbApi.release();
		_MOVE__CMD.release();
		_timeStamp.release();
		_previousId.release();
		_rPgmDataControl.release();
		_restructureTableId.release();
		_upgradingRelease.release();
		_rSpfSystem.release();
		_OSName.release();
		_fldCnt.release();
		_JBC__COMODIR.release();
		_releaseNumber.release();
		_WIN32.release();
		_relCnt.release();
		_FILE__SUFFIX__OBJ.release();
		_tableNameList.release();
		_fvTempRelSavedLists.release();
		_fnFileName.release();
		_mergedRestrId.release();
		_fileCnt.release();
		_DIR__DELIM__CH.release();
		_ebApiId.release();
		_spfCurrentRelease.release();
		_restrFileCnt.release();
		_fnT24TableRestr.release();
		_X.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_slash.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_errMsg.release();
		_RMDIR__CMD.release();
		_ID.release();
		_ebApiReleaseData.release();
		_restructureFileNames.release();
		_restructureFileId.release();
	}

	/* BASIC JumpTo Labels */
	private static final int MAIN_T24_INITIATE_UPGRADE = 0;
	/**
	 * Target numbers are the case values of codeblock0. All of them lie below 141, the bound both
	 * codeblock0 and invoke use to decide which targets this block serves.
	 */
	private static final int lbl_FATAL_ERROR = 129;

	private static final int lbl_doFileOpen = 70;
	private static final int lbl_checkToInclude = 120;
	private static final int lbl_updateSpf = 102;
	private static final int lbl_buildRestructureFileList = 40;
	private static final int lbl_validateReleaseNumber = 34;
	private static final int lbl_updateAuditDateTime = 119;
	private static final int lbl_writeToRestructureTable = 86;
	private static final int lbl_process = 32;
	private static final int lbl_initialise = 5;
	private static final int lbl_releaseEbApiDefined = 130;

	/* BEGIN BASIC CODE BLOCK */
	// Each case is a jump target; the stack holds the targets still to run (GOSUB return points).
	private jVar codeblock0(jStack _stack_)
	{
		// Takes the target to run from the top of the stack, and after each case the do-loop pops
		// the next one. A case therefore ends by pushing where control goes next, and a subroutine
		// call pushes its return target first with the routine's target on top. A routine returns
		// by breaking without a push, which makes the pending return target run next.
		int __sublevel_ = _stack_.peek();
		_stack_.pop();

		do
		{
			switch (__sublevel_)
			{
			case MAIN_T24_INITIATE_UPGRADE:
				_l(52, true);
				// Each common is bound only while its field is null, so later runs of a cached
				// instance keep the same common slots.
				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_R_SPF_SYSTEM == null)
				{
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_F_SPF == null)
				{
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When RUNNING_IN_JBASE is false, control goes to target 1 for PRECISION(6), which
				// falls into target 2. Otherwise PRECISION(13) is set and target 2 is pushed
				// directly.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_stack_.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_stack_.push(2);
				break;

			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(53, true);
				_l(54, true);
				_l(55, true);
				if (_F_PGM_DATA_CONTROL == null)
				{
					_F_PGM_DATA_CONTROL = session.getCommonNamed("T24.UPGRADE", 2, "F.PGM.DATA.CONTROL");
				}
				if (_F_RELEASE_DATA == null)
				{
					_F_RELEASE_DATA = session.getCommonNamed("T24.UPGRADE", 4, "F.RELEASE.DATA");
				}
				if (_FROM_ACCOUNT == null)
				{
					_FROM_ACCOUNT = session.getCommonNamed("T24.UPGRADE", 8, "FROM.ACCOUNT");
				}
				_l(56, true);
				_l(57, true);
				_l(203, "JBC.h", false);
				_l(204, "JBC.h", false);
				_l(205, "JBC.h", false);
				_l(214, "JBC.h", false);
				_l(219, "JBC.h", false);
				_l(223, "JBC.h", false);
				_l(227, "JBC.h", false);
				_l(231, "JBC.h", false);
				_l(235, "JBC.h", false);
				_l(239, "JBC.h", false);
				_l(243, "JBC.h", false);
				_l(247, "JBC.h", false);
				_l(251, "JBC.h", false);
				_l(255, "JBC.h", false);
				_l(258, "JBC.h", false);
				_l(265, "JBC.h", false);
				_l(266, "JBC.h", false);
				_l(267, "JBC.h", false);
				_l(268, "JBC.h", false);
				_l(269, "JBC.h", false);
				_l(270, "JBC.h", false);
				_l(275, "JBC.h", false);
				_l(276, "JBC.h", false);
				_l(277, "JBC.h", false);
				_l(278, "JBC.h", false);
				_l(279, "JBC.h", false);
				_l(283, "JBC.h", false);
				_l(284, "JBC.h", false);
				_l(285, "JBC.h", false);
				_l(286, "JBC.h", false);
				_l(287, "JBC.h", false);
				_l(288, "JBC.h", false);
				_l(289, "JBC.h", false);
				_l(290, "JBC.h", false);
				_l(297, "JBC.h", false);
				_l(298, "JBC.h", false);
				_l(302, "JBC.h", false);
				_l(303, "JBC.h", false);
				_l(306, "JBC.h", false);
				_l(307, "JBC.h", false);
				_l(317, "JBC.h", false);
				_l(322, "JBC.h", false);
				_l(323, "JBC.h", false);
				_l(324, "JBC.h", false);
				_l(340, "JBC.h", false);
				_l(341, "JBC.h", false);
				_l(347, "JBC.h", false);
				_l(348, "JBC.h", false);
				_l(354, "JBC.h", true);
				// Constants.isWindows selects Windows shell commands, the null device and file
				// suffixes. Any other platform gets the Unix forms, for example '/' as the
				// directory delimiter and ':' as the path separator.
				if (Constants.isWindows)
				{
					_l(527, "JBC.h", false);
					set(_DIR__DELIM__CH, "\\");
					_l(528, "JBC.h", false);
					set(_DIR__SEP__CH, ";");
					_l(529, "JBC.h", false);
					set(_MKDIR__CMD, "mkdir ");
					_l(530, "JBC.h", false);
					set(_MOVE__CMD, "move ");
					_l(531, "JBC.h", false);
					set(_COPY__CMD, "copy ");
					_l(532, "JBC.h", false);
					set(_RM__CMD, "del ");
					_l(533, "JBC.h", false);
					set(_RMDIR__CMD, "del /s ");
					_l(534, "JBC.h", false);
					set(_NULL__DEVICE, "nul");
					_l(535, "JBC.h", false);
					set(_TO__NULL, "> null");
					_l(536, "JBC.h", false);
					set(_FILE__SUFFIX__LIB, ".lib");
					_l(537, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ, ".obj");
					_l(538, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ__LEN, 4L);
					_l(539, "JBC.h", false);
					set(_FILE__SUFFIX__SO, ".dll");
					_l(540, "JBC.h", false);
					set(_FILE__SUFFIX__EL, ".def");
					_l(541, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(542, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(543, "JBC.h", false);
					set(_JBC__COMODIR, "COMO");
				}
				else
				{
					_l(545, "JBC.h", false);
					set(_DIR__DELIM__CH, "/");
					_l(546, "JBC.h", false);
					set(_DIR__SEP__CH, ":");
					_l(547, "JBC.h", false);
					set(_MKDIR__CMD, "mkdir -m 0755 ");
					_l(548, "JBC.h", false);
					set(_MOVE__CMD, "mv ");
					_l(549, "JBC.h", false);
					set(_COPY__CMD, "cp ");
					_l(550, "JBC.h", false);
					set(_RM__CMD, "rm -f ");
					_l(551, "JBC.h", false);
					set(_RMDIR__CMD, "rm -rf ");
					_l(552, "JBC.h", false);
					set(_NULL__DEVICE, "/dev/null");
					_l(553, "JBC.h", false);
					set(_TO__NULL, "> /dev/null 2>&1");
					_l(554, "JBC.h", false);
					set(_FILE__SUFFIX__LIB, ".a");
					_l(555, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ, ".o");
					_l(556, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ__LEN, 2L);
					_l(557, "JBC.h", false);
					set(_FILE__SUFFIX__SO, ".so");
					_l(558, "JBC.h", false);
					set(_FILE__SUFFIX__EL, ".el");
					_l(559, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(560, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(561, "JBC.h", false);
					set(_JBC__COMODIR, "&COMO&");
				}
				// Runs initialise as a subroutine returning to target 3, which then runs process
				// returning to target 4. Target 4 ends the program with STOP.
				_l(59, 180);
				_stack_.push(3);
				_stack_.push(lbl_initialise);
				break;

			case 3:
				_l(60, 180);
				_stack_.push(4);
				_stack_.push(lbl_process);
				break;

			case 4:
				_l(62);
				STOP();
			case lbl_initialise:
			{
				_l(70);
				// In unit-test sessions a stub registered under the routine name is invoked
				// instead of the real class; the same switch appears before every external call in
				// this block.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"EB.TRANS"}).invoke(new Object[] {"START", ""});
				}
				else
				{
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"START", ""});
				}
				// A state of -3 after the call ends this case without pushing anything. Control
				// then moves to whatever target is next on the stack, or leaves the block if the
				// stack is empty.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// upgradeType is every space-separated word of SENTENCE after the first, trimmed.
				// A sentence 'PROG -OFFLINE' yields '-OFFLINE', and a bare program name yields an
				// empty string.
				_l(72);
				set(_upgradeType,
						TRIM(fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(9999))));
				_l(73);
				// Fails only when both conditions hold: the first four characters of SYSTEM(1021)
				// differ from the required runtime tag, and no upgrade type was given. Any
				// argument, such as -OFFLINE, therefore lets the run continue on another runtime.
				if (!boolVal(op_and(NOT(Long.valueOf(op_equal(fGet(SYSTEM(1021), Integer.valueOf(1),
						Integer.valueOf(4)), "TAFJ"))), NOT(_upgradeType))))
				{
					_stack_.push(7);
					break;
				}
				_l(74);
				set(_errMsg, "Online upgrade offered only for TAFJ run time");
				_l(75, 180);
				// FATAL_ERROR is entered as a subroutine with 6 as its return target, and target 6
				// falls into 7.
				_stack_.push(6);
				_stack_.push(lbl_FATAL_ERROR);
				break;
			}

			case 6:
				_l(76);
			case 7:
			{
				_l(77);
				// Output capture starts here and is switched off in target 33, only after the
				// completion message has been logged and EB.TRANS has been called with END.
				EXECUTE("COMO ON T24.INITIATE.UPGRADE", null, null, null, null, null, null);
				_l(78);
				set(_infoMsg, "T24.INITIATE.UPGRADE Initiated");
				_l(79);
				Logger("T24.INITIATE.UPGRADE", 0, _infoMsg);
				_l(81);
				_stack_.push(10);
				break;
			}

			case 8:
				_l(82);
				set(_errMsg, "Cannot Open F.SPF");
				_l(83, 180);
				_stack_.push(9);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 9:
				_stack_.push(11);
				break;

			case 10:
				_l(84);
				// OPEN, READ and WRITE return a code that picks the branch. Here 1 leads to the
				// error target (8) and any other value to the next step (11); the same shape
				// repeats for each file below.
				switch (OPEN(null, "F.SPF", _F_SPF, null, 2))
				{
				case 1:
					_stack_.push(8);
					break;
				default:
					_stack_.push(11);
					break;
				}
				break;

			case 11:
				_l(86);
				_stack_.push(14);
				break;

			case 12:
				_l(87);
				set(_errMsg, "Cannot Read \"SYSTEM\" Record FROM F.SPF");
				_l(88, 180);
				_stack_.push(13);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 13:
				_stack_.push(15);
				break;

			case 14:
				_l(89);
				// The SYSTEM record is read into the shared R_SPF_SYSTEM common. Field 8 of it
				// later becomes spfCurrentRelease, the baseline for every release comparison in
				// checkToInclude.
				switch (READ(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 2))
				{
				case 1:
					_stack_.push(12);
					break;
				default:
					_stack_.push(15);
					break;
				}
				break;

			case 15:
				_l(90);
				set(_fnSavedLists, "&SAVEDLISTS&");
				_l(91);
				_stack_.push(17);
				break;

			case 16:
				// Failure to open the saved-lists file is not fatal: only the file name is blanked
				// before the run moves on to the release-data file.
				_l(92);
				set(_fnSavedLists, "");
				_stack_.push(18);
				break;

			case 17:
				_l(93);
				switch (OPEN("", _fnSavedLists, _fvSavedLists, null, 2))
				{
				case 1:
					_stack_.push(16);
					break;
				default:
					_stack_.push(18);
					break;
				}
				break;

			case 18:
				_l(95);
				_stack_.push(21);
				break;

			case 19:
				_l(96);
				set(_errMsg, "Cannot Open F.RELEASE.DATA");
				_l(97, 180);
				_stack_.push(20);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 20:
				_stack_.push(22);
				break;

			case 21:
				_l(98);
				switch (OPEN("", "F.RELEASE.DATA", _F_RELEASE_DATA, null, 2))
				{
				case 1:
					_stack_.push(19);
					break;
				default:
					_stack_.push(22);
					break;
				}
				break;

			case 22:
				_l(100);
				_stack_.push(25);
				break;

			case 23:
				_l(101);
				set(_errMsg, "Cannot Open F.PGM.DATA.CONTROL");
				_l(102, 180);
				_stack_.push(24);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 24:
				_stack_.push(26);
				break;

			case 25:
				_l(103);
				switch (OPEN("", "F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL, null, 2))
				{
				case 1:
					_stack_.push(23);
					break;
				default:
					_stack_.push(26);
					break;
				}
				break;

			case 26:
			{
				// SYSTEM(1017) gives the operating-system name. Target 30 maps 'UNIX' to '/',
				// 'WINNT' or 'WIN95' to a backslash, and any other name to '/'. This slash joins
				// FROM_ACCOUNT to the saved-lists directory in target 36.
				_l(105);
				set(_OSName, SYSTEM(1017));
				_l(106);
				_stack_.push(30);
				break;
			}

			case 27:
				_l(108);
				set(_slash, "/");
				_stack_.push(31);
				break;

			case 28:
				_l(110);
				set(_slash, "\\");
				_stack_.push(31);
				break;

			case 29:
				_l(112);
				set(_slash, "/");
				_stack_.push(31);
				break;

			case 30:
				if (boolVal(op_equal(_OSName, "UNIX")))
				{
					_l(107);
					_stack_.push(27);
					break;
				}
				if (boolVal(op_or(op_equal(_OSName, "WINNT"), op_equal(_OSName, "WIN95"))))
				{
					_l(109);
					_stack_.push(28);
					break;
				}
				_l(111);
				_stack_.push(29);
				break;

			case 31:
				_l(113);
				// Each routine ends with a break and no push, so the caller's pending target (here
				// 3) runs next.
				_l(116, 257);
				break;

			case lbl_process:
				// process only wraps validateReleaseNumber, which does all the work. Target 33
				// then logs completion and calls EB.TRANS with END, pairing the START call made in
				// initialise.
				_l(123, 180);
				_stack_.push(33);
				_stack_.push(lbl_validateReleaseNumber);
				break;

			case 33:
			{
				_l(124);
				set(_infoMsg, "T24.INITIATE.UPGRADE Completed");
				_l(125);
				Logger("T24.INITIATE.UPGRADE", 0, _infoMsg);
				_l(126);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"EB.TRANS"}).invoke(new Object[] {"END", ""});
				}
				else
				{
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"END", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(127);
				EXECUTE("COMO OFF", null, null, null, null, null, null);
				_l(129, 257);
				break;
			}

			case lbl_validateReleaseNumber:
				_l(137);
				set(_displayMsg, "");
				_l(138);
				if (session.isUnitTest())
				{
					// EB.GET.TEMP.RELEASE.JBASE is handed FROM_ACCOUNT and E before the
					// saved-lists directory under FROM_ACCOUNT is opened in target 36.
					session.findStub(new String[] {"EB.GET.TEMP.RELEASE.JBASE"}).invoke(
							new Object[] {_FROM_ACCOUNT, _E});
				}
				else
				{
					EB_GET_TEMP_RELEASE_JBASE_cl.INSTANCE(session).invoke(new Object[] {_FROM_ACCOUNT, _E});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(139);
				_stack_.push(36);
				break;

			case 35:
			{
				_l(140);
				set(_displayMsg, "No releases to be installed - TEMP.RELEASE does not exist");
				_l(141);
				Logger("T24.INITIATE.UPGRADE", 2, _displayMsg);
				_l(142, 257);
				break;
			}

			case 36:
				_l(143);
				// The path is FROM_ACCOUNT, then the OS slash, then '&SAVEDLISTS&', so '/acct' on
				// UNIX gives '/acct/&SAVEDLISTS&'. If it cannot be opened, target 35 logs that
				// there is nothing to install, and the routine returns without touching the SPF
				// record.
				switch (OPEN(null, op_cat(_FROM_ACCOUNT, _slash).concat("&SAVEDLISTS&"), _fvTempRelSavedLists, null,
						2))
				{
				case 1:
					_stack_.push(35);
					break;
				default:
					_stack_.push(37);
					break;
				}
				break;

			case 37:
			{
				// Field 8 of the SYSTEM record must be read before buildRestructureFileList,
				// because checkToInclude compares every list's release against it.
				_l(145);
				set(_spfCurrentRelease, get(_R_SPF_SYSTEM, 8L, 0, 0));
				_l(146, 180);
				_stack_.push(38);
				_stack_.push(lbl_buildRestructureFileList);
				break;
			}

			case 38:
			{
				_l(148);
				// An empty releaseList means no key passed checkToInclude. This is only logged as
				// a warning, and the routine still returns normally.
				if (!boolVal(op_equal(_releaseList, "")))
				{
					_stack_.push(39);
					break;
				}
				_l(149);
				set(_displayMsg, "No releases contains restructure files to be updated");
				_l(150);
				Logger("T24.INITIATE.UPGRADE", 2, _displayMsg);
				_l(151);
			}
			case 39:
				_l(153, 257);
				break;

			case lbl_buildRestructureFileList:
				// Clears what this routine builds: releaseList, the merged list
				// rRestructureFileList, restructureFileNames, and previousId, which drives the
				// duplicate check in target 48.
				_l(162);
				set(_releaseList, "");
				_l(163);
				set(_restructureList, "");
				_l(164);
				set(_rRestructureFileLists, "");
				_l(165);
				set(_restructureFileNames, "");
				_l(166);
				set(_previousId, "");
				_l(167, 180);
				_stack_.push(41);
				_stack_.push(lbl_doFileOpen);
				break;

			case 41:
			{
				_l(168);
				// Selects every key of the temporary saved-lists file into the default list; each
				// READNEXT in target 44 then takes the next key into ID.
				SELECT(_fvTempRelSavedLists, null, null, 0);
				_l(169);
			}
			case 42:
				_stack_.push(44);
				break;

			case 43:
				set(_ID, "");
				_stack_.push(45);
				break;

			case 44:
				// When READNEXT runs out, control goes to target 43, which blanks ID. Target 45
				// treats a blank ID as the end of the loop and jumps to 64, so an empty key also
				// ends it.
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1:
					_stack_.push(43);
					break;
				default:
					_stack_.push(45);
					break;
				}
				break;

			case 45:
				if (boolVal(op_equal(_ID, "")))
				{
					_stack_.push(64);
					break;
				}
				// checkToInclude sets isCurrUpgradeRestrFile to 1 only for keys shaped
				// REL.<release>.RESTRUCTURE whose release passes the comparison rules. Any other
				// key goes to target 63, where it only becomes previousId.
				_l(170, 180);
				_stack_.push(46);
				_stack_.push(lbl_checkToInclude);
				break;

			case 46:
				_l(171);
				if (!boolVal(_isCurrUpgradeRestrFile))
				{
					_stack_.push(63);
					break;
				}
				_l(172);
				_stack_.push(58);
				break;

			case 47:
			{
				// rRestructureFiles holds one entry per field mark, read in target 58 from the
				// list record keyed by ID. The FOR loop walks rstrCnt from 1 up to that count.
				_l(173);
				set(_restrFileCnt, DCOUNT(_rRestructureFiles, Character.valueOf(jAtVariable.FM)));
				_l(174);
				if (!_ForAccepted_(1, _restrFileCnt, 1))
				{
					_stack_.push(57);
					break;
				}
				set(_rstrCnt, 1L);
			}
			case 48:
				_l(175);
				// The duplicate check runs only when the merged list is non-empty and previousId
				// is non-empty and differs from ID. In that case an entry already present in the
				// merged list is skipped, because LOCATE finds it and control goes to 52.
				// Otherwise, as for the first key of the selection, every entry is passed to
				// writeToRestructureTable.
				if (!boolVal(op_and(op_and(_rRestructureFileList, _previousId), op_ne(_previousId, _ID))))
				{
					_stack_.push(53);
					break;
				}
				_l(176);
				_stack_.push(51);
				break;

			case 49:
				_l(177, 180);
				_stack_.push(50);
				_stack_.push(lbl_writeToRestructureTable);
				break;

			case 50:
				_stack_.push(52);
				break;

			case 51:
				_l(178);
				switch (LOCATE(get(_rRestructureFiles, _rstrCnt, 0, 0), _rRestructureFileList, _rstrPos, 2))
				{
				case 1:
					_stack_.push(49);
					break;
				default:
					_stack_.push(52);
					break;
				}
				break;

			case 52:
				_stack_.push(55);
				break;

			case 53:
				_l(179);
				_l(180, 180);
				_stack_.push(54);
				_stack_.push(lbl_writeToRestructureTable);
				break;

			case 54:
				_l(181);
			case 55:
				_l(182);
			case 56:
			{
				set(_rstrCnt, op_add(_rstrCnt, 1L));
				_l(180);
				// Adds 1 and loops back to target 48 while _TestFor_ allows rstrCnt against
				// restrFileCnt; when it stops, control reaches target 59 to record the release.
				if (!_TestFor_(_rstrCnt, _restrFileCnt, 1L))
				{
					_stack_.push(57);
					break;
				}
				_stack_.push(48);
				break;
			}

			case 57:
				_stack_.push(59);
				break;

			case 58:
				_l(183);
				// A READ result of 0 enters the loop over the list's entries. Any other result
				// skips straight to recording the release number, so a key that passed
				// checkToInclude adds its release even when its record cannot be read.
				switch (READ(_rRestructureFiles, _fvTempRelSavedLists, _ID, null, 1))
				{
				case 0:
					_stack_.push(47);
					break;
				default:
					_stack_.push(59);
					break;
				}
				break;

			case 59:
				_l(184);
				_stack_.push(61);
				break;

			case 60:
				_l(185);
				// Inserting at rPos keeps releaseList sorted and free of repeats. For example,
				// 202001 inserted into 201912 FM 202004 gives 201912 FM 202001 FM 202004.
				INS_BEFORE(_releaseNumber, _releaseList, _rPos, 0, 0);
				_stack_.push(62);
				break;

			case 61:
				_l(186);
				// LOCATE with 'AR' searches releaseList as a list sorted ascending and
				// right-justified. A result of 1 (not found) leads to target 60 with rPos set to
				// the slot the value should occupy; a release already present is left alone.
				switch (LOCATE(_releaseNumber, _releaseList, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AR", _rPos, 2))
				{
				case 1:
					_stack_.push(60);
					break;
				default:
					_stack_.push(62);
					break;
				}
				break;

			case 62:
				_l(187);
			case 63:
			{
				// previousId is updated for every key, included or not, so the duplicate check in
				// target 48 compares against the key just before in selection order.
				_l(188);
				set(_previousId, _ID);
				_l(189);
				_stack_.push(42);
				break;
			}

			case 64:
			{
				// Because releaseList is ascending, its last field is the highest release. With
				// 201912 FM 202004, relCnt is 2 and upgradingRelease is 202004, giving the
				// saved-list key MERGED.RESTRUCTURE.202004.
				_l(191);
				set(_relCnt, DCOUNT(_releaseList, Character.valueOf(jAtVariable.FM)));
				_l(192);
				set(_upgradingRelease, get(_releaseList, _relCnt, 0, 0));
				_l(193);
				// The merged list is written only when a release was found and at least one entry
				// was added; either way updateSpf runs next through target 68.
				if (!boolVal(op_and(_upgradingRelease, _rRestructureFileList)))
				{
					_stack_.push(68);
					break;
				}
				_l(194);
				set(_mergedRestrId, op_cat("MERGED.RESTRUCTURE.", _upgradingRelease));
				_l(195);
				_stack_.push(66);
				break;
			}

			case 65:
				_l(196);
				set(_errMsg, op_cat("Cannot write ", FMT(_mergedRestrId, ": to ")).concat(_fvSavedLists));
				_l(197);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 66:
				_l(198);
				// A WRITE code of 3 leads to the fatal-error target; otherwise the merged list is
				// stored under mergedRestrId in the saved-lists file.
				switch (WRITE(_rRestructureFileList, _fvSavedLists, _mergedRestrId, null, 8))
				{
				case 3:
					_stack_.push(65);
					break;
				default:
					_stack_.push(67);
					break;
				}
				break;

			case 67:
				_l(200);
			case 68:
				_l(202, 180);
				_stack_.push(69);
				_stack_.push(lbl_updateSpf);
				break;

			case 69:
				_l(204, 257);
				break;

			case lbl_doFileOpen:
			{
				// Opens two files named in a value-mark list. Any file that cannot be opened is
				// created with EBS.CREATE.FILE and then opened once more.
				_l(211);
				set(_fileList,
						op_cat("F.T24.TABLE.RESTRUCTURE", Character.valueOf(jAtVariable.VM))
						.concat("F.T24.TABLE.RESTRUCTURE.LIST"));
				_l(212);
				set(_fileTotalCnt, DCOUNT(_fileList, Character.valueOf(jAtVariable.VM)));
				_l(213);
				// For the two names, fileCnt takes 1 and then 2. Target 81 adds 1 and returns to
				// 71 while _TestFor_ allows; otherwise control reaches target 82.
				if (!_ForAccepted_(1, _fileTotalCnt, 1))
				{
					_stack_.push(82);
					break;
				}
				set(_fileCnt, 1L);
			}
			case 71:
			{
				// The value at position fileCnt of field 1 is the file name. fvFileVar is blanked
				// so the open in target 78 starts from an empty handle.
				_l(214);
				set(_fnFileName, get(_fileList, Integer.valueOf(1), _fileCnt, 0));
				_l(215);
				set(_fvFileVar, "");
				_l(216);
				_stack_.push(78);
				break;
			}

			case 72:
				_l(217);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(
							new Object[] {_fnFileName, "", _errMsg});
				}
				else
				{
					EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_fnFileName, "", _errMsg});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(218);
				// EBS.CREATE.FILE reports problems through errMsg. A non-empty message goes
				// straight to FATAL_ERROR with that text; an empty one leads to a second open in
				// target 75, whose failure is also fatal.
				if (!boolVal(_errMsg))
				{
					_stack_.push(73);
					break;
				}
				_l(219);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 73:
				_l(220);
				_l(221);
				_stack_.push(75);
				break;

			case 74:
				_l(222);
				set(_errMsg, op_cat("Unable to open file ", _fnFileName));
				_l(223);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 75:
				_l(224);
				switch (OPEN("", _fnFileName, _fvFileVar, null, 2))
				{
				case 1:
					_stack_.push(74);
					break;
				default:
					_stack_.push(76);
					break;
				}
				break;

			case 76:
				_l(225);
			case 77:
				_stack_.push(79);
				break;

			case 78:
				_l(226);
				switch (OPEN("", _fnFileName, _fvFileVar, null, 2))
				{
				case 1:
					_stack_.push(72);
					break;
				default:
					_stack_.push(79);
					break;
				}
				break;

			case 79:
			{
				_l(227);
				// Only the first name's handle is kept, in fnT24TableRestr and fvT24TableRestr,
				// for the writes in target 97; fvFileVar itself is overwritten on the next pass.
				if (!boolVal(op_equal(_fnFileName, "F.T24.TABLE.RESTRUCTURE")))
				{
					_stack_.push(80);
					break;
				}
				_l(228);
				set(_fnT24TableRestr, _fnFileName);
				_l(229);
				set(_fvT24TableRestr, _fvFileVar);
				_l(230);
			}
			case 80:
				_l(231);
			case 81:
			{
				set(_fileCnt, op_add(_fileCnt, 1L));
				_l(229);
				if (!_TestFor_(_fileCnt, _fileTotalCnt, 1L))
				{
					_stack_.push(82);
					break;
				}
				_stack_.push(71);
				break;
			}

			case 82:
				_l(233);
				_stack_.push(84);
				break;

			case 83:
				_stack_.push(85);
				break;

			case 84:
				// The EB.API file is opened into fvEbApi for releaseEbApiDefined. Unlike the two
				// files above, a failed open here is neither fatal nor retried, since both results
				// go to target 85.
				switch (OPEN("", "F.EB.API", _fvEbApi, null, 2))
				{
				case 1:
					_stack_.push(83);
					break;
				default:
					_stack_.push(85);
					break;
				}
				break;

			case 85:
				_l(235, 257);
				break;

			case lbl_writeToRestructureTable:
			{
				// The table id is the second '>'-delimited field of the entry, and the file name
				// is the first '-'-delimited field of that id. For example, 'PREFIX>ABC.DEF-2'
				// gives restructureTableId 'ABC.DEF-2' and restructureFileName 'ABC.DEF'.
				_l(243);
				set(_restructureFileId, get(_rRestructureFiles, _rstrCnt, 0, 0));
				_l(244);
				set(_restructureTableId, FIELD(_restructureFileId, ">", Integer.valueOf(2)));
				_l(245);
				set(_restructureFileName, FIELD(_restructureTableId, "-", Integer.valueOf(1)));
				_l(246);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"FileProduct.isInstalled"}).invoke(
							new Object[] {_restructureFileName, _isInstalled});
				}
				else
				{
					FileProduct_isInstalled_19_cl.INSTANCE(session)
							.invoke(new Object[] {_restructureFileName, _isInstalled});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(247);
				// An entry whose file is not installed is skipped entirely: it is neither added to
				// the merged list nor written to the restructure table.
				if (!boolVal(_isInstalled))
				{
					_stack_.push(101);
					break;
				}
				// Appending with -1 adds the whole entry as a new last field of
				// rRestructureFileList. This happens before the release-data read, so an installed
				// entry joins the merged list even if nothing is written for it.
				_l(248);
				set(_rRestructureFileList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_rRestructureFiles, _rstrCnt, 0, 0));
				_l(249);
				_stack_.push(99);
				break;
			}

			case 87:
				_l(250);
				_stack_.push(90);
				break;

			case 88:
				_l(251);
				// A program-control record whose field 1 is 'OB' ends the routine here, so no name
				// is collected and nothing is written to the restructure table for this entry. A
				// missing program-control record does not stop the routine.
				if (!boolVal(op_equal(get(_rPgmDataControl, 1L, 0, 0), "OB")))
				{
					_stack_.push(89);
					break;
				}
				_l(252, 257);
				break;

			case 89:
				_stack_.push(91);
				break;

			case 90:
				_l(254);
				switch (READ(_rPgmDataControl, _F_PGM_DATA_CONTROL, _restructureFileId, null, 1))
				{
				case 0:
					_stack_.push(88);
					break;
				default:
					_stack_.push(91);
					break;
				}
				break;

			case 91:
				_l(255);
				_stack_.push(93);
				break;

			case 92:
				_l(256);
				set(_restructureFileNames, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _restructureFileName);
				_stack_.push(94);
				break;

			case 93:
				_l(257);
				// restructureFileNames collects each file name once: a LOCATE result of 1 (absent)
				// appends the name, so a name seen twice stays a single field.
				switch (LOCATE(_restructureFileName, _restructureFileNames, _pos, 2))
				{
				case 1:
					_stack_.push(92);
					break;
				default:
					_stack_.push(94);
					break;
				}
				break;

			// Field 12 of the release data is set to READY before the EB.API references are copied
			// and the record is written under restructureTableId to the table-restructure file.
			case 94:
				_l(258);
				set(_rReleaseData, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "READY");
				_l(259, 180);
				_stack_.push(95);
				_stack_.push(lbl_releaseEbApiDefined);
				break;

			case 95:
				_l(260);
				_stack_.push(97);
				break;

			case 96:
				_l(261);
				set(_errMsg,
						op_cat("Cannot write to ", _fvT24TableRestr).concat("with id ").concat(_restructureTableId));
				_l(262);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 97:
				_l(263);
				// A WRITE code of 3 leads to the fatal-error target; otherwise the routine returns
				// through targets 98 and 100.
				switch (WRITE(_rReleaseData, _fvT24TableRestr, _restructureTableId, null, 8))
				{
				case 3:
					_stack_.push(96);
					break;
				default:
					_stack_.push(98);
					break;
				}
				break;

			case 98:
				_stack_.push(100);
				break;

			case 99:
				_l(264);
				switch (READ(_rReleaseData, _F_RELEASE_DATA, _restructureFileId, null, 1))
				{
				// If the release-data record cannot be read, the entry has only been appended to
				// the merged list, and the routine returns.
				case 0:
					_stack_.push(87);
					break;
				default:
					_stack_.push(100);
					break;
				}
				break;

			case 100:
				_l(265);
			case 101:
				_l(267, 257);
				break;

			case lbl_updateSpf:
			{
				_l(274);
				set(_tableNameList, "");
				_l(275);
				// EB.getTableRestructureDefnList called with GET.TABLE.RESTR.IDS fills
				// tableNameList, a field-mark list of table names. Names not already collected
				// from the release lists are appended to restructureFileNames.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"EB.getTableRestructureDefnList"}).invoke(
							new Object[] {"GET.TABLE.RESTR.IDS", _tableNameList, ""});
				}
				else
				{
					EB_getTableRestructureDefnList_23_cl.INSTANCE(session)
							.invoke(new Object[] {"GET.TABLE.RESTR.IDS", _tableNameList, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(277);
				if (!boolVal(_tableNameList))
				{
					_stack_.push(109);
					break;
				}
				_l(278);
				set(_localRestrTblsCnt, DCOUNT(_tableNameList, Character.valueOf(jAtVariable.FM)));
				_l(279);
				if (!_ForAccepted_(1, _localRestrTblsCnt, 1))
				{
					_stack_.push(108);
					break;
				}
				set(_cnt, 1L);
			}
			case 103:
				_l(280);
				_stack_.push(105);
				break;

			case 104:
				_l(281);
				set(_restructureFileNames, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_tableNameList, _cnt, 0, 0));
				_stack_.push(106);
				break;

			case 105:
				_l(282);
				switch (LOCATE(get(_tableNameList, _cnt, 0, 0), _restructureFileNames, _pos, 2))
				{
				case 1:
					_stack_.push(104);
					break;
				default:
					_stack_.push(106);
					break;
				}
				break;

			case 106:
				_l(283);
			case 107:
			{
				set(_cnt, op_add(_cnt, 1L));
				_l(281);
				if (!_TestFor_(_cnt, _localRestrTblsCnt, 1L))
				{
					_stack_.push(108);
					break;
				}
				_stack_.push(103);
				break;
			}

			case 108:
				_l(284);
			case 109:
			{
				// The combined names are sorted and their field marks turned into value marks, so
				// the whole list fits in the single field 90 of the SYSTEM record.
				_l(286);
				set(_restructureFileNames, SORT(_restructureFileNames));
				_l(287);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _restructureFileNames, null, null, null);
				_l(288);
				_stack_.push(117);
				break;
			}

			case 110:
				_l(289);
				set(_rSpfSystem, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _restructureFileNames);
				_l(290);
				// Field 89 is cleared only for the exact argument '-OFFLINE'; any other value,
				// including an empty one, stores YES.
				if (!boolVal(op_equal(_upgradeType, "-OFFLINE")))
				{
					_stack_.push(111);
					break;
				}
				_l(291);
				set(_rSpfSystem, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), "");
				_stack_.push(112);
				break;

			case 111:
				_l(292);
				_l(293);
				set(_rSpfSystem, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), "YES");
				_l(294);
			case 112:
				_l(295, 180);
				_stack_.push(113);
				_stack_.push(lbl_updateAuditDateTime);
				break;

			case 113:
				_l(296);
				_stack_.push(115);
				break;

			case 114:
				_l(297);
				set(_errMsg, op_cat("Cannot write to ", _F_SPF).concat(" with id SYSTEM"));
				_l(298);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 115:
				_l(299);
				// Writing SYSTEM back also releases the lock taken by READU; a write code of 3
				// goes to FATAL_ERROR.
				switch (WRITE(_rSpfSystem, _F_SPF, "SYSTEM", null, 8))
				{
				case 3:
					_stack_.push(114);
					break;
				default:
					_stack_.push(116);
					break;
				}
				break;

			case 116:
				_stack_.push(118);
				break;

			case 117:
				_l(300);
				// READU reads SYSTEM again into rSpfSystem under a record lock. Only a successful
				// read (0) leads to the field updates and the WRITE; a failed read returns without
				// changing the record.
				switch (READU(_rSpfSystem, _F_SPF, "SYSTEM", null, null, 1))
				{
				case 0:
					_stack_.push(110);
					break;
				default:
					_stack_.push(118);
					break;
				}
				break;

			case 118:
				_l(302, 257);
				break;

			case lbl_updateAuditDateTime:
			{
				// Fields 104 and 106 get the same tag naming this program, and field 105 gets the
				// compact date-time stamp built below.
				_l(308);
				set(_rSpfSystem, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),
						"1_T24.INITIATE.UPGRADE");
				_l(309);
				set(_rSpfSystem, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0),
						"1_T24.INITIATE.UPGRADE");
				_l(310);
				set(_timeStamp, TIMEDATE());
				// OCONV with D- gives the date with '-' separators. The stamp is built from
				// characters 9-10, 1-2 and 4-5 of that date, then the first two characters and
				// characters 4-5 of TIMEDATE. For a date shaped MM-DD-YYYY and a time starting
				// HH:MM, this gives YYMMDDHHMM.
				_l(311);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(312);
				set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
						fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_timeStamp, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_timeStamp, Integer.valueOf(4), Integer.valueOf(2))));
				_l(313);
				set(_rSpfSystem, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), _X);
				_l(314, 257);
				break;
			}

			case lbl_checkToInclude:
				// Splits ID on dots: field 3 is the restructure flag and field 2 the release, so
				// 'REL.202004.RESTRUCTURE' gives releaseNumber 202004 and flag RESTRUCTURE. Any
				// key not starting 'REL.', or with another flag, returns with
				// isCurrUpgradeRestrFile empty.
				_l(321);
				set(_restructureFlag, FIELD(_ID, ".", Integer.valueOf(3), Integer.valueOf(1)));
				_l(322);
				set(_releaseNumber, fGet(_ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(323);
				set(_isCurrUpgradeRestrFile, "");
				_l(324);
				if (boolVal(op_and(op_equal(fGet(_ID, Integer.valueOf(1), Integer.valueOf(4)), "REL."),
						op_equal(_restructureFlag, "RESTRUCTURE"))))
				{
					_stack_.push(121);
					break;
				}
				_l(325, 257);
				break;

			case 121:
				_l(327);
				// Value-mark-separated patterns are alternatives. The release is included if it
				// has the 20 form (20 then four digits, optionally followed by .3 digits) and its
				// first six characters exceed spfCurrentRelease. It is also included if it has the
				// R form and its two digits exceed characters 2-3 of spfCurrentRelease. So 202004
				// against 201912, or R20 against R19, both set the flag.
				if (!boolVal(op_or(op_and(op_match(_releaseNumber,
						op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")),
						op_gt(fGet(_releaseNumber, Integer.valueOf(1), Integer.valueOf(6)), _spfCurrentRelease)),
						op_and(op_match(_releaseNumber,
						op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")),
						op_gt(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)),
						fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2)))))))
				{
					_stack_.push(122);
					break;
				}
				_l(328);
				set(_isCurrUpgradeRestrFile, 1L);
				_l(329);
			case 122:
				_l(331);
				// Handles the mixed case where the current release is in R form and the release is
				// in 20 form: the release's characters 3-4 are compared with the two digits after
				// R. Against R19, 201904 is included because 19 equals 19 and 04 is above 03.
				// 201902 is excluded, and 202001 is included because 20 exceeds 19. This block
				// overrides the earlier result only when its form test matches.
				if (!boolVal(op_and(op_match(_spfCurrentRelease,
						op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")),
						op_match(_releaseNumber,
						op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")))))
				{
					_stack_.push(125);
					break;
				}
				_l(332);
				if (!boolVal(op_or(op_and(op_equal(fGet(_releaseNumber, Integer.valueOf(3), Integer.valueOf(2)),
						fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))),
						op_gt(fGet(_releaseNumber, Integer.valueOf(5), Integer.valueOf(2)), "03")),
						op_gt(fGet(_releaseNumber, Integer.valueOf(3), Integer.valueOf(2)),
						fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))))))
				{
					_stack_.push(123);
					break;
				}
				_l(333);
				set(_isCurrUpgradeRestrFile, 1L);
				_stack_.push(124);
				break;

			case 123:
				_l(334);
				_l(335);
				set(_isCurrUpgradeRestrFile, "");
				_l(336);
			case 124:
				_l(337);
			case 125:
				_l(338);
				// Handles the other mix, where the current release is in 20 form and the release
				// is in R form: the release's two digits must be at least characters 3-4 of the
				// current release. So R19 against 201912 is included (19 >= 19), and R18 is not.
				if (!boolVal(op_and(op_match(_spfCurrentRelease,
						op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")),
						op_match(_releaseNumber,
						op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")))))
				{
					_stack_.push(128);
					break;
				}
				_l(339);
				if (!boolVal(op_ge(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)),
						fGet(_spfCurrentRelease, Integer.valueOf(3), Integer.valueOf(2)))))
				{
					_stack_.push(126);
					break;
				}
				_l(340);
				set(_isCurrUpgradeRestrFile, 1L);
				_stack_.push(127);
				break;

			case 126:
				_l(341);
				_l(342);
				set(_isCurrUpgradeRestrFile, "");
				_l(343);
			case 127:
				_l(344);
			case 128:
				_l(347, 257);
				break;

			case lbl_FATAL_ERROR:
			{
				// Every unrecoverable failure above sets errMsg and comes here. The message goes
				// to the terminal with CRT and to Logger at level 2 before STOP.
				_l(352);
				CRT(_errMsg);
				_l(353);
				Logger("T24.INITIATE.UPGRADE", 2, _errMsg);
				_l(354);
				STOP();
				_l(355, 257);
				break;
			}

			case lbl_releaseEbApiDefined:
			{
				// Release-data fields 5 and 6 may refer to an EB.API record: a value starting with
				// '@' is a reference, and its second '@'-delimited field is the API id. For
				// example, '@MY.HOOK' gives ebApiId MY.HOOK and the release-data key
				// F.EB.API>MY.HOOK.
				_l(362);
				set(_hookRtnFields, op_cat(Integer.valueOf(5), Character.valueOf(jAtVariable.VM)).concat(6L));
				_l(363);
				set(_totalFlds, DCOUNT(_hookRtnFields, Character.valueOf(jAtVariable.VM)));
				_l(364);
				// totalFlds is 2, so the loop visits fldPos 5 and then 6.
				if (!_ForAccepted_(1, _totalFlds, 1))
				{
					_stack_.push(140);
					break;
				}
				set(_fldCnt, 1L);
			}
			case 131:
			{
				_l(365);
				set(_fldPos, get(_hookRtnFields, Integer.valueOf(1), _fldCnt, 0));
				_l(366);
				// Only the first character is tested; a field without a leading '@' is passed over
				// to target 138.
				if (!boolVal(op_equal(fGet(get(_rReleaseData, _fldPos, 0, 0), Integer.valueOf(1),
						Integer.valueOf(1)), "@")))
				{
					_stack_.push(138);
					break;
				}
				_l(367);
				set(_ebApiId, FIELD(get(_rReleaseData, _fldPos, 0, 0), "@", Integer.valueOf(2)));
				_l(368);
				set(_ebApiRelDataId, op_cat("F.EB.API>", _ebApiId));
				_l(369);
				_stack_.push(136);
				break;
			}

			case 132:
				_l(370);
				_stack_.push(134);
				break;

			case 133:
				_l(371);
				set(_errMsg, op_cat("Cannot write to ", _fvEbApi).concat("with id ").concat(_ebApiId));
				_l(372);
				_stack_.push(lbl_FATAL_ERROR);
				break;

			case 134:
				_l(373);
				switch (WRITE(_ebApiReleaseData, _fvEbApi, _ebApiId, null, 8))
				{
				case 3:
					_stack_.push(133);
					break;
				default:
					_stack_.push(135);
					break;
				}
				break;

			case 135:
				_stack_.push(137);
				break;

			case 136:
				_l(374);
				// When the referenced release-data record exists, it is copied to the EB.API file
				// under ebApiId. A missing record is skipped, while a failed write (code 3) is
				// fatal.
				switch (READ(_ebApiReleaseData, _F_RELEASE_DATA, _ebApiRelDataId, null, 1))
				{
				case 0:
					_stack_.push(132);
					break;
				default:
					_stack_.push(137);
					break;
				}
				break;

			case 137:
				_l(375);
			case 138:
				_l(376);
			case 139:
			{
				set(_fldCnt, op_add(_fldCnt, 1L));
				_l(372);
				if (!_TestFor_(_fldCnt, _totalFlds, 1L))
				{
					_stack_.push(140);
					break;
				}
				_stack_.push(131);
				break;
			}

			case 140:
				_l(378, 257);
				break;

			default:
				break;
			}

			// An empty stack means the outermost routine has returned, so the block ends with
			// null.
			if (_stack_.empty())
			{
				return null;
			}

			__sublevel_ = _stack_.peek();
            _stack_.pop();
		}
		while (__sublevel_ >= 0 && __sublevel_ < 141);

		// A target outside 0-140 is put back on the stack for the caller instead of being run
		// here.
		if (__sublevel_ < 0 || __sublevel_ >= 141)
		{
			_stack_.push(__sublevel_);
		}
		return null;
	}


	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached under this class name on the session when one exists,
		// without calling init on it. Otherwise it builds and initialises a new instance, which
		// invoke later offers to the cache through stack.
		jRunTime res = session.getRuntimeCache("T24_INITIATE_UPGRADE_cl");
		if (res == null)
		{
			res = new T24_INITIATE_UPGRADE_cl();
			res.init(session);
		}

		return res;
	}

	public void stack(T24_INITIATE_UPGRADE_cl instance)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports that the instance was
		// taken, so a later init on it calls reset instead of create.
		if (session.setRuntimeCache("T24_INITIATE_UPGRADE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... arguments)
	{
        // Reruns the program until invoke() finishes without NeedRestartException. Each restart
        // notifies the runtime, clears the restart flag and rebuilds all working variables with
        // create.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("T24_INITIATE_UPGRADE_cl", false);

                super.setNeedRestart(false);

                create();
            }
        }
    }

	public jVar invoke()
	{
		// Saves the session precision, because the entry case changes it with PRECISION(6) or
		// PRECISION(13); it is restored once the run is over.
		int _popedPrecision = session.getPrecision();
		invokeStart("T24_INITIATE_UPGRADE_cl", false);

		jStack _stack_ = new jStack();
		jVar __jBC__ = null;
		// Starts at the entry target, and the loop calls codeblock0 while the top of the stack is
		// an in-range target. codeblock0 returns null on every path, so this method returns null.
		_stack_.push(MAIN_T24_INITIATE_UPGRADE);

		while (!_stack_.empty())
		{
			int __sublevel_ = _stack_.peek();

			if (__sublevel_ >= 0 && __sublevel_ < 141)
			{
				__jBC__ = codeblock0(_stack_);
			}

		}

		// Variables are released and the instance is offered to the session cache only after the
		// stack has emptied.
		release();
		invokeStop("T24_INITIATE_UPGRADE_cl", false);
		session.setPrecision(_popedPrecision);

		stack(this);

		return __jBC__;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance builds its jVars, while one that stack has cached only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String getBASICName()
	{
		return "T24.INITIATE.UPGRADE";
	}

	public static String getBASICNameStatic()
	{
		return "T24.INITIATE.UPGRADE";
	}

	public int getNbLines()
	{
		// Fixed count reported to the runtime; getNbLinesStatic returns the same value.
		return 267;
	}

	public static int getNbLinesStatic()
	{
		return 267;
	}

	/**
	 * Lists each inspectable variable as name(kind), where kind is 'jVar' for working variables or
	 * 'Common:<name>:<slot>' for those bound to a named common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"COPY_CMD(jVar)",
				"DIR_DELIM_CH(jVar)",
				"DIR_SEP_CH(jVar)",
				"E(Common:THE.GLOBUS.COMMON:30)",
				"F.PGM.DATA.CONTROL(Common:T24.UPGRADE:2)",
				"F.RELEASE.DATA(Common:T24.UPGRADE:4)",
				"F.SPF(Common:THE.GLOBUS.COMMON:109)",
				"FILE_SUFFIX_DEBUG(jVar)",
				"FILE_SUFFIX_DEBUG_LEN(jVar)",
				"FILE_SUFFIX_EL(jVar)",
				"FILE_SUFFIX_LIB(jVar)",
				"FILE_SUFFIX_OBJ(jVar)",
				"FILE_SUFFIX_OBJ_LEN(jVar)",
				"FILE_SUFFIX_SO(jVar)",
				"FROM.ACCOUNT(Common:T24.UPGRADE:8)",
				"ID(jVar)",
				"JBC_COMODIR(jVar)",
				"MKDIR_CMD(jVar)",
				"MOVE_CMD(jVar)",
				"NULL_DEVICE(jVar)",
				"OSName(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)",
				"RMDIR_CMD(jVar)",
				"RM_CMD(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"TO_NULL(jVar)",
				"WIN32(jVar)",
				"X(jVar)",
				"cnt(jVar)",
				"displayMsg(jVar)",
				"ebApiId(jVar)",
				"ebApiRelDataId(jVar)",
				"ebApiReleaseData(jVar)",
				"errMsg(jVar)",
				"fileCnt(jVar)",
				"fileList(jVar)",
				"fileTotalCnt(jVar)",
				"fldCnt(jVar)",
				"fldPos(jVar)",
				"fnFileName(jVar)",
				"fnSavedLists(jVar)",
				"fnT24TableRestr(jVar)",
				"fvEbApi(jVar)",
				"fvFileVar(jVar)",
				"fvSavedLists(jVar)",
				"fvT24TableRestr(jVar)",
				"fvTempRelSavedLists(jVar)",
				"hookRtnFields(jVar)",
				"infoMsg(jVar)",
				"isCurrUpgradeRestrFile(jVar)",
				"isInstalled(jVar)",
				"localRestrTblsCnt(jVar)",
				"mergedRestrId(jVar)",
				"pos(jVar)",
				"previousId(jVar)",
				"rPgmDataControl(jVar)",
				"rPos(jVar)",
				"rReleaseData(jVar)",
				"rRestructureFileList(jVar)",
				"rRestructureFileLists(jVar)",
				"rRestructureFiles(jVar)",
				"rSpfSystem(jVar)",
				"relCnt(jVar)",
				"releaseList(jVar)",
				"releaseNumber(jVar)",
				"restrFileCnt(jVar)",
				"restructureFileId(jVar)",
				"restructureFileName(jVar)",
				"restructureFileNames(jVar)",
				"restructureFlag(jVar)",
				"restructureList(jVar)",
				"restructureTableId(jVar)",
				"rstrCnt(jVar)",
				"rstrPos(jVar)",
				"slash(jVar)",
				"spfCurrentRelease(jVar)",
				"tableNameList(jVar)",
				"timeStamp(jVar)",
				"totalFlds(jVar)",
				"upgradeType(jVar)",
				"upgradingRelease(jVar)"
			};
		}

		return _varList_;
	}

	public String getVarValue(String p_varName)
	{
		String l_typeName = "jVar";
		String l_varName = p_varName;
		String l_index = null;

		// A trailing '(...)' is split off, so 'cnt(jVar)' leaves the name 'cnt'; the name is then
		// mapped to its Java field name by jSystem.convertNameVar.
		int l_pos = p_varName.lastIndexOf("(");
		if (l_pos > 0)
		{
			l_index = p_varName.substring(l_pos+1, p_varName.length()-1);
			l_varName = p_varName.substring(0, l_pos);
		}
		String l_realName = jSystem.convertNameVar(l_varName);

		try
		{
			Field l_field = null;
			try
			{
				l_field = this.getClass().getDeclaredField(l_realName);
				l_typeName = l_field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A field not declared on this class is looked up on the direct superclass only.
				l_field = this.getClass().getSuperclass().getDeclaredField(l_realName);
				l_typeName = l_field.getType().getName();
			}
			Object l_value = null;
			if (l_typeName.equals("long"))
			{
				return String.valueOf(((Long) l_field.get(this)).longValue());
			}
			else if (l_typeName.equals("String"))
			{
				l_value = (String) l_field.get(this);
				return (String) l_value;
			}
			else if (! l_typeName.equals("unknow"))
			{
				// Any type name other than the two checked above and 'unknow' is treated as a jVar
				// and shown with toExternalString.
				return ((jVar) (l_field.get(this))).toExternalString();
			}
			else
			{
				try
				{
					l_value = ((jVar) (l_field.get(this))).toExternalString();
					return (String) l_value;
				}
				catch (Exception ex1)
				{
					try
					{
						l_value = (String) l_field.get(this);
						return (String) l_value;
					}
					catch (Exception ex2)
					{
						try
						{
							l_value = String.valueOf(((Long) l_field.get(this)).longValue());
							return (String) l_value;
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or cast failure ends here, so an unknown name yields N/A instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String p_varName, String p_newValue)
	{
		String l_typeName = "jVar";
		String l_varName = p_varName;

		int l_pos = p_varName.lastIndexOf("(");
		if (l_pos > 0)
		{
			// Here the text in parentheses is the type that picks the setter. 'long' parses a
			// number with setLong, and 'String' stores the text. Anything else, such as 'jVar' or
			// a Common entry, calls set on the existing jVar.
			l_typeName = p_varName.substring(l_pos+1, p_varName.length()-1);
			l_varName = p_varName.substring(0, l_pos);
		}
		String l_realName = jSystem.convertNameVar(l_varName);

		try
		{
			Field l_field = null;
			try
			{
				l_field = this.getClass().getDeclaredField(l_realName);
			}
			catch (NoSuchFieldException e)
			{
				l_field = this.getClass().getSuperclass().getDeclaredField(l_realName);
			}
			if (l_typeName.equals("long"))
			{
				l_field.setLong(this, Long.parseLong(p_newValue));
				return p_newValue;
			}
			else if (l_typeName.equals("String"))
			{
				l_field.set(this, p_newValue);
				return p_newValue;
			}
			else
			{
				((jVar) (l_field.get(this))).set(p_newValue);
				return p_newValue;
			}
		}
		catch (Exception e)
		{
		}
		// Returned on any failure, for example a missing field or a non-numeric value for a long.
		return("! Failure !");
	}

	public static String[] getParamListStatic()
	{
		// _paramList_ is shared by the static and instance getters and is always an empty array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] ret = new jVar[] {
		};
		return ret;
	}

	public static void main(String[] arguments)
	{
		Environment.loadConfig(arguments);

		jSession session = new jSession();

		// Arguments are appended after the program name with single spaces, so the arguments
		// {'-OFFLINE'} give the command 'T24_INITIATE_UPGRADE -OFFLINE'.
		StringBuffer commandLineBuffer = new StringBuffer("T24_INITIATE_UPGRADE");
		for (int l_i = 0; l_i < arguments.length; l_i++)
		{
			commandLineBuffer.append(' ').append(arguments[l_i]);
		}
		session.setCommand(commandLineBuffer.toString());
		try
		{
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException e)
		{
			// A BasicRuntimeException ends main quietly; the finally block still unregisters and
			// shuts down the session, as it does after a normal run.
			return;
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	public static String[] getDependenciesStatic()
	{
		// Names of routines this program can depend on, including the five invoked in codeblock0;
		// a new array is built on every call.
		return new String[] {
			"EB.GET.TEMP.RELEASE.JBASE",
			"EB.getTableRestructureDefnList",
			"EB.TRANS",
			"EBS.CREATE.FILE",
			"FileProduct.isInstalled",
			"CHARX",
			"JBASEGetPidFromPort",
			"CHARSX",
			"Logger",
			"JBASEAccess",
			"CacheClearAll",
			"JEEClose",
			"CacheDelete",
			"CacheGet",
			"JEEOpenSSL",
			"CacheGetOption",
			"SEQSX",
			"JEEOpen",
			"JBASEUserProfile",
			"CALLJEE",
			"JBASEGetPortFromPid",
			"BuildFileList",
			"CounterSnapshot",
			"CacheSetOption",
			"JBASEReturnLockInfo",
			"CounterDelta",
			"JBASEScanfileEnd",
			"JBASECALLC",
			"JBASEThreadSetRootStatus",
			"CounterUpdate",
			"JBASEScanfileInit",
			"CacheExists",
			"JBASETHREADCreate",
			"JBASEThreadSendMessage",
			"CacheBucketList",
			"JBASECanonicalInput",
			"JBASEAssertTrue",
			"LoggerDescribe",
			"CacheKeyList",
			"GetProperty",
			"SEQX",
			"JBASEGetDevInode",
			"JBASEGetInode",
			"CacheClearStats",
			"JEEActivate",
			"MONStartUnitOfWork",
			"JBASECheckRemote",
			"CacheClear",
			"JBASEAssertEquals",
			"JBASETHREADStatus",
			"LoggerPrint",
			"CachePut",
			"MONEndUnitOfWork",
			"CacheStats",
			"JBASEScanfileRead",
			"PutProperty",
			"JBASEThreadGetRootStatus"
		};
	}

	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/T24.INITIATE.UPGRADE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/T24.INITIATE.UPGRADE.b";
	}

	public String getCompileInfo()
	{
		return "1588019471246\t27 Apr 2020 20:31:11\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019471246\t27 Apr 2020 20:31:11\tbuild-host.example\t0";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String[] getComponentList()
	{
		// Built once as an empty array and cached.
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
			};
		}
		return _componentList_;
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Collects the names of public fields, declared here or inherited, that start with the prefix
	 * _h__i__d__d__e__n__fields_. It strips the prefix, turns underscores into dots, and joins the
	 * results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();

		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the mapping: after the prefix, dots become underscores, and the static
			// String[] of that field is joined with field marks. Any lookup failure yields an
			// empty jVar.
			String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
			Field f = this.getClass().getField(fieldName);
			
			if (f != null)
			{
				String[] subFields = ((String[])f.get(null));

				boolean first = true;
				for (String subField : subFields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(subField);
				}
			}
		}
		catch(Exception e)
		{
			// ignore
		}	
		
		return jVarFactory.get(result.toString());
	}
}
