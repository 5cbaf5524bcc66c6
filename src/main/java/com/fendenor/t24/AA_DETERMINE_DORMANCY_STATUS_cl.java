/*
 * Works out a dormancy status, date and process for one arrangement and writes them into the last
 * three of its six parameters, chosen by a request type. invoke binds the parameters to fields and
 * runs main, which calls lbl_Initialise to blank the outputs and default the effective date and
 * request type. It then calls lbl_Process only when an arrangement id is given. lbl_Process loads
 * the full multi-valued dormancy history, then picks one entry from it, or delegates to
 * lbl_GetNextStatus or lbl_GetEffectiveStatus. Each session caches one instance through INSTANCE
 * and stack, so working variables are created once and reset on later calls.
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

public class AA_DETERMINE_DORMANCY_STATUS_cl extends jRunTime {
	public AA_DETERMINE_DORMANCY_STATUS_cl () {
	}

	/**
	 * Component handles start null and are filled on first use by the private getters near the
	 * end, then kept for this instance's lifetime.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance in the session; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six parameter fields are rebound on each invoke; create builds the other eleven.
	 */
	public jVar _FullDormancyProcess;
	public jVar _DormancyArrStatus;
	public jVar _Stage;
	public jVar _DormancyStatus;
	public jVar _DormancyProperty;
	public jVar _ProductId;
	public jVar _EffectiveDate;
	public jVar _DormancyPos;
	public jVar _CurrentDormancyStatus;
	public jVar _DormancyDate;
	public jVar _FullDormancyStatus;
	public jVar _ArrangementId;
	public jVar _DormancyProcess;
	public jVar _DatePos;
	public jVar _ArrangementProductRecord;
	public jVar _FullDormancyDate;
	public jVar _RequestType;

	/**
	 * Label results: LABEL_NULL means carry on, and any other value is passed straight back up to
	 * stop or redirect the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_GetNextStatus=2;
	protected static final int lbl_GetEffectiveStatus=3;
	protected static final int lbl_Process=4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling instead of ending early.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label result other than LABEL_NULL is returned at once, so nothing after it runs.
	 */
	protected int main() {
		_l(89, 180);
		 if ((_Sys_PostGlobus = lbl_Initialise()) != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(90);
		// When boolVal finds the id false, for example when it is empty, Process is skipped and
		// the outputs keep the blanks that Initialise set.
		if ((boolVal(_ArrangementId))) {
		_l(91, 180);
		 if ((_Sys_PostGlobus = lbl_Process()) != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks the three outputs first, so values the caller passed in never come back for an
	 * unknown request type.
	 */
	protected int lbl_Initialise() {
		_l(102);
		set(_DormancyStatus, "");
		_l(103);
		set(_DormancyDate, "");
		_l(104);
		set(_DormancyProcess, "");
		_l(106);
		// An empty effective date falls back to today's date from EB.SystemTables; NEXT and
		// EFFECTIVE both depend on it.
		if ((boolVal(NOT(_EffectiveDate)))) {
		_l(107);
		set(_EffectiveDate, getEB_SystemTables().getToday());
		}
		_l(108);
		_l(110);
		// An empty request type behaves as CURRENT.
		if ((boolVal(NOT(_RequestType)))) {
		_l(111);
		set(_RequestType, "CURRENT");
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the whole dormancy history once, then chooses a single entry. Request types other than
	 * the five tested leave all three outputs blank.
	 */
	protected int lbl_Process() {
		_l(123);
		set(_FullDormancyStatus, "");
		_l(124);
		set(_FullDormancyDate, "");
		_l(125);
		set(_FullDormancyProcess, "");
		_l(126);
		set(_DormancyArrStatus, "");
		_l(128);
		// Fills the three Full* lists and the arrangement-level status in place; the branches
		// below read from them.
		getAA_PaymentSchedule().GetDormancyStatus(_ArrangementId,_FullDormancyStatus ,_FullDormancyDate ,_FullDormancyProcess ,_DormancyArrStatus );
		_l(130);
		// Field 1 of each list holds one value per history entry. LAST takes value 2 and CURRENT
		// takes value 1, so for statuses A]B CURRENT yields A and LAST yields B.
		if ((boolVal(op_equal(_RequestType,"LAST")))) {
		_l(131);
		_l(132);
		set(_DormancyStatus, get(_FullDormancyStatus ,1L,2,0));
		_l(133);
		set(_DormancyDate, get(_FullDormancyDate ,1L,2,0));
		_l(134);
		set(_DormancyProcess, get(_FullDormancyProcess ,1L,2,0));
		}
		else
		if ((boolVal(op_equal(_RequestType,"CURRENT")))) {
		_l(136);
		_l(137);
		set(_DormancyStatus, get(_FullDormancyStatus ,1L,1,0));
		_l(138);
		set(_DormancyDate, get(_FullDormancyDate ,1L,1,0));
		_l(139);
		set(_DormancyProcess, get(_FullDormancyProcess ,1L,1,0));
		}
		else
		if ((boolVal(op_equal(_RequestType,"NEXT")))) {
		_l(141);
		_l(142, 180);
		 if ((_Sys_PostGlobus = lbl_GetNextStatus()) != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else
		if ((boolVal(op_equal(_RequestType,"EFFECTIVE")))) {
		_l(146);
		_l(147, 180);
		 if ((_Sys_PostGlobus = lbl_GetEffectiveStatus()) != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else
		if ((boolVal(op_equal(_RequestType,"LATEST")))) {
		_l(149);
		_l(150);
		set(_DormancyStatus, _DormancyArrStatus);
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the status that follows the current one in the product's list of dormancy statuses.
	 * Only the status output is set; date and process stay blank.
	 */
	protected int lbl_GetNextStatus() {
		_l(161);
		set(_CurrentDormancyStatus, get(_FullDormancyStatus ,1L,1,0));
		_l(162);
		// Gets the product the arrangement holds on the effective date; the published stage comes
		// from AA.Framework next.
		getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"",_ProductId ,"");
		_l(164);
		set(_Stage ,getAA_Framework()._Publish);
		_l(165);
		set(_ArrangementProductRecord, "");
		_l(166);
		// The published product record gives the name of the arrangement's dormancy property,
		// which the status lookup below needs.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",_Stage,_ProductId,"","","","",_EffectiveDate,_ArrangementProductRecord ,"");
		_l(168);
		set(_DormancyProperty, "");
		_l(169);
		getAA_ProductFramework().GetPropertyName(_ArrangementProductRecord,"DORMANCY",_DormancyProperty);
		_l(171);
		set(_DormancyStatus, "ALL");
		_l(172);
		getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,"",_DormancyStatus ,"","","","","","","");
		_l(174);
		// In the NEXT path, case 0 of LOCATE is the branch that takes the value one past
		// _DormancyPos. With list X]Y]Z and current Y at position 2, the result is Z. If the
		// current status is the last entry, position 4 is read and comes back empty. If the branch
		// is not taken, the status holds whatever the list call put there.
		switch (LOCATE(_CurrentDormancyStatus,_DormancyStatus,1,1,0,null,null,_DormancyPos ,1)) {
			case 0:
			_l(175);
			set(_DormancyStatus, get(_DormancyStatus, 1, op_add(_DormancyPos,1L), 0));
			break;
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both LOCATE branches copy the entries at _DatePos into all three outputs.
	 */
	protected int lbl_GetEffectiveStatus() {
		_l(186);
		// The "DN" order searches the date list as descending numbers. A miss leaves _DatePos
		// where the date would be inserted, which is the first entry with an earlier date. With
		// dates 30]10 and effective 20, position 2 is used, giving the entry dated 10. An
		// effective date older than every entry points past the end and gives blanks.
		switch (LOCATE(_EffectiveDate,_FullDormancyDate,1,1,0,null,"DN",_DatePos ,3)) {
			case 0:
			_l(187);
			set(_DormancyStatus, get(_FullDormancyStatus, 1, _DatePos, 0));
			_l(188);
			set(_DormancyDate, get(_FullDormancyDate, 1, _DatePos, 0));
			_l(189);
			set(_DormancyProcess, get(_FullDormancyProcess, 1, _DatePos, 0));
			break;
			case 1:
			_l(190);
			_l(191);
			set(_DormancyStatus, get(_FullDormancyStatus, 1, _DatePos, 0));
			_l(192);
			set(_DormancyDate, get(_FullDormancyDate, 1, _DatePos, 0));
			_l(193);
			set(_DormancyProcess, get(_FullDormancyProcess, 1, _DatePos, 0));
			break;
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks for exactly six arguments. If the run raises NeedRestartException, it reports the
	 * restart, clears the flag, rebuilds the working variables and runs again with the same
	 * arguments.
	 */
	public jVar invoke(Object... params) {
		if ((params.length != 6)) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 6 arguments ");
		}
	while(true){
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
			} catch (NeedRestartException ne) {
				invokeRestart(getClass().getSimpleName(), false, new jVar[]{_RequestType,_ArrangementId,_EffectiveDate,_DormancyStatus,_DormancyDate,_DormancyProcess});
				super.setNeedRestart(false);
				create();
			}
		} // While true
	}
	/**
	 * Returns the instance already cached for this session when there is one, without calling init
	 * again. Otherwise it builds a new one and inits it, but it is cached only when invoke later
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object jRunTimeWithoutCast = null;
		jRunTimeWithoutCast = session.getRuntimeCache(AA_DETERMINE_DORMANCY_STATUS_cl.class.getSimpleName());
		if (jRunTimeWithoutCast == null) {
			jRunTimeWithoutCast = new AA_DETERMINE_DORMANCY_STATUS_cl();
			((jRunTime)jRunTimeWithoutCast).init(session);
		}
		return ((jRunTime)jRunTimeWithoutCast);
	}
	/**
	 * Once caching succeeds, later init calls reset the existing variables instead of allocating
	 * new ones.
	 */
	public void stack(AA_DETERMINE_DORMANCY_STATUS_cl t) {
		 if (session.setRuntimeCache(getClass().getSimpleName(), t)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Arguments are bound by position: request type, arrangement id, effective date, then status,
	 * date and process as outputs.
	 */
	public jVar invoke(Object objRequestType, Object objArrangementId, Object objEffectiveDate, Object objDormancyStatus, Object objDormancyDate, Object objDormancyProcess) {
	Object caughtException = null;
		_RequestType = toVarNoCache(objRequestType);
		_ArrangementId = toVarNoCache(objArrangementId);
		_EffectiveDate = toVarNoCache(objEffectiveDate);
		_DormancyStatus = toVarNoCache(objDormancyStatus);
		_DormancyDate = toVarNoCache(objDormancyDate);
		_DormancyProcess = toVarNoCache(objDormancyProcess);
		// Saved so that the restore after the run puts back any precision change the called
		// components made.
		int precision = (int)session.getPrecision();
		invokeStart(getClass().getSimpleName(), false, new jVar[]{_RequestType,_ArrangementId,_EffectiveDate,_DormancyStatus,_DormancyDate,_DormancyProcess});
		int result = 0;
		try {
			// A catchable error runs lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow. If the handler throws instead, its own exception is
			// kept.
			result = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = ce;
			} catch (JBCCatchableException ce2) {
				caughtException = ce2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; other results go to check.
		if(result > 0) CB(result);
		else check(result);
		// Release, the stop report, the precision restore and caching all happen before any kept
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop(getClass().getSimpleName(), false, new jVar[]{_RequestType,_ArrangementId,_EffectiveDate,_DormancyStatus,_DormancyDate,_DormancyProcess});
		session.setPrecision(precision);
		stack(this);
		if(caughtException != null) throw (JBCCatchableException)caughtException;
		return _Sys_RetRoutine;
	}
	/**
	 * Also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "AA.DETERMINE.DORMANCY.STATUS";
	}
	public static String getBASICNameStatic() {
		return "AA.DETERMINE.DORMANCY.STATUS";
	}
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}
	/**
	 * Built once and reused; names are in alphabetical order with their type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="ArrangementId(jVar)";
			_varList_[1]="ArrangementProductRecord(jVar)";
			_varList_[2]="CurrentDormancyStatus(jVar)";
			_varList_[3]="DatePos(jVar)";
			_varList_[4]="DormancyArrStatus(jVar)";
			_varList_[5]="DormancyDate(jVar)";
			_varList_[6]="DormancyPos(jVar)";
			_varList_[7]="DormancyProcess(jVar)";
			_varList_[8]="DormancyProperty(jVar)";
			_varList_[9]="DormancyStatus(jVar)";
			_varList_[10]="EffectiveDate(jVar)";
			_varList_[11]="FullDormancyDate(jVar)";
			_varList_[12]="FullDormancyProcess(jVar)";
			_varList_[13]="FullDormancyStatus(jVar)";
			_varList_[14]="ProductId(jVar)";
			_varList_[15]="RequestType(jVar)";
			_varList_[16]="Stage(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as DatePos(jVar) has its bracketed suffix removed and is converted with
	 * jSystem.convertNameVar. The field is then looked up on this class, then on the superclass.
	 * Long and String fields are returned as they are, and anything else is read as a jVar through
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String dim="";
		int pos=varName.lastIndexOf("(");
		String typeOfVar="jVar";
		if (pos>0) {
			dim=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field outField = null;
			Class<?> cClass = getClass();
			String type = null;
			try {
				outField = cClass.getDeclaredField(varName);
				type = outField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				outField = getClass().getSuperclass().getDeclaredField(varName);
				type = outField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(outField.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)outField.get(this);
			}else if (type.equals("unknow")) {
				try {
					return((jVar)outField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)outField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(outField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)outField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracketed suffix picks how Value is stored: "long" parses it, "String" sets the
	 * field directly, and anything else calls set on the field's jVar. A bad number or missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varName, String Value) {
		String dim="";
		int pos=varName.lastIndexOf("(");
		String typeOfVar="jVar";
		if (pos>0) {
			dim=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field outField = null;
			Class<?> cClass = getClass();
			try {
				outField = cClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				outField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dim.equals("long")) {
				outField.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if (dim.equals("String")) {
				outField.set(this, Value);
				return Value;
			}
			else {
				((jVar)outField.get(this)).set(Value);
				return Value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance allocates its variables; an instance reused from the session cache only
	 * resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//----------------------------component cache----------------------
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework==null)
			AA_ProductFramework=((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=((component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule==null)
			AA_PaymentSchedule=((component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
	}
	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy!=null) return AA_Dormancy;
		AA_Dormancy=((component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy"));
		if (AA_Dormancy==null)
			AA_Dormancy=((component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession())));
		return AA_Dormancy;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null)
			EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
		if (AA_Framework==null)
			AA_Framework=((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}
		/**
		 * Entries are the session-cache keys that the component getters use.
		 */
		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AA.Dormancy";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the eleven internal variables; the parameter fields are bound in invoke.
	 */
	public void create() {
		_FullDormancyProcess = jVarFactory.get();
		_DormancyArrStatus = jVarFactory.get();
		_Stage = jVarFactory.get();
		_DormancyProperty = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_DormancyPos = jVarFactory.get();
		_CurrentDormancyStatus = jVarFactory.get();
		_FullDormancyStatus = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_ArrangementProductRecord = jVarFactory.get();
		_FullDormancyDate = jVarFactory.get();
	}
	/**
	 * Clears the internal variables of a cached instance so values from the previous call are not
	 * carried over.
	 */
	public void reset() {
		_FullDormancyProcess.reset();
		_DormancyArrStatus.reset();
		_Stage.reset();
		_DormancyProperty.reset();
		_ProductId.reset();
		_DormancyPos.reset();
		_CurrentDormancyStatus.reset();
		_FullDormancyStatus.reset();
		_DatePos.reset();
		_ArrangementProductRecord.reset();
		_FullDormancyDate.reset();
	}
	/**
	 * Unlike reset and release, this also covers the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_FullDormancyProcess.CLEAR();
			_DormancyArrStatus.CLEAR();
			_Stage.CLEAR();
			_DormancyStatus.CLEAR();
			_DormancyProperty.CLEAR();
			_ProductId.CLEAR();
			_EffectiveDate.CLEAR();
			_DormancyPos.CLEAR();
			_CurrentDormancyStatus.CLEAR();
			_DormancyDate.CLEAR();
			_FullDormancyStatus.CLEAR();
			_ArrangementId.CLEAR();
			_DormancyProcess.CLEAR();
			_DatePos.CLEAR();
			_ArrangementProductRecord.CLEAR();
			_FullDormancyDate.CLEAR();
			_RequestType.CLEAR();
	}
	/**
	 * Releases only the internal variables; the parameter fields are left to the caller.
	 */
	public void release() {
		_FullDormancyProcess.release();
		_DormancyArrStatus.release();
		_Stage.release();
		_DormancyProperty.release();
		_ProductId.release();
		_DormancyPos.release();
		_CurrentDormancyStatus.release();
		_FullDormancyStatus.release();
		_DatePos.release();
		_ArrangementProductRecord.release();
		_FullDormancyDate.release();
	}
	/**
	 * The call-stack check runs first; if it throws, the call is forced to LABEL_EXIT and the
	 * session state is set to the same value.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main is dispatched here; any other label leaves lbl at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean save) {
		int lbl=LABEL_NULL;
		if(save) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			lbl=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
		}
		}
		switch(label) {
			case main:
				lbl=main();
				break;
		}
		check(lbl);
	}
	/**
	 * Skips the call-stack check by passing save as false.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack entries; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_Initialise) return "Initialise";
		if(label==lbl_GetNextStatus) return "GetNextStatus";
		if(label==lbl_GetEffectiveStatus) return "GetEffectiveStatus";
		if(label==lbl_Process) return "Process";
		return "";
	}
	/**
	 * The order matches the positional arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="RequestType";
			_paramList_[1]="ArrangementId";
			_paramList_[2]="EffectiveDate";
			_paramList_[3]="DormancyStatus";
			_paramList_[4]="DormancyDate";
			_paramList_[5]="DormancyProcess";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RequestType,_ArrangementId,_EffectiveDate,_DormancyStatus,_DormancyDate,_DormancyProcess};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="RequestType";
			_paramList_[1]="ArrangementId";
			_paramList_[2]="EffectiveDate";
			_paramList_[3]="DormancyStatus";
			_paramList_[4]="DormancyDate";
			_paramList_[5]="DormancyProcess";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the hidden-fields prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		Field toes[]= getClass().getFields();
		for (Field field: toes) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns dots back into underscores to find the matching static String[] field and joins its
	 * entries with sFM. A lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn=dsName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field cacheRDS =getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (cacheRDS!=null) {
				String[] fieldNames=(String[])cacheRDS.get(null);
				boolean first=true;
				for (String fn:fieldNames) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DETERMINE.DORMANCY.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DETERMINE.DORMANCY.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588018743878\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018743878\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}
	/**
	 * Same package name the component getters use as the AA.Dormancy cache key.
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
