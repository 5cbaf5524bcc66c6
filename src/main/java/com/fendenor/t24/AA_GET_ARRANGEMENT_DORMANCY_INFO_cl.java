/*
 * Works out whether an arrangement has a DORMANCY property class and, if so, its current dormancy
 * status. The code goes back through the second parameter and the status through the third. invoke
 * binds the three caller variables, then main runs the steps in a fixed order: initialise, save
 * and blank the arrangement id and account details shared through the AA.Framework component,
 * fetch the arrangement's properties and their classes, decide the code, and restore the shared
 * values. Each step returns -1 to let main continue. Instances stay in the session runtime cache
 * between calls, so later calls reset the locals instead of creating them anew.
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

/**
 * AA.GET.ARRANGEMENT.DORMANCY.INFO
 */
@SuppressWarnings("unused")
public class AA_GET_ARRANGEMENT_DORMANCY_INFO_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a session-wide instance when one is cached.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	// Blocks until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
		// looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the locals are built fresh by create or cleared by reset. It turns
	 * false once stack stores this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Thirteen variables: the three parameters ArrInfo, ArrDormancy and DormancyStatus are bound
	 * by invoke. The other ten are locals allocated by create and cleared by reset and release.
	 */
	public jVar _PropertyClassList;
	public jVar _RetDormancyDate;
	public jVar _EffDate;
	public jVar _AccountDetailsRec;
	public jVar _DormancyStatus;
	public jVar _RetDormancyProcess;
	public jVar _ArrDormancy;
	public jVar _ArrInfo;
	public jVar _DPOS;
	public jVar _RetDormancyStatus;
	public jVar _ArrId;
	public jVar _PropertyList;
	public jVar _ArrangementId;

	@SuppressWarnings("unused")
	protected int main() {
		_l(68, 180);
		// Every step hands back -1 to continue. Any other value makes main return it at once, so
		// the later steps, the restore of the shared values included, are skipped.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		// Saving has to come before ClearCommon, or the values put back by RestoreCommon would be
		// the blanked ones.
		_Sys_PostGlobus = lbl_SaveCommon();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_ClearCommon();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_GetArrPropertyClassList();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, 180);
		_Sys_PostGlobus = lbl_DetermineArrDormancy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(73, 180);
		_Sys_PostGlobus = lbl_RestoreCommon();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative constants are control results. The non-negative ones identify labels for
	 * getLabelName and GOSUB, where case main means the constant 0, not the method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ClearCommon = 1;
	protected static final int lbl_SaveCommon = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_RestoreCommon = 4;
	protected static final int lbl_DetermineArrDormancy = 5;
	protected static final int lbl_GetArrPropertyClassList = 6;

	/**
	 * Initialise the output parameters and local variables
	 */
	protected int lbl_Initialise() {
		// Both outputs are set to empty first, so a caller whose arrangement matches neither
		// LOCATE outcome gets empty strings back.
		_l(82);
		set(_ArrDormancy, "");
		_l(83);
		set(_DormancyStatus, "");
		_l(84);
		set(_EffDate, getEB_SystemTables().getToday());
		_l(85);
		set(_ArrangementId, get(_ArrInfo, 1, 0, 0));
		_l(86);
		set(_AccountDetailsRec, "");
		_l(87);
		set(_ArrId, "");
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Save common variables from AA.Framework since it will be overwritten in
	 * this routine
	 */
	protected int lbl_SaveCommon() {
		_l(97);
		set(_AccountDetailsRec, getAA_Framework().getAccountDetails());
		_l(98);
		set(_ArrId, getAA_Framework().getArrId());
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clear common variables of AA.Framework
	 */
	protected int lbl_ClearCommon() {
		_l(109);
		// Blanks the shared arrangement id and account details so the property and dormancy calls
		// below do not work from values left by the caller.
		getAA_Framework().setArrId("");
		_l(110);
		getAA_Framework().setAccountDetails("");
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get the arrangement properties and their property class list
	 */
	protected int lbl_GetArrPropertyClassList() {
		_l(119);
		set(_PropertyList, "");
		_l(120);
		// Fills PropertyList for the arrangement as of EffDate. Both lists are emptied first so
		// nothing from an earlier call carries over into them.
		getAA_Framework().GetArrangementProperties(_ArrangementId, _EffDate, "", _PropertyList);
		_l(122);
		set(_PropertyClassList, "");
		_l(123);
		// Turns the property list into the matching list of property classes, which
		// DetermineArrDormancy searches.
		getAA_ProductFramework().GetPropertyClass(_PropertyList, _PropertyClassList);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ArrDormancy is "1" when the arrangement has a DORMANCY property class,
	 * "2" (with the dormancy status) when a dormancy status is returned for it,
	 * and "3" when the DORMANCY property class is not located
	 */
	protected int lbl_DetermineArrDormancy() {
		_l(135);
		set(_RetDormancyStatus, "");
		_l(136);
		set(_RetDormancyDate, "");
		_l(137);
		set(_RetDormancyProcess, "");
		_l(139);
		// LOCATE searches PropertyClassList for "DORMANCY" and stores the match position in DPOS.
		// A result of 0 takes the found branch and 1 the not-found branch; any other result leaves
		// ArrDormancy empty.
		switch (LOCATE("DORMANCY", _PropertyClassList, 1, 1, 0, null, null, _DPOS, 3)) {
		case 0:
			_l(140);
			set(_ArrDormancy, "1");
			_l(142);
			// Asks for the status as of EffDate under the "EFFECTIVE" mode. The date and process
			// results are collected but not passed back to the caller.
			getAA_Dormancy().DetermineDormancyStatus("EFFECTIVE", _ArrangementId, _EffDate, _RetDormancyStatus,
					_RetDormancyDate, _RetDormancyProcess);
			_l(144);
			// The code moves from "1" to "2" only when the returned status tests true in BASIC
			// terms. Otherwise DormancyStatus stays empty.
			if (boolVal(_RetDormancyStatus)) {
				_l(145);
				set(_ArrDormancy, "2");
				_l(146);
				set(_DormancyStatus, _RetDormancyStatus);
			}
			_l(147);
			break;
		case 1:
			_l(148);
			_l(149);
			set(_ArrDormancy, "3");
			break;
		default:
			break;
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Restore value of common variables of AA.Framework with values saved
	 */
	protected int lbl_RestoreCommon() {
		_l(159);
		// Puts back the values saved by SaveCommon, so the caller sees the shared state it had
		// before this routine ran.
		getAA_Framework().setAccountDetails(_AccountDetailsRec);
		_l(160);
		getAA_Framework().setArrId(_ArrId);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Call the routine with its three parameters, restarting it when required
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any other count is rejected before anything is bound. For example, calling with two
		// arguments throws instead of leaving DormancyStatus unset.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.ARRANGEMENT.DORMANCY.INFO has 3 arguments ");
		}
		while (true) {
			try {
				// A normal return or any other exception leaves the loop. Only
				// NeedRestartException leads to a retry.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				// On a restart request the flag is reported and cleared, create allocates fresh
				// locals, and the call is retried with the same three arguments.
				invokeRestart("AA_GET_ARRANGEMENT_DORMANCY_INFO_cl", false, new jVar[] { _ArrInfo, _ArrDormancy,
						_DormancyStatus });
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		// Reuses the instance kept by stack in the session cache. Otherwise a new one is built and
		// initialised, and it is cached only when its invoke finishes.
		jRunTime _me_ = (jRunTime) session.getRuntimeCache("AA_GET_ARRANGEMENT_DORMANCY_INFO_cl");
		if (_me_ == null) {
			_me_ = new AA_GET_ARRANGEMENT_DORMANCY_INFO_cl();
			_me_.init(session);
		}
		return _me_;
	}

	public void stack(AA_GET_ARRANGEMENT_DORMANCY_INFO_cl _me_) {
		// The flag only drops when the cache accepts the instance. After that, init on it resets
		// the locals rather than recreating them.
		if (session.setRuntimeCache("AA_GET_ARRANGEMENT_DORMANCY_INFO_cl", _me_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3) {
		// The three arguments become the parameter fields for this call. Outputs written to
		// ArrDormancy and DormancyStatus go through these jVars.
		_ArrInfo = toVarNoCache(p1);
		_ArrDormancy = toVarNoCache(p2);
		_DormancyStatus = toVarNoCache(p3);
		// The session precision is saved here and put back after the run, so a change made during
		// main does not leak to the caller.
		int Old_Precission = session.getPrecision();
		invokeStart("AA_GET_ARRANGEMENT_DORMANCY_INFO_cl", false, new jVar[] { _ArrInfo, _ArrDormancy, _DormancyStatus });
		JBCCatchableException _currentException = null;
		int _Sys_PostCall = 0;
		try {
			_Sys_PostCall = main();
		} catch (JBCCatchableException e) {
			try {
				// the exception is rethrown only when the error label did not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currentException = e;
				}
			} catch (JBCCatchableException e2) {
				_currentException = e2;
			}
		}
		// A positive result from main is dispatched again through CB without the call-stack check.
		// Zero or negative results go to check.
		if (_Sys_PostCall > 0) {
			CB(_Sys_PostCall);
		} else {
			check(_Sys_PostCall);
		}
		// Locals are released and the instance is stacked before any saved exception is rethrown,
		// so cleanup happens on both outcomes.
		release();
		invokeStop("AA_GET_ARRANGEMENT_DORMANCY_INFO_cl", false, new jVar[] { _ArrInfo, _ArrDormancy, _DormancyStatus });
		session.setPrecision(Old_Precission);
		stack(this);
		if (_currentException != null) {
			throw _currentException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Getters
	 */
	public String getBASICName() {
		return "AA.GET.ARRANGEMENT.DORMANCY.INFO";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.DORMANCY.INFO";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	@SuppressWarnings("rawtypes")
	public String[] getVarList() {
		// Built once per instance and cached. Names are the field names without the leading
		// underscore, each followed by its type in brackets, in alphabetical order.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AccountDetailsRec(jVar)";
			_varList_[1] = "ArrDormancy(jVar)";
			_varList_[2] = "ArrId(jVar)";
			_varList_[3] = "ArrInfo(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "DPOS(jVar)";
			_varList_[6] = "DormancyStatus(jVar)";
			_varList_[7] = "EffDate(jVar)";
			_varList_[8] = "PropertyClassList(jVar)";
			_varList_[9] = "PropertyList(jVar)";
			_varList_[10] = "RetDormancyDate(jVar)";
			_varList_[11] = "RetDormancyProcess(jVar)";
			_varList_[12] = "RetDormancyStatus(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name such as "EffDate(jVar)" at the last bracket into "EffDate" and "jVar". A
		// name with no bracket keeps type "jVar".
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField = this.getClass().getDeclaredField(varName);
			// The declared type of the field found by reflection replaces the type given in the
			// name.
			type = varField.getType().getName();
			if (type.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (type.equals("String"))
				return (String) varField.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) varField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(varField.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (NoSuchFieldException e) {
			try {
				// Falls back to a field declared in the direct superclass. Any failure there, or
				// in the lookup above, ends with "N/A".
				Field varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
				if (type.equals("long"))
					return String.valueOf(varField.getLong(this));
				else if (type.equals("String"))
					return (String) varField.get(this);
				else if (!type.equals("unknow")) {
					return ((jVar) varField.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) varField.get(this)).toExternalString();
					} catch (Exception ee) {
					}
					try {
						return (String) varField.get(this);
					} catch (Exception ee) {
					}
					try {
						return String.valueOf(varField.getLong(this));
					} catch (Exception ee) {
					}
					return "N/A";
				}
			} catch (Exception ee) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type here comes only from the bracket suffix. For "X(long)" the
		// value must parse as a long, or "! Failure !" is returned.
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				varField.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				varField.set(this, value);
			else
				((jVar) varField.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Init method. Call the routine create when needed to initialize common
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates the ten locals. reset is only reached after stack has cleared
		// _NeedInitialise_, which happens only once the locals already exist.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Getters for components
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The field is checked first, then the session component cache. A new component is built
		// and handed to putComponentInCache only when neither has one, and the getter returns
		// whatever that call gives back.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		// If 1st time
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {

			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		// If 1st time
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {

			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null) {
			return AA_Dormancy;
		}
		// If 1st time
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) {

			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",
					new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// If 1st time
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		// If 1st time
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {

			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Dormancy";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Create all local variables
	 */
	public void create() {
		// Allocates only the ten locals. The three parameter fields are set by invoke from the
		// caller's arguments.
		_PropertyClassList = jVarFactory.get();
		_RetDormancyDate = jVarFactory.get();
		_EffDate = jVarFactory.get();
		_AccountDetailsRec = jVarFactory.get();
		_RetDormancyProcess = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_RetDormancyStatus = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
	}

	/**
	 * Reset method
	 */
	public void reset() {
		// Same ten locals as create. This relies on create having run earlier on this instance.
		_PropertyClassList.reset();
		_RetDormancyDate.reset();
		_EffDate.reset();
		_AccountDetailsRec.reset();
		_RetDormancyProcess.reset();
		_DPOS.reset();
		_RetDormancyStatus.reset();
		_ArrId.reset();
		_PropertyList.reset();
		_ArrangementId.reset();
	}

	/**
	 * Clear all vars, parameters included
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameter variables, so it empties
		// the caller's values too.
		_PropertyClassList.CLEAR();
		_RetDormancyDate.CLEAR();
		_EffDate.CLEAR();
		_AccountDetailsRec.CLEAR();
		_DormancyStatus.CLEAR();
		_RetDormancyProcess.CLEAR();
		_ArrDormancy.CLEAR();
		_DPOS.CLEAR();
		_RetDormancyStatus.CLEAR();
		_ArrId.CLEAR();
		_PropertyList.CLEAR();
		_ArrangementId.CLEAR();
		_ArrInfo.CLEAR();
	}

	/**
	 * Release the local variables
	 */
	public void release() {
		_PropertyClassList.release();
		_RetDormancyDate.release();
		_EffDate.release();
		_AccountDetailsRec.release();
		_RetDormancyProcess.release();
		_DPOS.release();
		_RetDormancyStatus.release();
		_ArrId.release();
		_PropertyList.release();
		_ArrangementId.release();
	}

	protected void GOSUB(int _Label_BasicLabel_) {
		GOSUB(_Label_BasicLabel_, true);
	}

	/**
	 * When the check is requested and checkCallStack throws, the label becomes LABEL_EXIT (-3) and
	 * the session subroutine state is set to -3. Only label main is dispatched, so every other
	 * label ends in check(-1).
	 */
	protected void GOSUB(int _Label_BasicLabel_, boolean _Sys_RemoveLast_Jump) {
		int Routine_StateJump = -1;
		if (_Sys_RemoveLast_Jump) {
			try {
				checkCallStack("-gs:" + getLabelName(_Label_BasicLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Label_BasicLabel_ = -3;
				Routine_StateJump = -3;
			}
		}
		switch (_Label_BasicLabel_) {
		case main:
			Routine_StateJump = main();
			break;
		default:
			break;
		}
		check(Routine_StateJump);
	}

	protected void CB(int _Label_) {
		GOSUB(_Label_, false);
	}

	/**
	 * Maps label ids to their names for the call-stack check. Ids without a label, main (0) among
	 * them, give an empty string.
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel == lbl_ClearCommon) {
			return "ClearCommon";
		}
		if (gotoLabel == lbl_SaveCommon) {
			return "SaveCommon";
		}
		if (gotoLabel == lbl_Initialise) {
			return "Initialise";
		}
		if (gotoLabel == lbl_RestoreCommon) {
			return "RestoreCommon";
		}
		if (gotoLabel == lbl_DetermineArrDormancy) {
			return "DetermineArrDormancy";
		}
		if (gotoLabel == lbl_GetArrPropertyClassList) {
			return "GetArrPropertyClassList";
		}
		return "";
	}

	/**
	 * Return the parameter names of the program
	 * 
	 * @return
	 */
	public String[] getParamList() {
		// The static array is shared with getParamListStatic. Whichever method runs first builds
		// it, and both return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ArrInfo";
			_paramList_[1] = "ArrDormancy";
			_paramList_[2] = "DormancyStatus";
		}
		return _paramList_;
	}

	/**
	 * Return all parameter as jVar
	 * 
	 * @return
	 */
	public jVar[] getParams() {
		return new jVar[] { _ArrInfo, _ArrDormancy, _DormancyStatus };
	}

	/**
	 * Return all parameter of this class
	 * 
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ArrInfo";
			_paramList_[1] = "ArrDormancy";
			_paramList_[2] = "DormancyStatus";
		}
		return _paramList_;
	}

	/**
	 * Return all data structure defined in program
	 * 
	 * @return
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields whose names start with the marker prefix count. For example, a
			// field named with the prefix followed by "A_B" is listed as "A.B", and entries are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Return for a given record Id of data structure the details of all fields
	 * 
	 * @param _MsgRecordId
	 * @return
	 */
	public jVar getDataStructureFields(Object _MsgRecordId) {
		String msgKey = _MsgRecordId.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming rule, so "A.B" looks up the prefix followed by "A_B". The field
			// is read as a static String array, and any exception leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + msgKey.replace('.', '_'));
			if (field != null) {
				String[] dsfields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : dsfields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Not found
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns the dependencies of the routine
	 */
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, so changes by one caller are not seen by
		// others.
		String dep[] = { };
		return dep;
	}

	/**
	 * Path and file name of the source in T24 dir
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.ARRANGEMENT.DORMANCY.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.ARRANGEMENT.DORMANCY.INFO.b";
	}

	public String getCompileInfo() {
		return "1588018744175\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018744175\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so either can be
	 * used.
	 */
	public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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
