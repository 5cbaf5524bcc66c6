/*
 * Runs one request named by ScriptId and returns its outcome through the ofsResponse and
 * requestCommitted arguments. invoke puts the main label on a jStack, and codeblock0 pops labels
 * and runs the matching case. A GOSUB pushes its return label and then its target, and a RETURN is
 * a break that lets the next label on the stack run. Main works out whether ScriptId is a script
 * key or raw OFS text; process then loads context and records, parses the request, checks field
 * names, calls one provider operation chosen by the function, writes an audit record and may run
 * again after a deadlock. All blocks share state only through the jVar fields and the common
 * variables fetched from the session.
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

import java.lang.reflect.Field;

/**
 * INSTANCE and stack cache one object per session, so its fields outlive a call except where
 * create, reset or the initialise blocks clear them.
 */
public class RP_OFSHANDLER_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_InternalUtility from the session component cache; codeblock0 never
	 * reads it.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	/**
	 * Loop flag for keepMoving: set true when keepMoving starts and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init builds every jVar with create. stack sets it to false once
	 * the session runtime cache accepts this instance, and init then only resets the existing
	 * jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one name array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;
	public jVar _R_SPF_SYSTEM;
	public jVar _cTxn__OverrideUnApproved;
	public jVar _cTxn__NoOfAuthorisers;
	public jVar _errCount;
	public jVar _companyCode;
	public jVar _TEMP_DATA;
	public jVar _saveScriptId;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _ordId;
	/**
	 * Second caller argument. It receives the response text for script requests, attribute 2 of
	 * the sign-on errors for OFS requests, or -1 when SEAT_OFF finds a deadlock transaction.
	 */
	public jVar _ofsResponse;
	public jVar _UNIQUE_TIME;
	public jVar _responseDetails;
	public jVar _FN_ORD;
	public jVar _fPgmFile;
	public jVar _SPEC_CHAR_FROM;
	public jVar _isIris;
	public jVar _cTxn__ParentDetails;
	public jVar _userName;
	public jVar _recordFound;
	public jVar _VMSM_SEP;
	public jVar _cTxn__MultiRequests;
	public jVar _localZoneDate;
	public jVar _scriptGroup;
	public jVar _FIELD_NAME;
	public jVar _SYS_JULDATE;
	public jVar _field;
	public jVar _fieldsList;
	public jVar _POSN;
	public jVar _isRpResubmit;
	public jVar _COMP_SEP;
	public jVar _received;
	/**
	 * True when attribute 23 of the script record equals YES; it forces error handling and gives
	 * the ERROR status in the audit record.
	 */
	public jVar _generateError;
	public jVar _appendErrMsg;
	public jVar _resourceFieldsList;
	public jVar _errMsgPosn;
	public jVar _SUB_COMP_SEP;
	public jVar _POS;
	/**
	 * Audit row written to F.OFS.REQUEST.DETAIL under ordId; updateOrd fills it attribute by
	 * attribute, and the response is added as attribute 12.
	 */
	public jVar _AUD_REC;
	/**
	 * R.NEW common, dimensioned to 500 entries when the runtime first reports it needs
	 * initialising; the validation dump reads entry IDX for each field number.
	 */
	public jVar _R_NEW;
	public jVar _versionId;
	public jVar _interactionContext;
	public jVar _fullErrMsg;
	public jVar _PASSED_NO;
	/**
	 * 1 when ScriptId does not start with SCRPT, empty otherwise; many branches test it to choose
	 * between the raw-request path and the script path.
	 */
	public jVar _isOfsRequest;
	public jVar _saveid;
	public jVar _noOfFields;
	public jVar _OUToptions;
	/**
	 * Filled by Ofs.toResourceParser. Attribute 1 is read as the authoriser count and attribute 2
	 * as the GTS control value, where 4 selects the hold call.
	 */
	public jVar _additionalParams;
	public jVar _appendErrMsgField;
	public jVar _signOnErrors;
	public jVar _err;
	public jVar _ETEXT;
	public jVar _defErrMsgList;
	public jVar _timeInMS;
	/**
	 * Cleared just before EB.HANDLE.DEADLOCK, so only that call can set it; a true value runs
	 * process again.
	 */
	public jVar _reInject;
	public jVar _SPEC_CHAR_TO;
	public jVar _SMC;
	public jVar _latestEtag;
	public jVar _errIdx;
	public jVar _FV_SEAT_SCRIPTS;
	public jVar _origScriptId;
	public jVar _ID_COMPANY;
	public jVar _errMsgTxt;
	public jVar _USER_ROLE;
	public jVar _SOA_d_CONNECTION_AGENT;
	public jVar _GTSERROR;
	public jVar _R_NEW_VALUE;
	/**
	 * Third caller argument. It is 1 when the audit status is VALIDATED or PROCESSED, or ERROR
	 * with a SUCCESS response, and 0 in every other case.
	 */
	public jVar _requestCommitted;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _versionMissing;
	public jVar _fnPgmFile;
	public jVar _savefields;
	public jVar _VMC;
	public jVar _FN_VERSION;
	public jVar _LOC_REF_ARRAY;
	public jVar _FLD;
	public jVar _saveresourceId;
	/**
	 * Suffix added to srResponse and to the OFS ofsResponse. Error handling starts it at /NO, and
	 * a successful validation replaces it with TEMP_DATA.
	 */
	public jVar _sRes;
	public jVar _MULTI_VAL;
	public jVar _saveinteractionContext;
	public jVar _timeStamp;
	public jVar _function;
	public jVar _propertyDetailsList;
	public jVar _reserved1;
	public jVar _SOA_d_FLAG;
	public jVar _rPgmFile;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _CONV_SPECIAL_CHAR;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _fieldName;
	public jVar _INoptions;
	public jVar _applicationId;
	public jVar _fields;
	public jVar _isRpRegression;
	public jVar _saveResource;
	public jVar _newState;
	/**
	 * First caller argument: either a tilde-separated key whose first part is read from
	 * F.SEAT.SCRIPTS, or raw OFS text when it does not start with SCRPT.
	 */
	public jVar _ScriptId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ssRecord;
	public jVar _localZoneTime;
	public jVar _ErrMsgStr;
	public jVar _saveFields;
	public jVar _received_loc;
	public jVar _VAL_SEP;
	public jVar _OUT_DATA;
	public jVar _nextId;
	public jVar _PASSED_CHAR;
	public jVar _OFS_d_PARENT_ID;
	public jVar _ssRec;
	public jVar _GTSACTIVE;
	public jVar _FV_VERSION;
	public jVar _finalErrMsgs;
	public jVar _ID_NEW;
	public jVar _id;
	public jVar _replayCount;
	public jVar _DEADLOCK_TXN;
	public jVar _USE_ACTUAL_FLD_NAME;
	public jVar _resourceFields;
	public jVar _foundPos;
	public jVar _IDX3;
	public jVar _IDX2;
	public jVar _rScriptVersion;
	public jVar _seatDet;
	/**
	 * True when attribute 23 of the script record equals VAL; it swaps the input calls for
	 * validate calls and makes a successful run return the R.NEW contents.
	 */
	public jVar _validateScript;
	public jVar _ATTRIB_POS;
	public jVar _IDX;
	public jVar _serverTimeStampInMS;
	public jVar _ofsRequest;
	public jVar _SUB_VAL;
	public jVar _timeStampInMS;
	public jVar _NEW_FIELD_NAME;
	public jVar _srResponse;
	/**
	 * 1 for a committed request and -1 otherwise; it is the third slash-separated part of each
	 * response string built in updateOrd and updateOrdResponse.
	 */
	public jVar _ordFlag;
	public jVar _R_SEAT_SCRIPT;
	public jVar _rpLdScheduleField;
	public jVar _APPLICATION;
	public jVar _utcDateTime;
	public jVar _SYS_DATE;
	/**
	 * Common read as the number of R.NEW field positions to walk when a validation succeeds.
	 */
	public jVar _V;
	public jVar _recordId;
	public jVar _FV_ORD;
	public jVar _idList;
	public jVar _resourceId;
	public jVar _fileSuffix;
	public jVar _noOfAuth;
	public jVar _saveId;
	public jVar _gtsControl;
	public jVar _localConvFields;
	public jVar _record;
	public jVar _cTxn__isCacheCleared;
	/**
	 * These constants are case values in codeblock0, and the numbers between them are unnamed
	 * continuation points. Every label is below 162, the bound that both invoke and codeblock0
	 * check.
	 */
	private static final int MAIN_RP_OFSHANDLER = 0;
	private static final int lbl_initialiseOnce = 7;
	private static final int lbl_process = 8;
	private static final int lbl_initialise = 18;
	private static final int lbl_formOFS = 28;
	private static final int lbl_formResourceCallName = 39;
	private static final int lbl_injectResource = 52;
	private static final int lbl_updateOrd = 75;
	private static final int lbl_SEAT_ON = 96;
	private static final int lbl_SEAT_OFF = 97;
	private static final int lbl_getTimeStamp = 101;
	private static final int lbl_getDateTime = 103;
	private static final int lbl_PROGRAM_END = 104;
	private static final int lbl_generateErrorHandling = 105;
	private static final int lbl_finalise = 145;
	private static final int lbl_determineRequestMode = 146;
	private static final int lbl_getOrdId = 148;
	private static final int lbl_formatResponseForOfs = 149;
	private static final int lbl_removeDuplicateErrors = 150;
	private static final int lbl_updateOrdResponse = 160;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; codeblock0
	 * never calls it.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try 
		{ 
			// An interrupt is caught and ignored. It only ends the current sleep, and keepMoving
			// loops again while the flag is still set.
			Thread.sleep(200); 
		} 
		catch (InterruptedException e)     
		{
		
		}
	}
	public void stopMoving()
	{
		// Only clears the flag; keepMoving sees the change after its current 200 ms sleep.
		this._inMove_ = false;
	}

	// Label dispatcher: every value on the stack is a label, GOSUB pushes the return label first.
	private jVar codeblock0(jStack localStack)
	{
		// The starting label is taken off the stack before the loop, and the next one is popped
		// after each case. A case that breaks without pushing therefore acts as a RETURN to
		// whatever label its caller pushed.
		int thisLine = localStack.peek();
		localStack.pop();
		do
		{
			// The label lets nested switches on READ and LOCATE results leave the outer switch at
			// once, right after pushing their next label.
			dispatch: switch (thisLine)
			{
				// Each common is fetched by name only while its field is null. create, reset and
				// release never touch these fields, so the first run's binding is reused by later
				// runs on the cached instance.
				case MAIN_RP_OFSHANDLER:
					this._l(70, true);
					if (_R_NEW == null)
					{
						// R.NEW uses the overload that also passes the current field. When the
						// runtime says the common still needs initialising it is dimensioned to
						// 500 entries, then the flag is cleared so later binds keep the same
						// array.
						_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit())
						{
							this.DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_APPLICATION == null)
					{
						_APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}
					if (_ETEXT == null)
					{
						_ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_ID_COMPANY == null)
					{
						_ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					}
					if (_ID_NEW == null)
					{
						_ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_V == null)
					{
						_V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_R_SPF_SYSTEM == null)
					{
						_R_SPF_SYSTEM = this.session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					}
					if (_RUNNING_IN_JBASE == null)
					{
						_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					if (_C_d_T24_SESSION_NO == null)
					{
						_C_d_T24_SESSION_NO = this.session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
					}
					if (_USER_ROLE == null)
					{
						_USER_ROLE = this.session.getCommonNamed("GLOBUS1", 31, "USER.ROLE");
					}
					if (_DEADLOCK_TXN == null)
					{
						_DEADLOCK_TXN = this.session.getCommonNamed("GLOBUS1", 34, "DEADLOCK.TXN");
					}
					this._l(249, "I_COMMON", false);
					// PASSED_NO and PASSED_CHAR are emptied on every run, before the precision is
					// chosen.
					this.set(_PASSED_NO, "");
					this._l(250, "I_COMMON", false);
					this.set(_PASSED_CHAR, "");
					this._l(251, "I_COMMON", false);
					this._l(252, "I_COMMON", false);
					this._l(253, "I_COMMON", false);
					this._l(254, "I_COMMON", false);
					this._l(256, "I_COMMON", false);
					// A false RUNNING_IN_JBASE common goes to label 1, which sets precision 6 and
					// falls into label 2. A true one sets precision 13 and jumps to label 2.
					// invoke restores the session precision it saved once the run ends.
					if (!this.boolVal(_RUNNING_IN_JBASE))
					{
						localStack.push(1);
						break;
					}
					this._l(257, "I_COMMON", false);
					this.PRECISION(13);
					localStack.push(2);
					break;
				case 1:
					this._l(258, "I_COMMON", false);
					this._l(259, "I_COMMON", false);
					this.PRECISION(6);
					this._l(260, "I_COMMON", false);
				case 2:
					this._l(71, true);
					this._l(72, true);
					this._l(73, true);
					this._l(74, true);
					this._l(75, true);
					this._l(76, true);
					this._l(77, true);
					this._l(78, true);
					this._l(79, true);
					if (_SOA_d_FLAG == null)
					{
						_SOA_d_FLAG = this.session.getCommonNamed("SOA.COMMON", 0, "SOA$FLAG");
					}
					if (_SOA_d_CONNECTION_AGENT == null)
					{
						_SOA_d_CONNECTION_AGENT = this.session.getCommonNamed("SOA.COMMON", 14, "SOA$CONNECTION.AGENT");
					}
					this._l(80, true);
					if (_cTxn__MultiRequests == null)
					{
						_cTxn__MultiRequests = this.session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
					}
					if (_cTxn__NoOfAuthorisers == null)
					{
						_cTxn__NoOfAuthorisers = this.session.getCommonNamed("EB.TRANS", 11, "cTxn_NoOfAuthorisers");
					}
					if (_cTxn__OverrideUnApproved == null)
					{
						_cTxn__OverrideUnApproved = this.session.getCommonNamed("EB.TRANS", 13, "cTxn_OverrideUnApproved");
					}
					if (_cTxn__ParentDetails == null)
					{
						_cTxn__ParentDetails = this.session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
					}
					if (_cTxn__isCacheCleared == null)
					{
						_cTxn__isCacheCleared = this.session.getCommonNamed("EB.TRANS", 16, "cTxn_isCacheCleared");
					}
					this._l(81, true);
					if (_R_SEAT_SCRIPT == null)
					{
						_R_SEAT_SCRIPT = this.session.getCommonNamed("SEAT", 16, "R.SEAT.SCRIPT");
					}
					this._l(82, true);
					if (_GTSACTIVE == null)
					{
						_GTSACTIVE = this.session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
					}
					if (_GTSERROR == null)
					{
						_GTSERROR = this.session.getCommonNamed("V$GTS", 4, "GTSERROR");
					}
					if (_OFS_d_SOURCE_REC == null)
					{
						_OFS_d_SOURCE_REC = this.session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
					}
					if (_OFS_d_PARENT_ID == null)
					{
						_OFS_d_PARENT_ID = this.session.getCommonNamed("V$GTS", 122, "OFS$PARENT.ID");
					}
					this._l(83, true);
					if (_isRpResubmit == null)
					{
						_isRpResubmit = this.session.getCommonNamed("RPOfs", 1, "isRpResubmit");
					}
					this._l(84, true);
					this._l(85, true);
					this._l(86, true);
					this._l(87, true);
					this._l(88, true);
					// The four GOSUBs run in a fixed order. determineRequestMode sets isOfsRequest
					// and ofsRequest, and initialiseOnce copies ScriptId into saveScriptId;
					// process then reads both, so moving it ahead of either would leave it with
					// empty inputs.
					this._l(90, 180);
					localStack.push(3);
					localStack.push(lbl_determineRequestMode);
					break;
				case 3:
					this._l(91, 180);
					localStack.push(4);
					localStack.push(lbl_initialiseOnce);
					break;
				case 4:
					this._l(92, 180);
					localStack.push(5);
					localStack.push(lbl_process);
					break;
				case 5:
					this._l(93, 180);
					localStack.push(6);
					localStack.push(lbl_finalise);
					break;
				// Main ends without pushing, so once every pending label has been used the stack
				// empties and codeblock0 returns null.
				case 6:
					this._l(95, 257);
					break;
				// Sets the regression and Iris flags to 1 through their setter subroutines and
				// clears the SOA flag, the resubmit common and the replay count. It then clears
				// the LD schedule field through its setter; finalise later resets only the
				// regression flag.
				case lbl_initialiseOnce:
					this._l(99);
					this.set(_isRpRegression, 1L);
					this._l(100);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"RP.setIsRegression"}).invoke(new Object[]{_isRpRegression});
					}
					else
					{
						RP_setIsRegression_13_cl.INSTANCE(this.session).invoke(new Object[]{_isRpRegression});
					}
					// A session state of -3 after a call ends the block at once. Nothing is
					// pushed, so the caller's return label runs next and the rest of the block is
					// skipped. Every subroutine call below is followed by the same check.
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(101);
					this.set(_isIris, 1L);
					this._l(102);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"Iris.setIsIris"}).invoke(new Object[]{_isIris});
					}
					else
					{
						Iris_setIsIris_10_cl.INSTANCE(this.session).invoke(new Object[]{_isIris});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(103);
					this.set(_SOA_d_FLAG, "");
					this._l(104);
					this.set(_isRpResubmit, "");
					this._l(105);
					// replayCount is cleared only here and not in process, so its value carries
					// across deadlock replays of process within one run.
					this.set(_replayCount, "");
					this._l(106);
					// saveScriptId keeps the caller's ScriptId for later blocks: process splits it
					// for origScriptId, formOFS loads it into ordId, and the deadlock handler
					// receives it.
					this.set(_saveScriptId, _ScriptId);
					this._l(107);
					this.set(_rpLdScheduleField, "");
					this._l(108);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"RP.setLdScheduleField"}).invoke(new Object[]{_rpLdScheduleField});
					}
					else
					{
						RP_setLdScheduleField_15_cl.INSTANCE(this.session).invoke(new Object[]{_rpLdScheduleField});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(110, 257);
					break;
				// The mode flags are cleared at the start of each pass, deadlock replays included,
				// so a value from an earlier pass never leaks into the next. Only the script read
				// at label 23 sets them again.
				case lbl_process:
					this._l(114);
					this.set(_generateError, "");
					this._l(115);
					this.set(_validateScript, "");
					this._l(116);
					this.set(_origScriptId, this.FIELD(_saveScriptId, "~", Integer.valueOf(1)));
					// The GOSUB chain runs initialise, formOFS, formResourceCallName, SEAT_ON,
					// injectResource, updateOrd and SEAT_OFF in that order. Each step reads what
					// the earlier ones left in the shared fields.
					this._l(118, 180);
					localStack.push(9);
					localStack.push(lbl_initialise);
					break;
				case 9:
					this._l(119, 180);
					localStack.push(10);
					localStack.push(lbl_formOFS);
					break;
				case 10:
					this._l(120, 180);
					localStack.push(11);
					localStack.push(lbl_formResourceCallName);
					break;
				case 11:
					this._l(121, 180);
					localStack.push(12);
					localStack.push(lbl_SEAT_ON);
					break;
				case 12:
					this._l(122, 180);
					localStack.push(13);
					localStack.push(lbl_injectResource);
					break;
				case 13:
					this._l(123, 180);
					localStack.push(14);
					localStack.push(lbl_updateOrd);
					break;
				case 14:
					this._l(124, 180);
					localStack.push(15);
					localStack.push(lbl_SEAT_OFF);
					break;
				case 15:
					this._l(125);
					// ID_NEW is cleared only after SEAT_OFF, so the srResponse built in updateOrd
					// has already used it.
					this.set(_ID_NEW, "");
					this._l(126);
					// Emptied before the deadlock handler runs, so a true value can only come from
					// that call.
					this.set(_reInject, "");
					this._l(127);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"EB.HANDLE.DEADLOCK"}).invoke(new Object[]{_saveScriptId, _ofsResponse, _replayCount, _reInject});
					}
					else
					{
						EB_HANDLE_DEADLOCK_cl.INSTANCE(this.session).invoke(new Object[]{_saveScriptId, _ofsResponse, _replayCount, _reInject});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(128);
					// When reInject is true, process is called again through the stack; this
					// re-runs initialise, including reopening the files, and label 16 then
					// returns. An empty reInject goes straight to label 17.
					if (!this.boolVal(_reInject))
					{
						localStack.push(17);
						break;
					}
					// Deadlock replay: run the whole process again
					this._l(129, 180);
					localStack.push(16);
					localStack.push(lbl_process);
					break;
				case 16:
					this._l(130);
				case 17:
					this._l(132, 257);
					break;
				// Clears per-request values, including the shared commons GTSERROR, USER_ROLE,
				// DEADLOCK_TXN and R.SEAT.SCRIPT. The cache-cleared common is set to 0 rather than
				// to an empty string.
				case lbl_initialise:
					this._l(135);
					this.set(_ordId, "");
					this._l(136);
					this.set(_userName, "");
					this._l(137);
					this.set(_versionMissing, "");
					this._l(138);
					this.set(_signOnErrors, "");
					this._l(139);
					this.set(_GTSERROR, "");
					this._l(140);
					this.set(_cTxn__isCacheCleared, 0L);
					this._l(141);
					this.set(_cTxn__NoOfAuthorisers, "");
					this._l(142);
					this.set(_USER_ROLE, "");
					this._l(143);
					this.set(_newState, "");
					this._l(144);
					this.set(_responseDetails, "");
					this._l(145);
					this.set(_interactionContext, "");
					this._l(146);
					this.set(_DEADLOCK_TXN, "");
					this._l(147);
					this.set(_R_SEAT_SCRIPT, "");
					this._l(148);
					// Each OPF call takes a file name and fills the file variable passed with it.
					// The four file variables opened here are used later by READ, F.READ and
					// WRITE.
					this.set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
					this._l(149);
					this.set(_FV_SEAT_SCRIPTS, "");
					this._l(150);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _FV_SEAT_SCRIPTS});
					}
					else
					{
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _FV_SEAT_SCRIPTS});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(152);
					this.set(_FN_VERSION, "F.VERSION");
					this._l(153);
					this.set(_FV_VERSION, "");
					this._l(154);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_VERSION, _FV_VERSION});
					}
					else
					{
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_VERSION, _FV_VERSION});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(156);
					this.set(_FN_ORD, "F.OFS.REQUEST.DETAIL");
					this._l(157);
					this.set(_FV_ORD, "");
					this._l(158);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ORD, _FV_ORD});
					}
					else
					{
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_ORD, _FV_ORD});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(160);
					this.set(_fnPgmFile, "F.PGM.FILE");
					this._l(161);
					this.set(_fPgmFile, "");
					this._l(162);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPgmFile, _fPgmFile});
					}
					else
					{
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{_fnPgmFile, _fPgmFile});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// The timestamps are taken after the files are opened. received keeps the
					// server form and received_loc the local-zone form; they later become audit
					// attributes 7 and 26.
					this._l(164, 180);
					localStack.push(19);
					localStack.push(lbl_getTimeStamp);
					break;
				case 19:
					this._l(165);
					this.set(_received, _serverTimeStampInMS);
					this._l(166);
					this.set(_received_loc, _timeStampInMS);
					this._l(168);
					// Raw OFS requests skip the script and version reads and return through label
					// 27. Script requests go to label 22, which reads the script record keyed by
					// origScriptId.
					if (!this.boolVal(this.NOT(_isOfsRequest)))
					{
						localStack.push(27);
						break;
					}
					this._l(169);
					localStack.push(22);
					break;
				// Reached when the script READ returns 1. PROGRAM_END is called, and label 21 then
				// carries on at label 23, which reads its attributes from whatever R_SEAT_SCRIPTS
				// holds.
				case 20:
					this._l(170, 180);
					localStack.push(21);
					localStack.push(lbl_PROGRAM_END);
					break;
				case 21:
					localStack.push(23);
					break;
				case 22:
					this._l(171);
					// Any READ result other than 1 goes straight to label 23 to use the record.
					switch (this.READ(_R_SEAT_SCRIPTS, _FV_SEAT_SCRIPTS, _origScriptId, null, 2))
					{
						case 1:
							localStack.push(20);
							break dispatch;
						default:
							localStack.push(23);
							break dispatch;
					}
				case 23:
					this._l(172);
					// Attribute 23 selects the mode: YES sets generateError, VAL sets
					// validateScript, and any other value leaves both false. Attribute 10 gives
					// scriptGroup and attribute 13 the version key read next.
					this.set(_generateError, this.op_equal(this.get(_R_SEAT_SCRIPTS, 23L, 0, 0), "YES"));
					this._l(173);
					this.set(_validateScript, this.op_equal(this.get(_R_SEAT_SCRIPTS, 23L, 0, 0), "VAL"));
					this._l(174);
					this.set(_scriptGroup, this.get(_R_SEAT_SCRIPTS, 10L, 0, 0));
					this._l(175);
					this.set(_versionId, this.get(_R_SEAT_SCRIPTS, 13L, 0, 0));
					this._l(176);
					// The script record is also copied into the R.SEAT.SCRIPT common, so it can be
					// reached through the common as well as locally.
					this.set(_R_SEAT_SCRIPT, _R_SEAT_SCRIPTS);
					this._l(177);
					localStack.push(25);
					break;
				case 24:
					this._l(178);
					this.set(_versionMissing, jAtVariable.TRUE);
					localStack.push(26);
					break;
				case 25:
					this._l(179);
					// If reading versionId from F.VERSION returns 1, label 24 sets versionMissing;
					// formOFS later turns that into the MISSING VERSION-RECORD response.
					switch (this.READ(_rScriptVersion, _FV_VERSION, _versionId, null, 2))
					{
						case 1:
							localStack.push(24);
							break dispatch;
						default:
							localStack.push(26);
							break dispatch;
					}
				case 26:
					this._l(180);
				case 27:
					this._l(182, 257);
					break;
				// Raw OFS requests already hold their text in ofsRequest and go to label 31.
				// Script requests have SEAT.FORMAT.RESPONSE build the text first.
				case lbl_formOFS:
					this._l(186);
					if (!this.boolVal(this.NOT(_isOfsRequest)))
					{
						localStack.push(31);
						break;
					}
					this._l(187);
					this.set(_ofsRequest, "");
					this._l(188);
					this.set(_seatDet, "");
					this._l(189);
					// ordId is loaded with saveScriptId as the call's input. The call leaves the
					// built request in ordId; label 30 moves it into ofsRequest and then sets
					// ordId back to saveScriptId.
					this.set(_ordId, _saveScriptId);
					this._l(190);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"SEAT.FORMAT.RESPONSE"}).invoke(new Object[]{_ordId, _ofsRequest, _seatDet});
					}
					else
					{
						SEAT_FORMAT_RESPONSE_cl.INSTANCE(this.session).invoke(new Object[]{_ordId, _ofsRequest, _seatDet});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(191);
					// A true attribute 8 in seatDet sends the request to PROGRAM_END. An empty or
					// false one carries on at label 30.
					if (!this.boolVal(this.get(_seatDet, 8L, 0, 0)))
					{
						localStack.push(30);
						break;
					}
					this._l(192, 180);
					localStack.push(29);
					localStack.push(lbl_PROGRAM_END);
					break;
				case 29:
					this._l(193);
				case 30:
					this._l(194);
					this.set(_ofsRequest, _ordId);
					this._l(195);
					this.set(_ordId, _saveScriptId);
					this._l(196);
				case 31:
					this._l(198);
					// User name and password come from the third comma-separated part of the
					// request, split on a slash. APP,VER/I,USER1/PWD gives USER1 in attribute 1
					// and PWD in attribute 2 of userName.
					this.set(_userName, this.FIELD(this.FIELD(_ofsRequest, ",", Integer.valueOf(3)), "/", Integer.valueOf(1)));
					this._l(199);
					this.set(_userName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.FIELD(this.FIELD(_ofsRequest, ",", Integer.valueOf(3)), "/", Integer.valueOf(2)));
					this._l(200);
					this.set(_signOnErrors, "");
					this._l(201);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"EB.LOAD.USER.CONTEXT"}).invoke(new Object[]{_userName, _signOnErrors});
					}
					else
					{
						EB_LOAD_USER_CONTEXT_cl.INSTANCE(this.session).invoke(new Object[]{_userName, _signOnErrors});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(203);
					// Any sign-on error ends the request. Attribute 1 becomes srResponse, OFS
					// requests also get attribute 2 as ofsResponse, and then SEAT_OFF and
					// PROGRAM_END run.
					if (!this.boolVal(_signOnErrors))
					{
						localStack.push(35);
						break;
					}
					this._l(204);
					this.set(_srResponse, this.get(_signOnErrors, 1L, 0, 0));
					this._l(205);
					if (!this.boolVal(_isOfsRequest))
					{
						localStack.push(32);
						break;
					}
					this._l(206);
					this.set(_ofsResponse, this.get(_signOnErrors, 2L, 0, 0));
					this._l(207);
				case 32:
					this._l(208, 180);
					localStack.push(33);
					localStack.push(lbl_SEAT_OFF);
					break;
				case 33:
					this._l(209, 180);
					localStack.push(34);
					localStack.push(lbl_PROGRAM_END);
					break;
				case 34:
					this._l(210);
				case 35:
					this._l(212);
					// A missing version record sets a fixed srResponse and leaves the same way,
					// through SEAT_OFF and then PROGRAM_END.
					if (!this.boolVal(_versionMissing))
					{
						localStack.push(38);
						break;
					}
					this._l(213);
					this.set(_srResponse, "MISSING VERSION-RECORD");
					this._l(214, 180);
					localStack.push(36);
					localStack.push(lbl_SEAT_OFF);
					break;
				case 36:
					this._l(215, 180);
					localStack.push(37);
					localStack.push(lbl_PROGRAM_END);
					break;
				case 37:
					this._l(216);
				case 38:
					this._l(218, 257);
					break;
				// Ofs.toResourceParser fills resourceId, id, function, fields and additionalParams
				// from ofsRequest. If ETEXT is non-empty after the call it becomes srResponse, and
				// the request leaves through SEAT_OFF and PROGRAM_END.
				case lbl_formResourceCallName:
					this._l(222);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"Ofs.toResourceParser"}).invoke(new Object[]{_ofsRequest, _resourceId, _id, _function, _fields, _additionalParams});
					}
					else
					{
						Ofs_toResourceParser_16_cl.INSTANCE(this.session).invoke(new Object[]{_ofsRequest, _resourceId, _id, _function, _fields, _additionalParams});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(223);
					if (!this.boolVal(_ETEXT))
					{
						localStack.push(42);
						break;
					}
					this._l(224);
					this.set(_srResponse, _ETEXT);
					this._l(225, 180);
					localStack.push(40);
					localStack.push(lbl_SEAT_OFF);
					break;
				case 40:
					this._l(226, 180);
					localStack.push(41);
					localStack.push(lbl_PROGRAM_END);
					break;
				case 41:
					this._l(227);
				case 42:
					this._l(229);
					this.set(_ssRecord, "");
					this._l(230);
					if (this.session.isUnitTest())
					{
						// The standard selection record is fetched for the application part of
						// resourceId, the text before its first comma. It is kept in ssRecord for
						// the field check and the later field-name lookups.
						this.session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{this.FIELD(_resourceId, ",", Integer.valueOf(1)), _ssRecord});
					}
					else
					{
						GET_STANDARD_SELECTION_DETS_cl.INSTANCE(this.session).invoke(new Object[]{this.FIELD(_resourceId, ",", Integer.valueOf(1)), _ssRecord});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(231);
					// One pass for each attribute of fields. noOfFields is the field-mark count,
					// and _ForAccepted_ skips the loop when it is below 1, as with an empty fields
					// value.
					this.set(_noOfFields, this.DCOUNT(_fields, Character.valueOf(jAtVariable.FM)));
					this._l(232);
					if (!this._ForAccepted_(1, _noOfFields, 1))
					{
						localStack.push(51);
						break;
					}
					this.set(_field, 1L);
				case 43:
					this._l(233);
					// Value 1 of each attribute is the field name, looked up in attribute 1 of
					// ssRecord. Result 0 continues through labels 44 and 49; result 1 reports the
					// name as invalid.
					this.set(_fieldName, this.get(_fields, _field, 1, 0));
					this._l(234);
					localStack.push(48);
					break;
				case 44:
					this._l(235);
					localStack.push(49);
					break;
				case 45:
					this._l(236);
					this._l(237);
					// With resourceId ACCOUNT,X and field AMOUNTX the message is AMOUNTX IS AN
					// INVALID FIELD NAME FOR ACCOUNT. After SEAT_OFF and PROGRAM_END, label 47
					// rejoins the loop at label 49.
					this.set(_ETEXT, this.op_cat(_fieldName, " IS AN INVALID FIELD NAME FOR ").concat(this.FIELD(_resourceId, ",", Integer.valueOf(1))));
					this._l(238);
					this.set(_srResponse, _ETEXT);
					this._l(239, 180);
					localStack.push(46);
					localStack.push(lbl_SEAT_OFF);
					break;
				case 46:
					this._l(240, 180);
					localStack.push(47);
					localStack.push(lbl_PROGRAM_END);
					break;
				case 47:
					localStack.push(49);
					break;
				case 48:
					this._l(241);
					switch (this.LOCATE(_fieldName, _ssRecord, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _foundPos, 10))
					{
						case 0:
							localStack.push(44);
							break dispatch;
						case 1:
							localStack.push(45);
							break dispatch;
						default:
							localStack.push(49);
							break dispatch;
					}
				case 49:
					this._l(242);
				case 50:
					// The counter goes up before _TestFor_ compares it with noOfFields. Passing
					// the limit leaves through label 51; otherwise label 43 handles the next
					// field.
					this.set(_field, this.op_add(_field, 1L));
					this._l(240);
					if (!this._TestFor_(_field, _noOfFields, 1L))
					{
						localStack.push(51);
						break;
					}
					localStack.push(43);
					break;
				case 51:
					this._l(244, 257);
					break;
				case lbl_injectResource:
					this._l(249);
					this.set(_propertyDetailsList, "");
					this._l(250);
					this.set(_resourceFieldsList, "");
					this._l(251);
					this.set(_saveId, "");
					this._l(252);
					this.set(_resourceFields, "");
					this._l(253);
					this.set(_idList, "");
					this._l(254);
					// Attribute 1 of additionalParams is the authoriser count and attribute 2 the
					// GTS control value; updateOrd also writes them to audit attributes 15 and 14.
					this.set(_noOfAuth, this.get(_additionalParams, 1L, 0, 0));
					this._l(255);
					this.set(_gtsControl, this.get(_additionalParams, 2L, 0, 0));
					this._l(257);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"RP.parseAppOrVer"}).invoke(new Object[]{_resourceId, _applicationId, _versionId, _fileSuffix});
					}
					else
					{
						// RP.parseAppOrVer receives resourceId together with applicationId,
						// versionId and fileSuffix. Later steps read applicationId and versionId
						// as the application and version of the request.
						RP_parseAppOrVer_10_cl.INSTANCE(this.session).invoke(new Object[]{_resourceId, _applicationId, _versionId, _fileSuffix});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(258);
					// The latest record for applicationId and recordId is fetched and its etag
					// taken. The etag is stored as attribute 2 of interactionContext, which every
					// provider call receives.
					this.set(_recordId, _id);
					this._l(259);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"RP.getLatestRecord"}).invoke(new Object[]{_applicationId, _recordId, _recordFound, _record});
					}
					else
					{
						RP_getLatestRecord_13_cl.INSTANCE(this.session).invoke(new Object[]{_applicationId, _recordId, _recordFound, _record});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(260);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"RP.getEtagFromRecord"}).invoke(new Object[]{_applicationId, _recordId, _recordFound, _record, _latestEtag});
					}
					else
					{
						RP_getEtagFromRecord_14_cl.INSTANCE(this.session).invoke(new Object[]{_applicationId, _recordId, _recordFound, _record, _latestEtag});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(261);
					this.set(_interactionContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _latestEtag);
					this._l(262);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{this.op_cat("Processing ", _origScriptId).concat("~").concat(_function)});
					}
					else
					{
						OCOMO_cl.INSTANCE(this.session).invoke(new Object[]{this.op_cat("Processing ", _origScriptId).concat("~").concat(_function)});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(264);
					// HUSH(1) is paired with HUSH(0) in label 74, which runs after the provider
					// call and error handling.
					this.HUSH(1);
					this._l(266);
					localStack.push(72);
					break;
				case 53:
					this._l(271);
					this.set(_saveFields, _fields);
					this._l(272);
					this.set(_saveResource, _resourceId);
					this._l(273);
					// A new key is requested only when id is empty and the application is not
					// DATA.CAPTURE. The returned nextId replaces id only if GTSERROR is still
					// empty after the call.
					if (!this.boolVal(this.op_and(this.op_equal(_id, ""), this.NOT(Long.valueOf(this.op_equal(_applicationId, "DATA.CAPTURE"))))))
					{
						localStack.push(55);
						break;
					}
					this._l(274);
					this.set(_nextId, "");
					this._l(275);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.getNextId"}).invoke(new Object[]{_interactionContext, _resourceId, _nextId, ""});
					}
					else
					{
						T24ResourceProviderServiceImpl_getNextId_30_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _nextId, ""});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(276);
					if (!this.boolVal(this.NOT(_GTSERROR)))
					{
						localStack.push(54);
						break;
					}
					this._l(277);
					this.set(_id, _nextId);
					this._l(278);
				case 54:
					this._l(279);
				case 55:
					this._l(280);
					// An authoriser count of 0 in additionalParams sets the cTxn_NoOfAuthorisers
					// common to 0; any other value leaves the empty value set by initialise.
					if (!this.boolVal(this.op_equal(this.get(_additionalParams, 1L, 0, 0), 0L)))
					{
						localStack.push(56);
						break;
					}
					this._l(281);
					this.set(_cTxn__NoOfAuthorisers, 0L);
					this._l(282);
				case 56:
					this._l(284);
					this.set(_rPgmFile, "");
					this._l(285);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPgmFile, _applicationId, _rPgmFile, _fPgmFile, ""});
					}
					else
					{
						// The program-file record for applicationId is read into rPgmFile; label
						// 65 then tests its attribute 3 to choose the call.
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_fnPgmFile, _applicationId, _rPgmFile, _fPgmFile, ""});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(287);
					localStack.push(65);
					break;
				case 57:
					this._l(290);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.holdResourceWithMetadata"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_holdResourceWithMetadata_44_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					localStack.push(66);
					break;
				case 58:
					this._l(294);
					// For .TABS applications validateScript chooses validateResourceAA over
					// inputResourceAA. Both receive the property and field lists emptied at the
					// start of injectResource.
					if (!this.boolVal(_validateScript))
					{
						localStack.push(59);
						break;
					}
					this._l(295);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.validateResourceAA"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _propertyDetailsList, _fieldsList, _resourceFieldsList, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_validateResourceAA_38_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _propertyDetailsList, _fieldsList, _resourceFieldsList, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					localStack.push(60);
					break;
				case 59:
					this._l(296);
					this._l(297);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.inputResourceAA"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _propertyDetailsList, _fieldsList, _newState, _resourceFieldsList, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_inputResourceAA_35_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _propertyDetailsList, _fieldsList, _newState, _resourceFieldsList, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(298);
				case 60:
					localStack.push(66);
					break;
				case 61:
					this._l(302);
					// The same choice for other applications: validateResourceWithMetadata when
					// validating, otherwise inputResourceWithMetadata with its override retry.
					if (!this.boolVal(_validateScript))
					{
						localStack.push(62);
						break;
					}
					this._l(303);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.validateResourceWithMetadata"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_validateResourceWithMetadata_48_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					localStack.push(64);
					break;
				case 62:
					this._l(304);
					this._l(305);
					// The four in-out arguments are copied before the first input call. If
					// cTxn_OverrideUnApproved is true afterwards, they are restored and the output
					// arguments emptied, so the second call starts from the same request.
					this.set(_saveinteractionContext, _interactionContext);
					this._l(306);
					this.set(_saveresourceId, _resourceId);
					this._l(307);
					this.set(_saveid, _id);
					this._l(308);
					this.set(_savefields, _fields);
					this._l(309);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.inputResourceWithMetadata"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_inputResourceWithMetadata_45_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(311);
					if (!this.boolVal(_cTxn__OverrideUnApproved))
					{
						localStack.push(63);
						break;
					}
					// Unapproved overrides: restore the request and input it once more
					this._l(312);
					this.set(_interactionContext, _saveinteractionContext);
					this._l(313);
					this.set(_resourceId, _saveresourceId);
					this._l(314);
					this.set(_id, _saveid);
					this._l(315);
					this.set(_fields, _savefields);
					this._l(316);
					this.set(_resourceFields, "");
					this.set(_newState, "");
					this.set(_responseDetails, "");
					this._l(317);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.inputResourceWithMetadata"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_inputResourceWithMetadata_45_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(318);
				case 63:
					this._l(319);
				case 64:
					localStack.push(66);
					break;
				case 65:
					// Routing for an input: GTS control 4 goes to the hold call, a .TABS value in
					// attribute 3 of the program-file record goes to the AA calls, and anything
					// else goes to the metadata calls. Every route then ends at label 66.
					if (this.boolVal(this.op_equal(this.get(_additionalParams, 2L, 0, 0), "4")))
					{
						this._l(289);
						localStack.push(57);
						break;
					}
					if (this.boolVal(this.op_equal(this.get(_rPgmFile, 3L, 0, 0), ".TABS")))
					{
						this._l(293);
						localStack.push(58);
						break;
					}
					this._l(301);
					localStack.push(61);
					break;
				// saveId keeps the key after an input; the other functions set it at the end of
				// their own labels.
				case 66:
					this._l(320);
					this._l(321);
					this.set(_saveId, _id);
					localStack.push(73);
					break;
				case 67:
					this._l(326);
					this.set(_savefields, _fields);
					this._l(327);
					this.set(_saveResource, _resourceId);
					this._l(328);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.authoriseResourceWithMetadata"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_authoriseResourceWithMetadata_49_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _resourceFields, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(329);
					this.set(_saveId, _id);
					this._l(330);
					// After authorise, and likewise after delete, interactionContext is emptied
					// once the call returns.
					this.set(_interactionContext, "");
					localStack.push(73);
					break;
				case 68:
					this._l(335);
					this.set(_saveResource, _resourceId);
					this._l(336);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.deleteResourceWithMetadata"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _resourceFields, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_deleteResourceWithMetadata_46_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _resourceFields, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(337);
					this.set(_interactionContext, "");
					this._l(338);
					this.set(_saveId, _id);
					localStack.push(73);
					break;
				case 69:
					this._l(343);
					this.set(_saveFields, _fields);
					this._l(344);
					this.set(_saveResource, _resourceId);
					this._l(345);
					// For a reverse, saveId is first set to recordId and then replaced with id
					// once the call returns.
					this.set(_saveId, _recordId);
					this._l(346);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.reverseResource"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_reverseResource_37_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(347);
					this.set(_saveId, _id);
					localStack.push(73);
					break;
				// Function H calls restoreResource, which takes no field list; function V, at
				// label 71, calls verifyResource with fields.
				case 70:
					this._l(352);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.restoreResource"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_restoreResource_37_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(353);
					this.set(_saveId, _id);
					localStack.push(73);
					break;
				case 71:
					this._l(358);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T24ResourceProviderServiceImpl.verifyResource"}).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _newState, _responseDetails});
					}
					else
					{
						T24ResourceProviderServiceImpl_verifyResource_36_cl.INSTANCE(this.session).invoke(new Object[]{_interactionContext, _resourceId, _id, _fields, _newState, _responseDetails});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(359);
					this.set(_saveId, _id);
					localStack.push(73);
					break;
				case 72:
					// Dispatch on the OFS function
					if (this.boolVal(this.op_equal(_function, "I")))
					{
						this._l(270);
						localStack.push(53);
						break;
					}
					if (this.boolVal(this.op_equal(_function, "A")))
					{
						this._l(325);
						localStack.push(67);
						break;
					}
					if (this.boolVal(this.op_equal(_function, "D")))
					{
						this._l(334);
						localStack.push(68);
						break;
					}
					if (this.boolVal(this.op_equal(_function, "R")))
					{
						this._l(342);
						localStack.push(69);
						break;
					}
					if (this.boolVal(this.op_equal(_function, "H")))
					{
						this._l(351);
						localStack.push(70);
						break;
					}
					if (this.boolVal(this.op_equal(_function, "V")))
					{
						this._l(357);
						localStack.push(71);
						break;
					}
				// A function other than I, A, D, R, H or V falls through here without any provider
				// call, so error handling sees the empty responseDetails left by initialise.
				case 73:
					this._l(361);
					this._l(363, 180);
					localStack.push(74);
					localStack.push(lbl_generateErrorHandling);
					break;
				case 74:
					this._l(364);
					// Switches off the output suppression turned on before the function dispatch.
					this.HUSH(0);
					this._l(367, 257);
					break;
				case lbl_updateOrd:
					this._l(371);
					// idList keeps the id as the provider left it. For multi requests id is then
					// replaced with attribute 2 of cTxn_ParentDetails, while SEAT_OFF reports
					// idList instead.
					this.set(_idList, _id);
					this._l(372);
					if (!this.boolVal(_cTxn__MultiRequests))
					{
						localStack.push(76);
						break;
					}
					this._l(373);
					this.set(_id, this.get(_cTxn__ParentDetails, 2L, 0, 0));
					this._l(374);
				case 76:
					this._l(375, 180);
					localStack.push(77);
					localStack.push(lbl_getTimeStamp);
					break;
				case 77:
					this._l(376);
					this.set(_AUD_REC, "");
					this._l(377);
					// AUD_REC attributes: 1 application, 2 version, 3 function, 4 first value of
					// id, 5 user name, 6 company, 7 and 26 the received times, 9 and 27 the times
					// just taken, 11 request text, 13 script group, 14 GTS control, 15 authoriser
					// count, 16 session number. Attribute 10 gets the status below and 12 the
					// response later.
					this.set(_AUD_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _applicationId);
					this._l(378);
					this.set(_AUD_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _versionId);
					this._l(379);
					this.set(_AUD_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _function);
					this._l(380);
					this.set(_AUD_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.get(_id, 1L, 1, 0));
					this._l(381);
					this.set(_AUD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
					this._l(382);
					this.set(_AUD_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ofsRequest);
					this._l(383);
					this.set(_AUD_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _scriptGroup);
					this._l(384);
					this.set(_AUD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.get(_userName, 1L, 0, 0));
					this._l(385);
					this.set(_AUD_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _gtsControl);
					this._l(386);
					this.set(_AUD_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _noOfAuth);
					this._l(387);
					this.set(_AUD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _received);
					this._l(388);
					this.set(_AUD_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _received_loc);
					this._l(389);
					this.set(_AUD_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _serverTimeStampInMS);
					this._l(390);
					this.set(_AUD_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _timeStampInMS);
					this._l(391);
					this.set(_AUD_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _C_d_T24_SESSION_NO);
					this._l(393);
					localStack.push(84);
					break;
				case 78:
					this._l(395);
					this.set(_AUD_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "VALIDATED");
					this._l(396);
					this.set(_ordFlag, 1L);
					this._l(397);
					this.set(_requestCommitted, 1L);
					localStack.push(85);
					break;
				case 79:
					this._l(400);
					this.set(_AUD_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
					this._l(401);
					this.set(_ordFlag, 1L);
					this._l(402);
					this.set(_requestCommitted, 1L);
					localStack.push(85);
					break;
				case 80:
					this._l(404);
					this.set(_AUD_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
					this._l(405);
					// With generateError the status stays ERROR even on success, but ordFlag and
					// requestCommitted still follow the response: 1 and 1 for SUCCESS, -1 and 0
					// otherwise.
					if (!this.boolVal(this.op_equal(this.get(_responseDetails, 1L, 0, 0), "SUCCESS")))
					{
						localStack.push(81);
						break;
					}
					this._l(406);
					this.set(_ordFlag, 1L);
					this._l(407);
					this.set(_requestCommitted, 1L);
					localStack.push(82);
					break;
				case 81:
					this._l(408);
					this._l(409);
					this.set(_ordFlag, this.op_neg(1L));
					this._l(410);
					this.set(_requestCommitted, 0L);
					this._l(411);
				case 82:
					localStack.push(85);
					break;
				case 83:
					this._l(414);
					this.set(_AUD_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
					this._l(415);
					this.set(_ordFlag, this.op_neg(1L));
					this._l(416);
					this.set(_requestCommitted, 0L);
					localStack.push(85);
					break;
				case 84:
					// Tested in order, first match wins: SUCCESS with validateScript gives
					// VALIDATED; SUCCESS without generateError gives PROCESSED; generateError
					// gives ERROR; anything else gives ERROR with flag -1 and nothing committed.
					// validateScript is checked before generateError.
					if (this.boolVal(this.op_and(this.op_equal(this.get(_responseDetails, 1L, 0, 0), "SUCCESS"), _validateScript)))
					{
						this._l(394);
						localStack.push(78);
						break;
					}
					if (this.boolVal(this.op_and(this.op_equal(this.get(_responseDetails, 1L, 0, 0), "SUCCESS"), this.NOT(_generateError))))
					{
						this._l(399);
						localStack.push(79);
						break;
					}
					if (this.boolVal(_generateError))
					{
						this._l(403);
						localStack.push(80);
						break;
					}
					this._l(413);
					localStack.push(83);
					break;
				case 85:
					this._l(417);
					this._l(419);
					// For script requests, the first character of the second tilde part of ordId
					// is matched against the value-mark list A, H, V, D. On a match ordId is cut
					// to the first part, a tilde and that character, so SCRPT1~AB becomes
					// SCRPT1~A.
					if (!this.boolVal(this.op_and(this.op_match(this.fGet(this.FIELD(_ordId, "~", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(1)), this.op_cat("A", Character.valueOf(jAtVariable.VM)).concat("H").concat(jAtVariable.VM).concat("V").concat(jAtVariable.VM).concat("D")), this.NOT(_isOfsRequest))))
					{
						localStack.push(86);
						break;
					}
					this._l(420);
					this.set(_ordId, this.op_cat(this.FIELD(_ordId, "~", Integer.valueOf(1)), "~").concat(this.fGet(this.FIELD(_ordId, "~", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(1))));
					this._l(421);
				case 86:
					this._l(423);
					// OFS requests get a newly built ordId, and then updateOrdResponse writes the
					// audit row; formatResponseForOfs, called between them, returns at once.
					if (!this.boolVal(_isOfsRequest))
					{
						localStack.push(90);
						break;
					}
					this._l(424, 180);
					localStack.push(87);
					localStack.push(lbl_getOrdId);
					break;
				case 87:
					this._l(425, 180);
					localStack.push(88);
					localStack.push(lbl_formatResponseForOfs);
					break;
				case 88:
					this._l(426, 180);
					localStack.push(89);
					localStack.push(lbl_updateOrdResponse);
					break;
				case 89:
					this._l(427);
				case 90:
					this._l(429);
					// Script requests that have an ordId write the audit row here. ofsResponse is
					// first-id/ordId/ordFlag, and attribute 12 adds a comma and responseDetails
					// with its delimiters lowered one level, then AUD_REC is written under ordId.
					if (!this.boolVal(this.op_and(_ordId, this.NOT(_isOfsRequest))))
					{
						localStack.push(91);
						break;
					}
					this._l(430);
					this.set(_ofsResponse, this.op_cat(this.get(_id, 1L, 1, 0), "/").concat(_ordId).concat("/").concat(_ordFlag));
					this._l(431);
					this.set(_AUD_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this.op_cat(_ofsResponse, ",").concat(this.LOWER(_responseDetails)));
					this._l(432);
					this.WRITE(_AUD_REC, _FV_ORD, _ordId, null, 0);
					this._l(433);
				case 91:
					this._l(435);
					// srResponse starts with the parent id for multi requests, else ID_NEW when
					// set, else the first value of id, and adds /ordId/ordFlag and sRes. For
					// example id FT1, ordId SCRPT1~A, flag 1 and an empty sRes give
					// FT1/SCRPT1~A/1.
					if (!this.boolVal(_cTxn__MultiRequests))
					{
						localStack.push(92);
						break;
					}
					this._l(436);
					this.set(_srResponse, this.op_cat(this.get(_cTxn__ParentDetails, 2L, 0, 0), "/").concat(_ordId).concat("/").concat(_ordFlag).concat(_sRes));
					localStack.push(95);
					break;
				case 92:
					this._l(437);
					this._l(438);
					if (!this.boolVal(_ID_NEW))
					{
						localStack.push(93);
						break;
					}
					this._l(439);
					this.set(_srResponse, this.op_cat(_ID_NEW, "/").concat(_ordId).concat("/").concat(_ordFlag).concat(_sRes));
					localStack.push(94);
					break;
				case 93:
					this._l(440);
					this._l(441);
					this.set(_srResponse, this.op_cat(this.get(_id, 1L, 1, 0), "/").concat(_ordId).concat("/").concat(_ordFlag).concat(_sRes));
					this._l(442);
				case 94:
					this._l(443);
				// The template neighbour commons are reset after the response is formed, whichever
				// branch reached label 95.
				case 95:
					this._l(445);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"EB.TemplateNeighbourCommonReset"}).invoke(new Object[0]);
					}
					else
					{
						EB_TemplateNeighbourCommonReset_24_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(447, 257);
					break;
				// T.SEAT is switched on with an empty detail; SEAT_OFF later switches it off,
				// passing seatDet.
				case lbl_SEAT_ON:
					this._l(451);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"ON", ""});
					}
					else
					{
						T_SEAT_cl.INSTANCE(this.session).invoke(new Object[]{"ON", ""});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(453, 257);
					break;
				case lbl_SEAT_OFF:
					this._l(457);
					// During a deadlock transaction SEAT_OFF only sets ofsResponse to -1 and
					// returns, skipping the response formatting and the OFF call.
					if (!this.boolVal(_DEADLOCK_TXN))
					{
						localStack.push(98);
						break;
					}
					this._l(458);
					this.set(_ofsResponse, this.op_neg(1L));
					this._l(459, 257);
					break;
				case 98:
					this._l(462);
					if (this.session.isUnitTest())
					{
						// SEAT.FORMAT.RESPONSE receives the request text and srResponse and fills
						// seatDet. Attribute 3 is then set to ordId for OFS requests and to idList
						// for multi requests; idList wins when both apply.
						this.session.findStub(new String[]{"SEAT.FORMAT.RESPONSE"}).invoke(new Object[]{_ofsRequest, _srResponse, _seatDet});
					}
					else
					{
						SEAT_FORMAT_RESPONSE_cl.INSTANCE(this.session).invoke(new Object[]{_ofsRequest, _srResponse, _seatDet});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(464);
					if (!this.boolVal(_isOfsRequest))
					{
						localStack.push(99);
						break;
					}
					this._l(465);
					this.set(_seatDet, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ordId);
					this._l(466);
				case 99:
					this._l(468);
					if (!this.boolVal(_cTxn__MultiRequests))
					{
						localStack.push(100);
						break;
					}
					this._l(469);
					this.set(_seatDet, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _idList);
					this._l(470);
				case 100:
					this._l(472);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"OFF", _seatDet});
					}
					else
					{
						T_SEAT_cl.INSTANCE(this.session).invoke(new Object[]{"OFF", _seatDet});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(474, 257);
					break;
				// Prepares EB.GetLocalZoneDateTime with an empty utcDateTime, the current company,
				// and INoptions holding D4E in attributes 1 and 5 and 1 in attribute 4.
				case lbl_getTimeStamp:
					this._l(480);
					this.set(_utcDateTime, "");
					this._l(481);
					this.set(_companyCode, _ID_COMPANY);
					this._l(482);
					this.set(_INoptions, "");
					this.set(_OUToptions, "");
					this._l(483);
					this.set(_INoptions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D4E");
					this._l(484);
					this.set(_INoptions, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					this._l(485);
					this.set(_INoptions, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "D4E");
					this._l(487, 180);
					localStack.push(102);
					localStack.push(lbl_getDateTime);
					break;
				case 102:
					this._l(489);
					// timeInMS is the first three characters after the dot in attribute 1 of
					// OUToptions, so x.123456 gives 123. timeStampInMS is localTime:ms localDate,
					// and serverTimeStampInMS builds the same shape from attributes 6 and 5 of
					// OUToptions.
					this.set(_timeInMS, this.fGet(this.FIELD(this.get(_OUToptions, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(3)));
					this._l(490);
					this.set(_timeStampInMS, this.op_cat(_localZoneTime, ":").concat(_timeInMS).concat(" ").concat(_localZoneDate));
					this._l(491);
					this.set(_serverTimeStampInMS, this.op_cat(this.get(_OUToptions, 6L, 0, 0), ":").concat(_timeInMS).concat(" ").concat(this.get(_OUToptions, 5L, 0, 0)));
					this._l(493, 257);
					break;
				// Shared by getTimeStamp and the R.NEW date conversion: each caller sets
				// utcDateTime, companyCode and INoptions first. timeStamp comes back as the local
				// time, a space, then the local date.
				case lbl_getDateTime:
					this._l(499);
					this.set(_timeStamp, "");
					this._l(500);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"EB.GetLocalZoneDateTime"}).invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
					}
					else
					{
						EB_GetLocalZoneDateTime_15_cl.INSTANCE(this.session).invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(501);
					this.set(_timeStamp, this.op_cat(_localZoneTime, " ").concat(_localZoneDate));
					this._l(503, 257);
					break;
				case lbl_PROGRAM_END:
					// Unwind every pending return label
					this._l(510, 257);
					// One pending label is dropped and PROGRAM_END pushed back, so the next pop
					// lands here again and the stack shrinks by one on each pass.
					localStack.pop();
					localStack.push(lbl_PROGRAM_END);
					break;
				case lbl_generateErrorHandling:
					this._l(516);
					// Runs when generateError is set, or for an OFS request whose responseDetails
					// attribute 1 is not SUCCESS; otherwise only the validation part at label 114
					// is checked.
					if (!this.boolVal(this.op_or(jVarFactory.get(_generateError), this.op_and(_isOfsRequest, this.op_ne(this.get(_responseDetails, 1L, 0, 0), "SUCCESS")))))
					{
						localStack.push(114);
						break;
					}
					this._l(517);
					// applicationId is recomputed from resourceId before Error.setResponseDetails,
					// which also receives GTSERROR, responseDetails and ssRec.
					this.set(_applicationId, this.FIELD(_resourceId, ",", Integer.valueOf(1)));
					this._l(518);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"Error.setResponseDetails"}).invoke(new Object[]{_applicationId, _GTSERROR, _responseDetails, _ssRec});
					}
					else
					{
						Error_setResponseDetails_20_cl.INSTANCE(this.session).invoke(new Object[]{_applicationId, _GTSERROR, _responseDetails, _ssRec});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(519);
					this.set(_sRes, "/NO");
					this._l(520);
					// The third attribute of responseDetails is the error list. errCount counts
					// its values, and subvalues 3 and 4 of each value are read as the message and
					// the field.
					this.set(_defErrMsgList, this.FIELD(_responseDetails, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));
					this._l(521);
					this.set(_errCount, this.DCOUNT(_defErrMsgList, Character.valueOf(jAtVariable.VM)));
					this._l(523);
					// OFS requests take the deduplicated list from removeDuplicateErrors as sRes
					// and return at once, so they never reach the R.NEW dump at label 114.
					if (!this.boolVal(_isOfsRequest))
					{
						localStack.push(107);
						break;
					}
					this._l(524, 180);
					localStack.push(106);
					localStack.push(lbl_removeDuplicateErrors);
					break;
				case 106:
					this._l(525);
					this.set(_sRes, _finalErrMsgs);
					this._l(526);
					this.set(_finalErrMsgs, "");
					this._l(527, 257);
					break;
				case 107:
					this._l(530);
					// Script requests walk the error values by index err from 1 to errCount. A
					// value with an empty message is skipped, and one with a field name takes a
					// different branch from one without.
					if (!this._ForAccepted_(1, _errCount, 1))
					{
						localStack.push(113);
						break;
					}
					this.set(_err, 1L);
				case 108:
					this._l(531);
					this.set(_appendErrMsg, this.get(_defErrMsgList, Integer.valueOf(1), _err, 3));
					this._l(532);
					this.set(_appendErrMsgField, this.get(_defErrMsgList, Integer.valueOf(1), _err, 4));
					this._l(533);
					if (!this.boolVal(_appendErrMsg))
					{
						localStack.push(111);
						break;
					}
					this._l(534);
					if (!this.boolVal(_appendErrMsgField))
					{
						localStack.push(109);
						break;
					}
					this._l(535);
					_sRes.concat(",").concat(_appendErrMsgField).concat("=").concat(_appendErrMsg);
					localStack.push(110);
					break;
				case 109:
					this._l(536);
					this._l(537);
					_sRes.concat(",").concat(_appendErrMsg);
					this._l(538);
				case 110:
					this._l(539);
				case 111:
					this._l(540);
				case 112:
					this.set(_err, this.op_add(_err, 1L));
					this._l(537);
					if (!this._TestFor_(_err, _errCount, 1L))
					{
						localStack.push(113);
						break;
					}
					localStack.push(108);
					break;
				case 113:
					this._l(541);
				case 114:
					this._l(544);
					// The R.NEW dump runs only after a successful validation. validateScript is
					// set only by the script-record read, so only script requests arrive here.
					if (!this.boolVal(this.op_and(_validateScript, this.op_equal(this.get(_responseDetails, 1L, 0, 0), "SUCCESS"))))
					{
						localStack.push(144);
						break;
					}
					// Successful validation: build the response from every value in R.NEW
					this._l(546);
					this.set(_COMP_SEP, ",");
					this._l(547);
					this.set(_VAL_SEP, "=");
					this._l(548);
					this.set(_VMSM_SEP, ":");
					this._l(549);
					this.set(_SUB_COMP_SEP, "/");
					this._l(550);
					// SPEC_CHAR_FROM is slash, double quote and comma, mapped character by
					// character to ^, | and ? when conversion is on.
					this.set(_SPEC_CHAR_FROM, this.op_cat("/", "\"").concat(","));
					this._l(551);
					this.set(_SPEC_CHAR_TO, "^|?");
					this._l(552);
					this.set(_TEMP_DATA, "");
					this._l(556);
					this.set(_CONV_SPECIAL_CHAR, "");
					this._l(557);
					localStack.push(116);
					break;
				case 115:
					this._l(558);
					this.set(_CONV_SPECIAL_CHAR, 1L);
					localStack.push(117);
					break;
				case 116:
					this._l(559);
					// Attribute 32 of OFS$SOURCE.REC is searched for SPECIAL.CHAR.CONV. Result 0,
					// the result the field-name check treats as found, turns conversion on.
					switch (this.LOCATE("SPECIAL.CHAR.CONV", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTRIB_POS, 8))
					{
						case 0:
							localStack.push(115);
							break dispatch;
						default:
							localStack.push(117);
							break dispatch;
					}
				case 117:
					this._l(561);
					// USE_ACTUAL_FLD_NAME starts at 1 and is emptied when the USE.LOCAL.REF lookup
					// returns 1. An empty value makes LOCAL.REF entries take their names from
					// LOC_REF_ARRAY.
					this.set(_USE_ACTUAL_FLD_NAME, 1L);
					this._l(562);
					localStack.push(119);
					break;
				case 118:
					this._l(563);
					this.set(_USE_ACTUAL_FLD_NAME, "");
					localStack.push(120);
					break;
				case 119:
					this._l(564);
					switch (this.LOCATE("USE.LOCAL.REF", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
					{
						case 1:
							localStack.push(118);
							break dispatch;
						default:
							localStack.push(120);
							break dispatch;
					}
				case 120:
					this._l(565);
					this.set(_LOC_REF_ARRAY, "");
					this._l(566);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_APPLICATION, _LOC_REF_ARRAY});
					}
					else
					{
						EB_LOCREF_SETUP_cl.INSTANCE(this.session).invoke(new Object[]{_APPLICATION, _LOC_REF_ARRAY});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(568);
					// IDX runs from 1 to the common V, each value treated as an R.NEW field
					// number. EB.LOCREF.SETUP has just filled LOC_REF_ARRAY for the APPLICATION
					// common.
					if (!this._ForAccepted_(1, _V, 1))
					{
						localStack.push(143);
						break;
					}
					this.set(_IDX, 1L);
				case 121:
					this._l(569);
					this.set(_FLD, _IDX);
					this.set(_FIELD_NAME, "");
					this._l(570);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{_FLD, _ssRecord, _FIELD_NAME, "", ""});
					}
					else
					{
						FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(this.session).invoke(new Object[]{_FLD, _ssRecord, _FIELD_NAME, "", ""});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(572);
					// Names starting with K. are tried without the prefix: K.MY.FIELD becomes
					// MY.FIELD, kept only when that name is in attribute 1 of ssRecord. Otherwise
					// the K. name stays.
					if (!this.boolVal(this.op_equal(this.fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2)), "K.")))
					{
						localStack.push(125);
						break;
					}
					this._l(573);
					this.set(_NEW_FIELD_NAME, this.FIELD(_FIELD_NAME, ".", Integer.valueOf(2), Integer.valueOf(99)));
					this._l(574);
					localStack.push(123);
					break;
				case 122:
					this._l(575);
					this.set(_FIELD_NAME, _NEW_FIELD_NAME);
					localStack.push(124);
					break;
				case 123:
					this._l(576);
					switch (this.LOCATE(_NEW_FIELD_NAME, _ssRecord, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
					{
						case 0:
							localStack.push(122);
							break dispatch;
						default:
							localStack.push(124);
							break dispatch;
					}
				case 124:
					this._l(577);
				case 125:
					this._l(579);
					this.set(_OUT_DATA, _FIELD_NAME);
					this._l(580);
					// VMC and SMC count the values and subvalues of the current field, and a count
					// of 0 is raised to 1 so an empty field is still visited once. Empty subvalues
					// are then skipped by the test at label 129.
					this.set(_VMC, this.DCOUNT(this.aGet(_R_NEW, new Object[]{_IDX}), Character.valueOf(jAtVariable.VM)));
					this._l(581);
					if (!this.boolVal(this.op_equal(_VMC, 0L)))
					{
						localStack.push(126);
						break;
					}
					this._l(582);
					this.set(_VMC, 1L);
					this._l(583);
				case 126:
					this._l(584);
					if (!this._ForAccepted_(1, _VMC, 1))
					{
						localStack.push(141);
						break;
					}
					this.set(_IDX2, 1L);
				case 127:
					this._l(585);
					this.set(_SMC, this.DCOUNT(this.get(this.aGet(_R_NEW, new Object[]{_IDX}), Integer.valueOf(1), _IDX2, 0), Character.valueOf(jAtVariable.SM)));
					this._l(586);
					if (!this.boolVal(this.op_equal(_SMC, 0L)))
					{
						localStack.push(128);
						break;
					}
					this._l(587);
					this.set(_SMC, 1L);
					this._l(588);
				case 128:
					this._l(590);
					if (!this._ForAccepted_(1, _SMC, 1))
					{
						localStack.push(139);
						break;
					}
					this.set(_IDX3, 1L);
				case 129:
					this._l(591);
					if (!this.boolVal(this.op_ne(this.get(this.aGet(_R_NEW, new Object[]{_IDX}), new Object[]{Integer.valueOf(1), _IDX2, _IDX3}), "")))
					{
						localStack.push(137);
						break;
					}
					this._l(592);
					this.set(_R_NEW_VALUE, this.get(this.aGet(_R_NEW, new Object[]{_IDX}), new Object[]{Integer.valueOf(1), _IDX2, _IDX3}));
					this._l(593);
					// Conversion touches only non-empty values, and only when CONV_SPECIAL_CHAR is
					// set.
					if (!this.boolVal(this.op_and(_R_NEW_VALUE, _CONV_SPECIAL_CHAR)))
					{
						localStack.push(130);
						break;
					}
					this._l(594);
					this.CONVERT_STMT(_SPEC_CHAR_FROM, _SPEC_CHAR_TO, _R_NEW_VALUE, null, null, null);
					this._l(595);
				case 130:
					this._l(596);
					this.set(_MULTI_VAL, _IDX2);
					this._l(597);
					this.set(_SUB_VAL, _IDX3);
					this._l(599);
					// For LOCAL.REF, when actual names are not in use, the name is the first value
					// of entry IDX2 of LOC_REF_ARRAY. The multi-value index then becomes IDX3 and
					// the sub-value index becomes 1.
					if (!this.boolVal(this.op_and(this.op_ne(_USE_ACTUAL_FLD_NAME, 1L), this.op_equal(_FIELD_NAME, "LOCAL.REF"))))
					{
						localStack.push(132);
						break;
					}
					this._l(600);
					this.set(_OUT_DATA, this.get(_LOC_REF_ARRAY, _IDX2, 1, 0));
					this._l(601);
					// A name starting with XX loses its first three characters: XX.MY.REF, 9
					// characters long, becomes MY.REF, the 6 characters from position 4. Spaces in
					// the name then become dots.
					if (!this.boolVal(this.op_equal(this.fGet(_OUT_DATA, Integer.valueOf(1), Integer.valueOf(2)), "XX")))
					{
						localStack.push(131);
						break;
					}
					this._l(602);
					this.set(_OUT_DATA, this.fGet(_OUT_DATA, Integer.valueOf(4), this.op_sub(this.LEN(_OUT_DATA), 3L)));
					this._l(603);
				case 131:
					this._l(604);
					this.CONVERT_STMT(" ", ".", _OUT_DATA, null, null, null);
					this._l(605);
					this.set(_MULTI_VAL, _IDX3);
					this._l(606);
					this.set(_SUB_VAL, 1L);
					this._l(607);
				case 132:
					this._l(608);
					this.set(_localConvFields, this.op_cat("DATE.TIME", Character.valueOf(jAtVariable.VM)).concat("AUDIT.DATE.TIME"));
					this._l(609);
					// DATE.TIME and AUDIT.DATE.TIME values are converted only when attribute 81 of
					// R.SPF.SYSTEM and GTSACTIVE are both true. The result swaps the parts of
					// timeStamp, so T D1 D2 becomes D1 D2 T.
					if (!this.boolVal(this.op_and(this.op_and(this.op_match(_OUT_DATA, _localConvFields), this.get(_R_SPF_SYSTEM, 81L, 0, 0)), _GTSACTIVE)))
					{
						localStack.push(134);
						break;
					}
					this._l(610);
					this.set(_utcDateTime, _R_NEW_VALUE);
					this._l(611);
					this.set(_companyCode, _ID_COMPANY);
					this._l(612, 180);
					localStack.push(133);
					localStack.push(lbl_getDateTime);
					break;
				case 133:
					this._l(613);
					this.set(_R_NEW_VALUE, this.op_cat(this.FIELD(_timeStamp, " ", Integer.valueOf(2), Integer.valueOf(99)), " ").concat(this.FIELD(_timeStamp, " ", Integer.valueOf(1))));
					this._l(614);
				case 134:
					this._l(616);
					// Subvalues of OVERRIDE after the first take a different branch from all other
					// values.
					if (!this.boolVal(this.op_and(this.op_equal(_OUT_DATA, "OVERRIDE"), this.op_gt(_SUB_VAL, 1L))))
					{
						localStack.push(135);
						break;
					}
					this._l(617);
					_TEMP_DATA.concat("*").concat(_R_NEW_VALUE);
					localStack.push(136);
					break;
				case 135:
					this._l(618);
					this._l(619);
					_TEMP_DATA.concat(_COMP_SEP).concat(_OUT_DATA).concat(_VMSM_SEP).concat(_MULTI_VAL).concat(_VMSM_SEP).concat(_SUB_VAL).concat(_VAL_SEP).concat(_R_NEW_VALUE);
					this._l(620);
				case 136:
					this._l(621);
				case 137:
					this._l(622);
				case 138:
					this.set(_IDX3, this.op_add(_IDX3, 1L));
					this._l(619);
					if (!this._TestFor_(_IDX3, _SMC, 1L))
					{
						localStack.push(139);
						break;
					}
					localStack.push(129);
					break;
				case 139:
					this._l(623);
				case 140:
					this.set(_IDX2, this.op_add(_IDX2, 1L));
					this._l(619);
					if (!this._TestFor_(_IDX2, _VMC, 1L))
					{
						localStack.push(141);
						break;
					}
					localStack.push(127);
					break;
				case 141:
					this._l(624);
				case 142:
					this.set(_IDX, this.op_add(_IDX, 1L));
					this._l(619);
					if (!this._TestFor_(_IDX, _V, 1L))
					{
						localStack.push(143);
						break;
					}
					localStack.push(121);
					break;
				case 143:
					this._l(626);
					// sRes is replaced by TEMP_DATA, whatever value error handling left in it.
					this.set(_sRes, _TEMP_DATA);
					this._l(627);
				case 144:
					this._l(629, 257);
					break;
				// Clears the regression flag set by initialiseOnce through the same setter, and
				// clears the SOA connection agent common; the Iris flag is left as it is.
				case lbl_finalise:
					this._l(635);
					this.set(_isRpRegression, "");
					this._l(636);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"RP.setIsRegression"}).invoke(new Object[]{_isRpRegression});
					}
					else
					{
						RP_setIsRegression_13_cl.INSTANCE(this.session).invoke(new Object[]{_isRpRegression});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(637);
					this.set(_SOA_d_CONNECTION_AGENT, "");
					this._l(639, 257);
					break;
				case lbl_determineRequestMode:
					// Anything not starting with SCRPT is treated as a raw OFS request
					this._l(645);
					// isOfsRequest is emptied first so an earlier run's value never carries over.
					// For raw requests ScriptId itself becomes ofsRequest and OFS$PARENT.ID is
					// cleared.
					this.set(_isOfsRequest, "");
					this._l(647);
					if (!this.boolVal(this.NOT(Long.valueOf(this.op_equal(this.fGet(_ScriptId, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT")))))
					{
						localStack.push(147);
						break;
					}
					this._l(648);
					this.set(_isOfsRequest, 1L);
					this._l(649);
					this.set(_ofsRequest, _ScriptId);
					this._l(650);
					this.set(_OFS_d_PARENT_ID, "");
					this._l(651);
				case 147:
					this._l(653, 257);
					break;
				case lbl_getOrdId:
					this._l(663);
					// Today's date in D- form is rearranged as characters 7 to 10, 1 to 2, and 4
					// to 5, so MM-DD-YYYY becomes YYYYMMDD, which is then passed to JULDATE.
					this.set(_SYS_DATE, this.OCONV(Long.valueOf(this.DATE()), "D-"));
					this._l(664);
					this.set(_SYS_DATE, this.op_cat(this.fGet(_SYS_DATE, Integer.valueOf(7), Integer.valueOf(4)), this.fGet(_SYS_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(_SYS_DATE, Integer.valueOf(4), Integer.valueOf(2))));
					this._l(665);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SYS_DATE, _SYS_JULDATE});
					}
					else
					{
						JULDATE_cl.INSTANCE(this.session).invoke(new Object[]{_SYS_DATE, _SYS_JULDATE});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(666);
					if (this.session.isUnitTest())
					{
						this.session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_UNIQUE_TIME});
					}
					else
					{
						ALLOCATE_UNIQUE_TIME_cl.INSTANCE(this.session).invoke(new Object[]{_UNIQUE_TIME});
					}
					if (this.session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					this._l(667);
					// ordId joins attribute 17 of OFS$SOURCE.REC, five characters of SYS_JULDATE
					// from position 3, and the value from ALLOCATE.UNIQUE.TIME.
					this.set(_ordId, this.op_cat(this.get(_OFS_d_SOURCE_REC, 17L, 0, 0), this.fGet(_SYS_JULDATE, Integer.valueOf(3), Integer.valueOf(5))).concat(_UNIQUE_TIME));
					this._l(669, 257);
					break;
				// Empty block; it returns to updateOrd at once.
				case lbl_formatResponseForOfs:
					this._l(676, 257);
					break;
				// For each error it builds a key from the field, a dash and the message trimmed in
				// mode A, and looks the key up in fullErrMsg. Result 1 goes to label 152, which
				// appends the key to fullErrMsg, so a later error with the same key is found and
				// sent to label 156. A non-empty finalErrMsgs is prefixed with /NO.
				case lbl_removeDuplicateErrors:
					this._l(682);
					this.set(_ErrMsgStr, "/NO");
					this._l(683);
					this.set(_finalErrMsgs, "");
					this._l(684);
					this.set(_fullErrMsg, "");
					this._l(685);
					if (!this._ForAccepted_(1, _errCount, 1))
					{
						localStack.push(158);
						break;
					}
					this.set(_errIdx, 1L);
				case 151:
					this._l(686);
					this.set(_appendErrMsg, this.get(_defErrMsgList, Integer.valueOf(1), _errIdx, 3));
					this._l(687);
					this.set(_appendErrMsgField, this.get(_defErrMsgList, Integer.valueOf(1), _errIdx, 4));
					this._l(688);
					this.set(_errMsgTxt, this.op_cat(_appendErrMsgField, "-").concat(this.TRIM(_appendErrMsg, "", "A")));
					this._l(689);
					localStack.push(155);
					break;
				case 152:
					this._l(690);
					if (!this.boolVal(_appendErrMsgField))
					{
						localStack.push(153);
						break;
					}
					this._l(691);
					_finalErrMsgs.concat(",").concat(_appendErrMsgField).concat("=").concat(_appendErrMsg);
					localStack.push(154);
					break;
				case 153:
					this._l(692);
					this._l(693);
					_finalErrMsgs.concat(",").concat(_appendErrMsg);
					this._l(694);
				case 154:
					this._l(695);
					this.set(_fullErrMsg, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _errMsgTxt);
					localStack.push(156);
					break;
				case 155:
					this._l(696);
					switch (this.LOCATE(_errMsgTxt, _fullErrMsg, _errMsgPosn, 2))
					{
						case 1:
							localStack.push(152);
							break dispatch;
						default:
							localStack.push(156);
							break dispatch;
					}
				case 156:
					this._l(697);
				case 157:
					this.set(_errIdx, this.op_add(_errIdx, 1L));
					this._l(695);
					if (!this._TestFor_(_errIdx, _errCount, 1L))
					{
						localStack.push(158);
						break;
					}
					localStack.push(151);
					break;
				case 158:
					this._l(699);
					if (!this.boolVal(_finalErrMsgs))
					{
						localStack.push(159);
						break;
					}
					this._l(700);
					this.set(_finalErrMsgs, this.op_cat(_ErrMsgStr, _finalErrMsgs));
					this._l(701);
				case 159:
					this._l(703, 257);
					break;
				// Only an OFS request that has an ordId writes here. ofsResponse is
				// first-id/ordId/ordFlag,sRes, stored as audit attribute 12, and AUD_REC is
				// written to F.OFS.REQUEST.DETAIL under ordId.
				case lbl_updateOrdResponse:
					this._l(710);
					if (!this.boolVal(this.op_and(_ordId, _isOfsRequest)))
					{
						localStack.push(161);
						break;
					}
					this._l(711);
					this.set(_ofsResponse, this.op_cat(this.get(_id, 1L, 1, 0), "/").concat(_ordId).concat("/").concat(_ordFlag).concat(",").concat(_sRes));
					this._l(712);
					this.set(_AUD_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ofsResponse);
					this._l(713);
					this.WRITE(_AUD_REC, _FV_ORD, _ordId, null, 0);
					this._l(714);
				case 161:
					this._l(715, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost block has returned, so codeblock0 ends and so
			// does invoke's loop.
			if (localStack.empty())
			{
				return null;
			}
			thisLine = localStack.peek();
			localStack.pop();
		}
		while (thisLine >= 0 && thisLine < 162);
		// A label outside 0 to 161 is pushed back for the caller; invoke dispatches only labels
		// inside that range.
		if (thisLine < 0 || thisLine >= 162)
		{
			localStack.push(thisLine);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true; invoke later caches the
	 * instance through stack.
	 */
	public static jRunTime INSTANCE(jSession JSession)
	{
		jRunTime rv = JSession.getRuntimeCache("RP_OFSHANDLER_cl");
		if (rv == null)
		{
			rv = new RP_OFSHANDLER_cl();
			rv.init(JSession);
		}
		return rv;
	}

	public void stack(RP_OFSHANDLER_cl inComing)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance. If the cache
		// refuses it, later init calls keep rebuilding every jVar.
		if (session.setRuntimeCache("RP_OFSHANDLER_cl", inComing)) this._NeedInitialise_ = false;
	}

	/**
	 * Entry point taking an argument array; anything but exactly three arguments throws a
	 * RuntimeException. On NeedRestartException it reports the restart, clears the restart flag,
	 * builds fresh jVars with create and runs the three-argument invoke again, until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... pParams)
	{
		if (pParams.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : RP.OFSHANDLER has 3 arguments ");
		}
		boolean bAgain = true;
		jVar rv = null;
		while (bAgain)
		{
			try
			{
				rv = this.invoke( pParams[0],  pParams[1],  pParams[2]); 
				bAgain = false;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RP_OFSHANDLER_cl", false, new jVar[] { _ScriptId, _ofsResponse, _requestCommitted });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return rv;
	}

	public jVar invoke(Object ScriptId,Object ofsResponse,Object requestCommitted)
	{
		// Arguments are wrapped by toVarNoCache before anything runs. These three fields are not
		// part of create, reset or release.
		this._ScriptId = this.toVarNoCache(ScriptId);
		this._ofsResponse = this.toVarNoCache(ofsResponse);
		this._requestCommitted = this.toVarNoCache(requestCommitted);
		// The precision is saved because main changes it to 6 or 13; it is put back after release.
		int localPrecision = this.session.getPrecision();
		invokeStart("RP_OFSHANDLER_cl", false, new jVar[] { _ScriptId, _ofsResponse, _requestCommitted });
		jStack localStack = new jStack();
		jVar retval = null;
		// The main label seeds the stack, and codeblock0 is called again while labels in the range
		// 0 to 161 remain.
		localStack.push(MAIN_RP_OFSHANDLER);
		while (!localStack.empty())
		{
			int lBlock = localStack.peek();
			if (lBlock >= 0 && lBlock < 162) 
			{
				retval = this.codeblock0(localStack);
			} 
		}
		// After the run the local jVars are released, the stop is reported, the precision
		// restored, and the instance handed to stack so INSTANCE can reuse it.
		this.release();
		invokeStop("RP_OFSHANDLER_cl", false, new jVar[] { _ScriptId, _ofsResponse, _requestCommitted });
		this.session.setPrecision(localPrecision);
		this.stack(this);
		return retval;
	}

	public String getBASICName()
	{
		return "RP.OFSHANDLER";
	}
	public static String getBASICNameStatic()
	{
		return "RP.OFSHANDLER";
	}
	public int getNbLines()
	{
		return 471;
	}
	public static int getNbLinesStatic()
	{
		return 471;
	}
	/**
	 * Lists 150 variable names as NAME(kind), where kind is jVar or Common:block:slot, matching
	 * the session lookups in codeblock0.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[150];
			this._varList_ [0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_ [1]="ATTRIB.POS(jVar)";
			this._varList_ [2]="AUD.REC(jVar)";
			this._varList_ [3]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
			this._varList_ [4]="COMP.SEP(jVar)";
			this._varList_ [5]="CONV.SPECIAL.CHAR(jVar)";
			this._varList_ [6]="DEADLOCK.TXN(Common:GLOBUS1:34)";
			this._varList_ [7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_ [8]="ErrMsgStr(jVar)";
			this._varList_ [9]="FIELD.NAME(jVar)";
			this._varList_ [10]="FLD(jVar)";
			this._varList_ [11]="FN.ORD(jVar)";
			this._varList_ [12]="FN.SEAT.SCRIPTS(jVar)";
			this._varList_ [13]="FN.VERSION(jVar)";
			this._varList_ [14]="FV.ORD(jVar)";
			this._varList_ [15]="FV.SEAT.SCRIPTS(jVar)";
			this._varList_ [16]="FV.VERSION(jVar)";
			this._varList_ [17]="GTSACTIVE(Common:V$GTS:0)";
			this._varList_ [18]="GTSERROR(Common:V$GTS:4)";
			this._varList_ [19]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_ [20]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_ [21]="IDX(jVar)";
			this._varList_ [22]="IDX2(jVar)";
			this._varList_ [23]="IDX3(jVar)";
			this._varList_ [24]="INoptions(jVar)";
			this._varList_ [25]="LOC.REF.ARRAY(jVar)";
			this._varList_ [26]="MULTI.VAL(jVar)";
			this._varList_ [27]="NEW.FIELD.NAME(jVar)";
			this._varList_ [28]="OFS$PARENT.ID(Common:V$GTS:122)";
			this._varList_ [29]="OFS$SOURCE.REC(Common:V$GTS:23)";
			this._varList_ [30]="OUT.DATA(jVar)";
			this._varList_ [31]="OUToptions(jVar)";
			this._varList_ [32]="PASSED.CHAR(jVar)";
			this._varList_ [33]="PASSED.NO(jVar)";
			this._varList_ [34]="POS(jVar)";
			this._varList_ [35]="POSN(jVar)";
			this._varList_ [36]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_ [37]="R.NEW.VALUE(jVar)";
			this._varList_ [38]="R.SEAT.SCRIPT(Common:SEAT:16)";
			this._varList_ [39]="R.SEAT.SCRIPTS(jVar)";
			this._varList_ [40]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_ [41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_ [42]="SMC(jVar)";
			this._varList_ [43]="SOA$CONNECTION.AGENT(Common:SOA.COMMON:14)";
			this._varList_ [44]="SOA$FLAG(Common:SOA.COMMON:0)";
			this._varList_ [45]="SPEC.CHAR.FROM(jVar)";
			this._varList_ [46]="SPEC.CHAR.TO(jVar)";
			this._varList_ [47]="SUB.COMP.SEP(jVar)";
			this._varList_ [48]="SUB.VAL(jVar)";
			this._varList_ [49]="SYS.DATE(jVar)";
			this._varList_ [50]="SYS.JULDATE(jVar)";
			this._varList_ [51]="ScriptId(jVar)";
			this._varList_ [52]="TEMP.DATA(jVar)";
			this._varList_ [53]="UNIQUE.TIME(jVar)";
			this._varList_ [54]="USE.ACTUAL.FLD.NAME(jVar)";
			this._varList_ [55]="USER.ROLE(Common:GLOBUS1:31)";
			this._varList_ [56]="V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_ [57]="VAL.SEP(jVar)";
			this._varList_ [58]="VMC(jVar)";
			this._varList_ [59]="VMSM.SEP(jVar)";
			this._varList_ [60]="additionalParams(jVar)";
			this._varList_ [61]="appendErrMsg(jVar)";
			this._varList_ [62]="appendErrMsgField(jVar)";
			this._varList_ [63]="applicationId(jVar)";
			this._varList_ [64]="cTxn_MultiRequests(Common:EB.TRANS:2)";
			this._varList_ [65]="cTxn_NoOfAuthorisers(Common:EB.TRANS:11)";
			this._varList_ [66]="cTxn_OverrideUnApproved(Common:EB.TRANS:13)";
			this._varList_ [67]="cTxn_ParentDetails(Common:EB.TRANS:15)";
			this._varList_ [68]="cTxn_isCacheCleared(Common:EB.TRANS:16)";
			this._varList_ [69]="companyCode(jVar)";
			this._varList_ [70]="defErrMsgList(jVar)";
			this._varList_ [71]="err(jVar)";
			this._varList_ [72]="errCount(jVar)";
			this._varList_ [73]="errIdx(jVar)";
			this._varList_ [74]="errMsgPosn(jVar)";
			this._varList_ [75]="errMsgTxt(jVar)";
			this._varList_ [76]="fPgmFile(jVar)";
			this._varList_ [77]="field(jVar)";
			this._varList_ [78]="fieldName(jVar)";
			this._varList_ [79]="fields(jVar)";
			this._varList_ [80]="fieldsList(jVar)";
			this._varList_ [81]="fileSuffix(jVar)";
			this._varList_ [82]="finalErrMsgs(jVar)";
			this._varList_ [83]="fnPgmFile(jVar)";
			this._varList_ [84]="foundPos(jVar)";
			this._varList_ [85]="fullErrMsg(jVar)";
			this._varList_ [86]="function(jVar)";
			this._varList_ [87]="generateError(jVar)";
			this._varList_ [88]="gtsControl(jVar)";
			this._varList_ [89]="id(jVar)";
			this._varList_ [90]="idList(jVar)";
			this._varList_ [91]="interactionContext(jVar)";
			this._varList_ [92]="isIris(jVar)";
			this._varList_ [93]="isOfsRequest(jVar)";
			this._varList_ [94]="isRpRegression(jVar)";
			this._varList_ [95]="isRpResubmit(Common:RPOfs:1)";
			this._varList_ [96]="latestEtag(jVar)";
			this._varList_ [97]="localConvFields(jVar)";
			this._varList_ [98]="localZoneDate(jVar)";
			this._varList_ [99]="localZoneTime(jVar)";
			this._varList_ [100]="newState(jVar)";
			this._varList_ [101]="nextId(jVar)";
			this._varList_ [102]="noOfAuth(jVar)";
			this._varList_ [103]="noOfFields(jVar)";
			this._varList_ [104]="ofsRequest(jVar)";
			this._varList_ [105]="ofsResponse(jVar)";
			this._varList_ [106]="ordFlag(jVar)";
			this._varList_ [107]="ordId(jVar)";
			this._varList_ [108]="origScriptId(jVar)";
			this._varList_ [109]="propertyDetailsList(jVar)";
			this._varList_ [110]="rPgmFile(jVar)";
			this._varList_ [111]="rScriptVersion(jVar)";
			this._varList_ [112]="reInject(jVar)";
			this._varList_ [113]="received(jVar)";
			this._varList_ [114]="received.loc(jVar)";
			this._varList_ [115]="record(jVar)";
			this._varList_ [116]="recordFound(jVar)";
			this._varList_ [117]="recordId(jVar)";
			this._varList_ [118]="replayCount(jVar)";
			this._varList_ [119]="requestCommitted(jVar)";
			this._varList_ [120]="reserved1(jVar)";
			this._varList_ [121]="resourceFields(jVar)";
			this._varList_ [122]="resourceFieldsList(jVar)";
			this._varList_ [123]="resourceId(jVar)";
			this._varList_ [124]="responseDetails(jVar)";
			this._varList_ [125]="rpLdScheduleField(jVar)";
			this._varList_ [126]="sRes(jVar)";
			this._varList_ [127]="saveFields(jVar)";
			this._varList_ [128]="saveId(jVar)";
			this._varList_ [129]="saveResource(jVar)";
			this._varList_ [130]="saveScriptId(jVar)";
			this._varList_ [131]="savefields(jVar)";
			this._varList_ [132]="saveid(jVar)";
			this._varList_ [133]="saveinteractionContext(jVar)";
			this._varList_ [134]="saveresourceId(jVar)";
			this._varList_ [135]="scriptGroup(jVar)";
			this._varList_ [136]="seatDet(jVar)";
			this._varList_ [137]="serverTimeStampInMS(jVar)";
			this._varList_ [138]="signOnErrors(jVar)";
			this._varList_ [139]="srResponse(jVar)";
			this._varList_ [140]="ssRec(jVar)";
			this._varList_ [141]="ssRecord(jVar)";
			this._varList_ [142]="timeInMS(jVar)";
			this._varList_ [143]="timeStamp(jVar)";
			this._varList_ [144]="timeStampInMS(jVar)";
			this._varList_ [145]="userName(jVar)";
			this._varList_ [146]="utcDateTime(jVar)";
			this._varList_ [147]="validateScript(jVar)";
			this._varList_ [148]="versionId(jVar)";
			this._varList_ [149]="versionMissing(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Looks up a variable by name for inspection. Any (...) suffix is cut off, the name is
	 * converted with jSystem.convertNameVar, and the field is found by reflection on this class or
	 * its superclass. long and String fields return directly, others are read as jVar, and any
	 * failure returns N/A.
	 */
	public String getVarValue(String pVarEnds)
	{
		int iPos=0;
		iPos=pVarEnds.lastIndexOf("(");
		String varType="jVar";
		if (iPos > 0) 
		{
			pVarEnds.substring(iPos+1,pVarEnds.length()-1);
			pVarEnds = pVarEnds.substring(0,iPos);
		}
		pVarEnds = jSystem.convertNameVar(pVarEnds);
		String myValue = null;
		Field myField = null;
		String sType;
		long longValue;
		try 
		{
			try 
			{
				myField = this.getClass().getDeclaredField(pVarEnds);
				sType = myField.getType().getName(); 
			}
			catch (NoSuchFieldException e) 
			{
				myField = this.getClass().getSuperclass().getDeclaredField(pVarEnds);
				sType = myField.getType().getName();
			}
			if (sType.equals("long"))
			{
				longValue = ((Long)myField.get(this)).longValue();
				myValue=String.valueOf(longValue);
				return myValue;
			} 
			if (sType.equals("String")) return (String)myField.get(this);
			// A type name of unknow tries reading the field as a jVar, then a String, then a long,
			// and falls back to N/A.
			if (sType.equals("unknow"))
			{
				try 
				{
					myValue = ((jVar)myField.get(this)).toExternalString();
					return myValue;
				}
				catch (Exception e)
				{ 
				}
				try 
				{	
					myValue =(String)myField.get(this);
					return myValue;
				}
				catch (Exception e)
				{ 
				}
				try 
				{	
					longValue = ((Long)myField.get(this)).longValue();
					myValue=String.valueOf(longValue);
					return myValue;
				}
				catch (Exception e)
				{ 
				}
				myValue = "N/A";
				return myValue;
			}
			else
			{
				return ((jVar)myField.get(this)).toExternalString();
			}
		}
		catch (Exception e) 
		{
			myValue = "N/A";
			return myValue;
		}
	}
	/**
	 * Writes a value by name. The (...) suffix picks the type: long is parsed with Long.parseLong,
	 * String is stored as it is, and anything else sets the jVar in place. It returns the value,
	 * or ! Failure ! when any step throws, such as a bad number or an unknown name.
	 */
	public String setVarValue(String pVarEnds,String pVarValue)
	{
		int iPos=0;
		iPos=pVarEnds.lastIndexOf("(");
		String varType="jVar";
		if (iPos > 0) 
		{
			varType = pVarEnds.substring(iPos+1,pVarEnds.length()-1);
			pVarEnds = pVarEnds.substring(0,iPos);
		}
		pVarEnds = jSystem.convertNameVar(pVarEnds);
		Field myField = null;
		try 
		{
			try 
			{
				myField = this.getClass().getDeclaredField(pVarEnds);
			}
			catch (NoSuchFieldException e) 
			{
				myField = this.getClass().getSuperclass().getDeclaredField(pVarEnds);
			}
			if (varType.equals("long"))
			{
				myField.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (varType.equals("String"))
			{
				myField.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)myField.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch (Exception e)
		{ 
			return "! Failure !";
		}
	}
	/**
	 * Runs the base init with the session, then create on first use, or reset when a cached
	 * instance is being reused.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (this._NeedInitialise_)	this.create();
		else						this.reset();
	}
	/**
	 * Takes the EB.InternalUtility component from the session cache, or creates and caches it on
	 * first use, and keeps it in the field after that.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility(){
		if (this.EB_InternalUtility != null)return this.EB_InternalUtility;
		this.EB_InternalUtility = (component_EB_InternalUtility_22_cl)this.getSession().getComponentCache("EB.InternalUtility");
		if (this.EB_InternalUtility == null)
		{
			this.EB_InternalUtility = (component_EB_InternalUtility_22_cl)this.getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(this.getSession()));
		}
		return this.EB_InternalUtility;
	}
	/**
	 * Builds the component-name list once, with EB.InternalUtility in its first slot.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_ [0]="EB.InternalUtility";
		}
		return this._componentList_;
	}
	/**
	 * Gives each local variable a fresh jVar. The three argument fields and the common-bound
	 * fields are left out, since invoke and codeblock0 assign those.
	 */
	public void create()
	{
		this._errCount = jVarFactory.get();
		this._companyCode = jVarFactory.get();
		this._TEMP_DATA = jVarFactory.get();
		this._saveScriptId = jVarFactory.get();
		this._ordId = jVarFactory.get();
		this._UNIQUE_TIME = jVarFactory.get();
		this._responseDetails = jVarFactory.get();
		this._FN_ORD = jVarFactory.get();
		this._fPgmFile = jVarFactory.get();
		this._SPEC_CHAR_FROM = jVarFactory.get();
		this._isIris = jVarFactory.get();
		this._userName = jVarFactory.get();
		this._recordFound = jVarFactory.get();
		this._VMSM_SEP = jVarFactory.get();
		this._localZoneDate = jVarFactory.get();
		this._scriptGroup = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._SYS_JULDATE = jVarFactory.get();
		this._field = jVarFactory.get();
		this._fieldsList = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._COMP_SEP = jVarFactory.get();
		this._received = jVarFactory.get();
		this._generateError = jVarFactory.get();
		this._appendErrMsg = jVarFactory.get();
		this._resourceFieldsList = jVarFactory.get();
		this._errMsgPosn = jVarFactory.get();
		this._SUB_COMP_SEP = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._AUD_REC = jVarFactory.get();
		this._versionId = jVarFactory.get();
		this._interactionContext = jVarFactory.get();
		this._fullErrMsg = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._isOfsRequest = jVarFactory.get();
		this._saveid = jVarFactory.get();
		this._noOfFields = jVarFactory.get();
		this._OUToptions = jVarFactory.get();
		this._additionalParams = jVarFactory.get();
		this._appendErrMsgField = jVarFactory.get();
		this._signOnErrors = jVarFactory.get();
		this._err = jVarFactory.get();
		this._defErrMsgList = jVarFactory.get();
		this._timeInMS = jVarFactory.get();
		this._reInject = jVarFactory.get();
		this._SPEC_CHAR_TO = jVarFactory.get();
		this._SMC = jVarFactory.get();
		this._latestEtag = jVarFactory.get();
		this._errIdx = jVarFactory.get();
		this._FV_SEAT_SCRIPTS = jVarFactory.get();
		this._origScriptId = jVarFactory.get();
		this._errMsgTxt = jVarFactory.get();
		this._R_NEW_VALUE = jVarFactory.get();
		this._FN_SEAT_SCRIPTS = jVarFactory.get();
		this._versionMissing = jVarFactory.get();
		this._fnPgmFile = jVarFactory.get();
		this._savefields = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._FN_VERSION = jVarFactory.get();
		this._LOC_REF_ARRAY = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._saveresourceId = jVarFactory.get();
		this._sRes = jVarFactory.get();
		this._MULTI_VAL = jVarFactory.get();
		this._saveinteractionContext = jVarFactory.get();
		this._timeStamp = jVarFactory.get();
		this._function = jVarFactory.get();
		this._propertyDetailsList = jVarFactory.get();
		this._reserved1 = jVarFactory.get();
		this._rPgmFile = jVarFactory.get();
		this._R_SEAT_SCRIPTS = jVarFactory.get();
		this._CONV_SPECIAL_CHAR = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._INoptions = jVarFactory.get();
		this._applicationId = jVarFactory.get();
		this._fields = jVarFactory.get();
		this._isRpRegression = jVarFactory.get();
		this._saveResource = jVarFactory.get();
		this._newState = jVarFactory.get();
		this._ssRecord = jVarFactory.get();
		this._localZoneTime = jVarFactory.get();
		this._ErrMsgStr = jVarFactory.get();
		this._saveFields = jVarFactory.get();
		this._received_loc = jVarFactory.get();
		this._VAL_SEP = jVarFactory.get();
		this._OUT_DATA = jVarFactory.get();
		this._nextId = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._ssRec = jVarFactory.get();
		this._FV_VERSION = jVarFactory.get();
		this._finalErrMsgs = jVarFactory.get();
		this._id = jVarFactory.get();
		this._replayCount = jVarFactory.get();
		this._USE_ACTUAL_FLD_NAME = jVarFactory.get();
		this._resourceFields = jVarFactory.get();
		this._foundPos = jVarFactory.get();
		this._IDX3 = jVarFactory.get();
		this._IDX2 = jVarFactory.get();
		this._rScriptVersion = jVarFactory.get();
		this._seatDet = jVarFactory.get();
		this._validateScript = jVarFactory.get();
		this._ATTRIB_POS = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._serverTimeStampInMS = jVarFactory.get();
		this._ofsRequest = jVarFactory.get();
		this._SUB_VAL = jVarFactory.get();
		this._timeStampInMS = jVarFactory.get();
		this._NEW_FIELD_NAME = jVarFactory.get();
		this._srResponse = jVarFactory.get();
		this._ordFlag = jVarFactory.get();
		this._rpLdScheduleField = jVarFactory.get();
		this._utcDateTime = jVarFactory.get();
		this._SYS_DATE = jVarFactory.get();
		this._recordId = jVarFactory.get();
		this._FV_ORD = jVarFactory.get();
		this._idList = jVarFactory.get();
		this._resourceId = jVarFactory.get();
		this._fileSuffix = jVarFactory.get();
		this._noOfAuth = jVarFactory.get();
		this._saveId = jVarFactory.get();
		this._gtsControl = jVarFactory.get();
		this._localConvFields = jVarFactory.get();
		this._record = jVarFactory.get();
	}
	/**
	 * Resets the same jVars that create allocates, so a cached instance can be reused without new
	 * allocations.
	 */
	public void reset()
	{
		this._errCount.reset();
		this._companyCode.reset();
		this._TEMP_DATA.reset();
		this._saveScriptId.reset();
		this._ordId.reset();
		this._UNIQUE_TIME.reset();
		this._responseDetails.reset();
		this._FN_ORD.reset();
		this._fPgmFile.reset();
		this._SPEC_CHAR_FROM.reset();
		this._isIris.reset();
		this._userName.reset();
		this._recordFound.reset();
		this._VMSM_SEP.reset();
		this._localZoneDate.reset();
		this._scriptGroup.reset();
		this._FIELD_NAME.reset();
		this._SYS_JULDATE.reset();
		this._field.reset();
		this._fieldsList.reset();
		this._POSN.reset();
		this._COMP_SEP.reset();
		this._received.reset();
		this._generateError.reset();
		this._appendErrMsg.reset();
		this._resourceFieldsList.reset();
		this._errMsgPosn.reset();
		this._SUB_COMP_SEP.reset();
		this._POS.reset();
		this._AUD_REC.reset();
		this._versionId.reset();
		this._interactionContext.reset();
		this._fullErrMsg.reset();
		this._PASSED_NO.reset();
		this._isOfsRequest.reset();
		this._saveid.reset();
		this._noOfFields.reset();
		this._OUToptions.reset();
		this._additionalParams.reset();
		this._appendErrMsgField.reset();
		this._signOnErrors.reset();
		this._err.reset();
		this._defErrMsgList.reset();
		this._timeInMS.reset();
		this._reInject.reset();
		this._SPEC_CHAR_TO.reset();
		this._SMC.reset();
		this._latestEtag.reset();
		this._errIdx.reset();
		this._FV_SEAT_SCRIPTS.reset();
		this._origScriptId.reset();
		this._errMsgTxt.reset();
		this._R_NEW_VALUE.reset();
		this._FN_SEAT_SCRIPTS.reset();
		this._versionMissing.reset();
		this._fnPgmFile.reset();
		this._savefields.reset();
		this._VMC.reset();
		this._FN_VERSION.reset();
		this._LOC_REF_ARRAY.reset();
		this._FLD.reset();
		this._saveresourceId.reset();
		this._sRes.reset();
		this._MULTI_VAL.reset();
		this._saveinteractionContext.reset();
		this._timeStamp.reset();
		this._function.reset();
		this._propertyDetailsList.reset();
		this._reserved1.reset();
		this._rPgmFile.reset();
		this._R_SEAT_SCRIPTS.reset();
		this._CONV_SPECIAL_CHAR.reset();
		this._fieldName.reset();
		this._INoptions.reset();
		this._applicationId.reset();
		this._fields.reset();
		this._isRpRegression.reset();
		this._saveResource.reset();
		this._newState.reset();
		this._ssRecord.reset();
		this._localZoneTime.reset();
		this._ErrMsgStr.reset();
		this._saveFields.reset();
		this._received_loc.reset();
		this._VAL_SEP.reset();
		this._OUT_DATA.reset();
		this._nextId.reset();
		this._PASSED_CHAR.reset();
		this._ssRec.reset();
		this._FV_VERSION.reset();
		this._finalErrMsgs.reset();
		this._id.reset();
		this._replayCount.reset();
		this._USE_ACTUAL_FLD_NAME.reset();
		this._resourceFields.reset();
		this._foundPos.reset();
		this._IDX3.reset();
		this._IDX2.reset();
		this._rScriptVersion.reset();
		this._seatDet.reset();
		this._validateScript.reset();
		this._ATTRIB_POS.reset();
		this._IDX.reset();
		this._serverTimeStampInMS.reset();
		this._ofsRequest.reset();
		this._SUB_VAL.reset();
		this._timeStampInMS.reset();
		this._NEW_FIELD_NAME.reset();
		this._srResponse.reset();
		this._ordFlag.reset();
		this._rpLdScheduleField.reset();
		this._utcDateTime.reset();
		this._SYS_DATE.reset();
		this._recordId.reset();
		this._FV_ORD.reset();
		this._idList.reset();
		this._resourceId.reset();
		this._fileSuffix.reset();
		this._noOfAuth.reset();
		this._saveId.reset();
		this._gtsControl.reset();
		this._localConvFields.reset();
		this._record.reset();
	}
	/**
	 * Clears every local jVar, the three argument fields and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._errCount.CLEAR();
		this._companyCode.CLEAR();
		this._TEMP_DATA.CLEAR();
		this._saveScriptId.CLEAR();
		this._ordId.CLEAR();
		this._ofsResponse.CLEAR();
		this._UNIQUE_TIME.CLEAR();
		this._responseDetails.CLEAR();
		this._FN_ORD.CLEAR();
		this._fPgmFile.CLEAR();
		this._SPEC_CHAR_FROM.CLEAR();
		this._isIris.CLEAR();
		this._userName.CLEAR();
		this._recordFound.CLEAR();
		this._VMSM_SEP.CLEAR();
		this._localZoneDate.CLEAR();
		this._scriptGroup.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._SYS_JULDATE.CLEAR();
		this._field.CLEAR();
		this._fieldsList.CLEAR();
		this._POSN.CLEAR();
		this._COMP_SEP.CLEAR();
		this._received.CLEAR();
		this._generateError.CLEAR();
		this._appendErrMsg.CLEAR();
		this._resourceFieldsList.CLEAR();
		this._errMsgPosn.CLEAR();
		this._SUB_COMP_SEP.CLEAR();
		this._POS.CLEAR();
		this._AUD_REC.CLEAR();
		this._versionId.CLEAR();
		this._interactionContext.CLEAR();
		this._fullErrMsg.CLEAR();
		this._PASSED_NO.CLEAR();
		this._isOfsRequest.CLEAR();
		this._saveid.CLEAR();
		this._noOfFields.CLEAR();
		this._OUToptions.CLEAR();
		this._additionalParams.CLEAR();
		this._appendErrMsgField.CLEAR();
		this._signOnErrors.CLEAR();
		this._err.CLEAR();
		this._defErrMsgList.CLEAR();
		this._timeInMS.CLEAR();
		this._reInject.CLEAR();
		this._SPEC_CHAR_TO.CLEAR();
		this._SMC.CLEAR();
		this._latestEtag.CLEAR();
		this._errIdx.CLEAR();
		this._FV_SEAT_SCRIPTS.CLEAR();
		this._origScriptId.CLEAR();
		this._errMsgTxt.CLEAR();
		this._R_NEW_VALUE.CLEAR();
		this._requestCommitted.CLEAR();
		this._FN_SEAT_SCRIPTS.CLEAR();
		this._versionMissing.CLEAR();
		this._fnPgmFile.CLEAR();
		this._savefields.CLEAR();
		this._VMC.CLEAR();
		this._FN_VERSION.CLEAR();
		this._LOC_REF_ARRAY.CLEAR();
		this._FLD.CLEAR();
		this._saveresourceId.CLEAR();
		this._sRes.CLEAR();
		this._MULTI_VAL.CLEAR();
		this._saveinteractionContext.CLEAR();
		this._timeStamp.CLEAR();
		this._function.CLEAR();
		this._propertyDetailsList.CLEAR();
		this._reserved1.CLEAR();
		this._rPgmFile.CLEAR();
		this._R_SEAT_SCRIPTS.CLEAR();
		this._CONV_SPECIAL_CHAR.CLEAR();
		this._fieldName.CLEAR();
		this._INoptions.CLEAR();
		this._applicationId.CLEAR();
		this._fields.CLEAR();
		this._isRpRegression.CLEAR();
		this._saveResource.CLEAR();
		this._newState.CLEAR();
		this._ScriptId.CLEAR();
		this._ssRecord.CLEAR();
		this._localZoneTime.CLEAR();
		this._ErrMsgStr.CLEAR();
		this._saveFields.CLEAR();
		this._received_loc.CLEAR();
		this._VAL_SEP.CLEAR();
		this._OUT_DATA.CLEAR();
		this._nextId.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ssRec.CLEAR();
		this._FV_VERSION.CLEAR();
		this._finalErrMsgs.CLEAR();
		this._id.CLEAR();
		this._replayCount.CLEAR();
		this._USE_ACTUAL_FLD_NAME.CLEAR();
		this._resourceFields.CLEAR();
		this._foundPos.CLEAR();
		this._IDX3.CLEAR();
		this._IDX2.CLEAR();
		this._rScriptVersion.CLEAR();
		this._seatDet.CLEAR();
		this._validateScript.CLEAR();
		this._ATTRIB_POS.CLEAR();
		this._IDX.CLEAR();
		this._serverTimeStampInMS.CLEAR();
		this._ofsRequest.CLEAR();
		this._SUB_VAL.CLEAR();
		this._timeStampInMS.CLEAR();
		this._NEW_FIELD_NAME.CLEAR();
		this._srResponse.CLEAR();
		this._ordFlag.CLEAR();
		this._rpLdScheduleField.CLEAR();
		this._utcDateTime.CLEAR();
		this._SYS_DATE.CLEAR();
		this._recordId.CLEAR();
		this._FV_ORD.CLEAR();
		this._idList.CLEAR();
		this._resourceId.CLEAR();
		this._fileSuffix.CLEAR();
		this._noOfAuth.CLEAR();
		this._saveId.CLEAR();
		this._gtsControl.CLEAR();
		this._localConvFields.CLEAR();
		this._record.CLEAR();
	}
	/**
	 * Releases the same jVars that create allocates; invoke calls it at the end of each run.
	 */
	public void release()
	{
		this._errCount.release();
		this._companyCode.release();
		this._TEMP_DATA.release();
		this._saveScriptId.release();
		this._ordId.release();
		this._UNIQUE_TIME.release();
		this._responseDetails.release();
		this._FN_ORD.release();
		this._fPgmFile.release();
		this._SPEC_CHAR_FROM.release();
		this._isIris.release();
		this._userName.release();
		this._recordFound.release();
		this._VMSM_SEP.release();
		this._localZoneDate.release();
		this._scriptGroup.release();
		this._FIELD_NAME.release();
		this._SYS_JULDATE.release();
		this._field.release();
		this._fieldsList.release();
		this._POSN.release();
		this._COMP_SEP.release();
		this._received.release();
		this._generateError.release();
		this._appendErrMsg.release();
		this._resourceFieldsList.release();
		this._errMsgPosn.release();
		this._SUB_COMP_SEP.release();
		this._POS.release();
		this._AUD_REC.release();
		this._versionId.release();
		this._interactionContext.release();
		this._fullErrMsg.release();
		this._PASSED_NO.release();
		this._isOfsRequest.release();
		this._saveid.release();
		this._noOfFields.release();
		this._OUToptions.release();
		this._additionalParams.release();
		this._appendErrMsgField.release();
		this._signOnErrors.release();
		this._err.release();
		this._defErrMsgList.release();
		this._timeInMS.release();
		this._reInject.release();
		this._SPEC_CHAR_TO.release();
		this._SMC.release();
		this._latestEtag.release();
		this._errIdx.release();
		this._FV_SEAT_SCRIPTS.release();
		this._origScriptId.release();
		this._errMsgTxt.release();
		this._R_NEW_VALUE.release();
		this._FN_SEAT_SCRIPTS.release();
		this._versionMissing.release();
		this._fnPgmFile.release();
		this._savefields.release();
		this._VMC.release();
		this._FN_VERSION.release();
		this._LOC_REF_ARRAY.release();
		this._FLD.release();
		this._saveresourceId.release();
		this._sRes.release();
		this._MULTI_VAL.release();
		this._saveinteractionContext.release();
		this._timeStamp.release();
		this._function.release();
		this._propertyDetailsList.release();
		this._reserved1.release();
		this._rPgmFile.release();
		this._R_SEAT_SCRIPTS.release();
		this._CONV_SPECIAL_CHAR.release();
		this._fieldName.release();
		this._INoptions.release();
		this._applicationId.release();
		this._fields.release();
		this._isRpRegression.release();
		this._saveResource.release();
		this._newState.release();
		this._ssRecord.release();
		this._localZoneTime.release();
		this._ErrMsgStr.release();
		this._saveFields.release();
		this._received_loc.release();
		this._VAL_SEP.release();
		this._OUT_DATA.release();
		this._nextId.release();
		this._PASSED_CHAR.release();
		this._ssRec.release();
		this._FV_VERSION.release();
		this._finalErrMsgs.release();
		this._id.release();
		this._replayCount.release();
		this._USE_ACTUAL_FLD_NAME.release();
		this._resourceFields.release();
		this._foundPos.release();
		this._IDX3.release();
		this._IDX2.release();
		this._rScriptVersion.release();
		this._seatDet.release();
		this._validateScript.release();
		this._ATTRIB_POS.release();
		this._IDX.release();
		this._serverTimeStampInMS.release();
		this._ofsRequest.release();
		this._SUB_VAL.release();
		this._timeStampInMS.release();
		this._NEW_FIELD_NAME.release();
		this._srResponse.release();
		this._ordFlag.release();
		this._rpLdScheduleField.release();
		this._utcDateTime.release();
		this._SYS_DATE.release();
		this._recordId.release();
		this._FV_ORD.release();
		this._idList.release();
		this._resourceId.release();
		this._fileSuffix.release();
		this._noOfAuth.release();
		this._saveId.release();
		this._gtsControl.release();
		this._localConvFields.release();
		this._record.release();
	}
	/**
	 * Parameter names in call order: ScriptId, ofsResponse, requestCommitted.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_ [0]="ScriptId";
			_paramList_ [1]="ofsResponse";
			_paramList_ [2]="requestCommitted";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument jVars in the same order as getParamList, in a new array on each
	 * call.
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[3];
		result[ 0 ] = this._ScriptId;
		result[ 1 ] = this._ofsResponse;
		result[ 2 ] = this._requestCommitted;
		return result;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_ [0]="ScriptId";
			_paramList_ [1]="ofsResponse";
			_paramList_ [2]="requestCommitted";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix and joins the rest of each name,
	 * with underscores turned into dots, using field marks. A remainder of MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbResult = new StringBuilder();
		boolean bInit = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bInit)
				{
					sbResult.append(sFM);
				}
				bInit = false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}
	/**
	 * The reverse of getDataStructureNames: the dotted name is turned back into a field name, and
	 * that field's static String array is joined with field marks. Any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _structName)
	{
		String structName = _structName.toString();
		StringBuilder sbResult = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null)
			{
				String[] structFields = (String[])field.get(null);
				boolean bInit = true;
				for (String val : structFields)
				{
					if (!bInit)
					{
						sbResult.append(sFM);
					}
					bInit = false;
					sbResult.append(val);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sbResult.toString());
	}
	/**
	 * A fixed list of 37 subroutine names, built anew on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependenciesList =new String[37];
		dependenciesList[0]="Error.setResponseDetails";
		dependenciesList[1]="RP.getLatestRecord";
		dependenciesList[2]="T24ResourceProviderServiceImpl.getNextId";
		dependenciesList[3]="EB.GetLocalZoneDateTime";
		dependenciesList[4]="T24ResourceProviderServiceImpl.inputResourceWithMetadata";
		dependenciesList[5]="RP.getEtagFromRecord";
		dependenciesList[6]="EB.LOCREF.SETUP";
		dependenciesList[7]="EB.LOAD.USER.CONTEXT";
		dependenciesList[8]="GET.STANDARD.SELECTION.DETS";
		dependenciesList[9]="EB.TemplateNeighbourCommonReset";
		dependenciesList[10]="F.READ";
		dependenciesList[11]="T24ResourceProviderServiceImpl.deleteResourceWithMetadata";
		dependenciesList[12]="T.SEAT";
		dependenciesList[13]="T24ResourceProviderServiceImpl.restoreResource";
		dependenciesList[14]="T24ResourceProviderServiceImpl.authoriseResourceWithMetadata";
		dependenciesList[15]="T24ResourceProviderServiceImpl.validateResourceAA";
		dependenciesList[16]="OPF";
		dependenciesList[17]="EB.HANDLE.DEADLOCK";
		dependenciesList[18]="RP.parseAppOrVer";
		dependenciesList[19]="T24ResourceProviderServiceImpl.inputResourceAA";
		dependenciesList[20]="JULDATE";
		dependenciesList[21]="RP.setIsRegression";
		dependenciesList[22]="T24ResourceProviderServiceImpl.holdResourceWithMetadata";
		dependenciesList[23]="T24ResourceProviderServiceImpl.verifyResource";
		dependenciesList[24]="T24ResourceProviderServiceImpl.validateResourceWithMetadata";
		dependenciesList[25]="RP.setLdScheduleField";
		dependenciesList[26]="Ofs.toResourceParser";
		dependenciesList[27]="ALLOCATE.UNIQUE.TIME";
		dependenciesList[28]="T24ResourceProviderServiceImpl.reverseResource";
		dependenciesList[29]="SEAT.FORMAT.RESPONSE";
		dependenciesList[30]="OCOMO";
		dependenciesList[31]="FIELD.NUMBERS.TO.NAMES";
		dependenciesList[32]="Iris.setIsIris";
		dependenciesList[33]="SEQSX";
		dependenciesList[34]="CHARX";
		dependenciesList[35]="CHARSX";
		dependenciesList[36]="SEQX";
		return dependenciesList;
	}
	/**
	 * The source location and build stamp are fixed strings; the static and instance forms return
	 * the same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/RP.OFSHANDLER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/RP.OFSHANDLER.b";
	}
	public String getCompileInfo()
	{
		return "1588019394028\t27 Apr 2020 20:29:54\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019394028\t27 Apr 2020 20:29:54\tbuild-host.example\t0";
	}
	/**
	 * The package and import names are fixed as well, in both static and instance forms.
	 */
	public String getPackageBasic()
	{
		return "EB.InternalUtility";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.InternalUtility";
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
	/**
	 * Always reports false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
