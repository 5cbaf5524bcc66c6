/*
 * Runs a clearing reservation step for an account entry. A cover request call first fills a result
 * and lists of errors, overrides and suspense reasons. Only when that result is SUCCESS is a
 * reservation created, using the default expiry period from the entry parameter record. Messages
 * from both calls are merged, field marks are turned into underscores, and the three lists are
 * written back into fields 3, 4 and 5 of ErrOrOverride. invoke binds the nine caller values to
 * fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS; afterwards it releases
 * the locals and caches the instance in the session for reuse.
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
 * Instances are kept per session: INSTANCE reuses the one stored under the class name in the
 * session runtime cache, and stack puts it back after each run.
 */
public class CLEARING_RESERVE_REQUEST_PROCESS_cl extends jRunTime {
	/**
	* This class is the result of translation of jBC BASIC program
	* BASIC Filename : /mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.RESERVE.REQUEST.PROCESS.b
	**/
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Component handles are filled lazily by the matching private getters, which take a shared
	 * object from the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so another thread must call stopMoving to
	 * end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; from then on init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * The nine parameter fields (AcEntryRec through SPARE2) are bound from caller values in
	 * invoke; the others are locals built in create and released after each run.
	 */
	public jVar _OutError;
	public jVar _ReservationKey;
	public jVar _AcMode;
	public jVar _ReleaseRollbackFlag;
	public jVar _ErrOrOverride;
	public jVar _ErrOrOvr;
	public jVar _InOverMsg;
	public jVar _OutErrors;
	public jVar _OutOverMsgs;
	public jVar _DefExpDate;
	public jVar _Result;
	public jVar _ReservationRec;
	public jVar _OutErrorOverMsg;
	public jVar _SuspReason;
	public jVar _InError;
	public jVar _OutOverMsg;
	public jVar _AcType;
	public jVar _AcEntryRec;
	public jVar _SPARE2;
	public jVar _SPARE1;
	public jVar _AcEntryParmRec;
	public jVar _InMsg;
	/**
	 * Label methods return LABEL_NULL (-1) when they finish normally; any other value is a jump or
	 * exit that callers pass straight back up, while positive values name the labels below.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_CoverRequestProcess=3;
	/***
	 * <p>Keeps calling move() until stopMoving() is called.</p>
	 **/
	public void keepMoving() {
		 // Each pass sleeps 200 ms in move, so a stopMoving call takes effect within about one
		 // pass.
		 _inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	 
	}

	public void stopMoving() {
		 _inMove_ = false;
	}

	/**
	* Source line : 55
	* SUBROUTINE CLEARING.RESERVE.REQUEST.PROCESS(AcEntryRec, AcEntryParmRec, InMsg, ErrOrOverride, AcType, Result, ReservationKey, SPARE1, SPARE2)
	*
	* Runs the cover request process and, when it succeeds, creates the reservation record.
	*/
	protected int main() {

		_l(55, 180);
		// INITIALISE must run first because it copies fields 1 and 2 of ErrOrOverride and blanks
		// the output lists that PROCESS later appends to.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A value other than -1 means the label ended in a jump or exit, so the rest of main is
		// skipped and that value goes back to invoke.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 * Source lines : 64 - 76
	 */
	protected int lbl_INITIALISE() {
		_l(65);
		set(_InError, get(_ErrOrOverride, 1L, 0, 0));
		_l(66);
		set(_InOverMsg, get(_ErrOrOverride, 2L, 0, 0));
		_l(67);
		set(_AcType, "");
		_l(68);
		set(_OutError, "");
		_l(69);
		set(_OutOverMsg, "");
		_l(70);
		set(_SuspReason, "");
		_l(71);
		set(_Result, "");
		_l(72);
		set(_ReservationKey, "");
		_l(73);
		set(_AcMode, getFT_Clearing().getIntAcctMode());
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 * Source lines : 81 - 127
	 */
	protected int lbl_PROCESS() {

		_l(82, 180);
		_Sys_PostGlobus = lbl_CoverRequestProcess();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(84);
		// A reservation is attempted only when the cover request reported exactly SUCCESS;
		// otherwise only the cover request messages reach ErrOrOverride.
		if(boolVal(op_equal(_Result, "SUCCESS"))) {
			_l(85);
			set(_ReleaseRollbackFlag, "CREATE");
			_l(86);
			set(_ReservationRec, "");
			_l(87);
			set(_DefExpDate, get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepDefReservExpiryPrd, 0, 0));
			_l(88);
			set(_InMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DefExpDate);
			_l(89);
			// After this call, field 1 of OutErrorOverMsg holds errors, field 2 holds overrides
			// and field 3 holds a status.
			getFT_Clearing().ClearingProcessReservation(_ReservationKey, _ReleaseRollbackFlag, _ReservationRec, _AcEntryRec, _InMsg, _OutErrorOverMsg, "");
			_l(90);
			set(_OutErrors, get(_OutErrorOverMsg, 1L, 0, 0));
			_l(91);
			set(_OutOverMsgs, get(_OutErrorOverMsg, 2L, 0, 0));
			_l(92);
			// Only an explicit FAIL status downgrades Result; any other status leaves SUCCESS in
			// place, even when errors were returned.
			if(boolVal(op_equal(get(_OutErrorOverMsg, 3L, 0, 0), "FAIL"))) {
				_l(93);
				set(_Result, "FAIL");
			}
			_l(94);
			_l(96);
			// Overrides from the reservation call are appended after those from the cover request,
			// because position -1 adds a new field: A and B become A, field mark, B. An empty
			// OutOverMsg is replaced instead, so no empty leading field appears.
			if(boolVal(_OutOverMsgs)) {
				_l(97);
				if(boolVal(_OutOverMsg)) {
					_l(98);
					set(_OutOverMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OutOverMsgs);
				} else {
					_l(99);
					_l(100);
					set(_OutOverMsg, _OutOverMsgs);
				}
				_l(101);
			}
			_l(102);
			_l(103);
			// Errors are merged the same way, with the reservation errors following any cover
			// request errors.
			if(boolVal(_OutErrors)) {
				_l(104);
				if(boolVal(_OutError)) {
					_l(105);
					set(_OutError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OutErrors);
				} else {
					_l(106);
					_l(107);
					set(_OutError,_OutErrors);
				}
				_l(108);
			}
			_l(109);
			_l(110);
			// The same reservation overrides are also appended to SuspReason, so they appear both
			// as overrides and as suspense reasons.
			if(boolVal(_OutOverMsgs)) {
				_l(111);
				if(boolVal(_SuspReason)) {
					_l(112);
					set(_SuspReason, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OutOverMsgs);
				} else {
					_l(113);
					_l(114);
					set(_SuspReason, _OutOverMsgs);
				}
				_l(115);
			}
			_l(116);
		}
		_l(117);
		_l(120);
		// Each field mark becomes an underscore so that each list fits in one field of
		// ErrOrOverride; an OutOverMsg holding A and B in two fields becomes A_B.
		CONVERT_STMT(jAtVariable.FM, "_", _OutError, null, null, null);
		_l(121);
		CONVERT_STMT(jAtVariable.FM, "_", _OutOverMsg, null, null, null);
		_l(122);
		CONVERT_STMT(jAtVariable.FM, "_", _SuspReason, null, null, null);
		_l(123);
		set(_ErrOrOverride, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OutError);
		_l(124);
		set(_ErrOrOverride, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _OutOverMsg);
		_l(125);
		set(_ErrOrOverride, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SuspReason);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Source lines : 132 - 139
	**/
	protected int lbl_CoverRequestProcess() {
		_l(133);
		set(_ErrOrOvr, op_cat(_InError, Character.valueOf(jAtVariable.FM)).concat(_InOverMsg));
		_l(134);
		// This call fills AcType and Result, and lbl_PROCESS reads Result to decide whether to
		// reserve.
		getFT_Clearing().ClearingCoverRequestProcess(_AcEntryRec, _AcEntryParmRec, _ErrOrOvr, "", _AcType, _Result, "");
		_l(135);
		set(_OutError, get(_ErrOrOvr, 3L, 0, 0));
		_l(136);
		set(_OutOverMsg, get(_ErrOrOvr, 4L, 0, 0));
		_l(137);
		set(_SuspReason, get(_ErrOrOvr, 5L, 0, 0));
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* This method is used to run the program from an external call
	* Usage :
	* myProg = new xxx();
	* myProg.invoke([param];
	*
	* @params are recovered through method getParams()
	**/
	@Override
	public jVar invoke(Object... params) {
		// Exactly nine values are required, in the order given by getParamList.
		if(params.length!=9)
		{
			throw new RuntimeException("Wrong number of arguments : CLEARING.RESERVE.REQUEST.PROCESS has 9 arguments ");
		}
		while (true) {try { 
		return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
		} catch (NeedRestartException _ex) {
			// On NeedRestartException the run is reported as restarted, the flag is cleared and
			// fresh locals are created, then the loop retries with the same arguments; the loop
			// ends only by returning or by another exception.
			invokeRestart("CLEARING_RESERVE_REQUEST_PROCESS_cl", false, new jVar[]{_AcEntryRec, _AcEntryParmRec, _InMsg, _ErrOrOverride, _AcType, _Result, _ReservationKey, _SPARE1, _SPARE2});
			super.setNeedRestart(false);
			create();
		}}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _par = null;
		// A cached instance is returned as it is; only a newly made one is initialised here.
		jRunTime _instance =session.getRuntimeCache("CLEARING_RESERVE_REQUEST_PROCESS_cl");
		if (_instance == null) {
			_instance = new CLEARING_RESERVE_REQUEST_PROCESS_cl();
			_instance.init(session);			
		}	
		return _instance;
	}

	/**
	* This method will make a push on the stack
	**/
	public void stack(CLEARING_RESERVE_REQUEST_PROCESS_cl _instance) {
		// When the session accepts the instance, later init calls reuse its locals through reset
		// rather than building new ones.
		if(session.setRuntimeCache("CLEARING_RESERVE_REQUEST_PROCESS_cl", _instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	* This method is the execution of the program
	*
	* @params are recovered through method getParams()
	**/
	public jVar invoke(Object _par0,Object _par1,Object _par2,Object _par3,Object _par4,Object _par5,Object _par6,Object _par7,Object _par8) {
		// Input arguments

		_AcEntryRec = toVarNoCache(_par0);
		_AcEntryParmRec = toVarNoCache(_par1);
		_InMsg = toVarNoCache(_par2);
		_ErrOrOverride = toVarNoCache(_par3);
		_AcType = toVarNoCache(_par4);
		_Result = toVarNoCache(_par5);
		_ReservationKey = toVarNoCache(_par6);
		_SPARE1 = toVarNoCache(_par7);
		_SPARE2 = toVarNoCache(_par8);
		// Precision is saved so that it can be restored after the run, whatever the routine
		// changed.
		int saveDecimalNumber = session.getPrecision();
		int _label_ = 0;
		invokeStart("CLEARING_RESERVE_REQUEST_PROCESS_cl", false, new jVar[]{_AcEntryRec, _AcEntryParmRec, _InMsg, _ErrOrOverride, _AcType, _Result, _ReservationKey, _SPARE1, _SPARE2});
		JBCCatchableException exceptCatched = null;
		try {
			_label_ = main();
		} catch (JBCCatchableException _ex) {
			try {
				// The catch label decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup; otherwise it counts as
				// handled. An exception thrown inside the handler is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptCatched=_ex;
				}
			} catch (JBCCatchableException _ex2) {
				/** Manage an exception that could be thrown inside CATCH blocks **/
				exceptCatched=_ex2;
			}
		}
		// A positive label from main is run through CB, which skips the call stack check; zero or
		// negative values go to check.
		if(_label_ > 0) {
			CB(_label_); } else {
			check(_label_);
		}
		// Cleanup runs before any kept exception is rethrown, so locals are released, the end is
		// reported, precision is restored and the instance is cached in that case too.
		release();		
		invokeStop("CLEARING_RESERVE_REQUEST_PROCESS_cl", false, new jVar[]{_AcEntryRec, _AcEntryParmRec, _InMsg, _ErrOrOverride, _AcType, _Result, _ReservationKey, _SPARE1, _SPARE2});		
		session.setPrecision(saveDecimalNumber);		
		stack(this);
		// Manage the exception catched inside a catch block
		if(exceptCatched!=null) {
			throw exceptCatched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CLEARING.RESERVE.REQUEST.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "CLEARING.RESERVE.REQUEST.PROCESS";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			// Each name carries its type in parentheses, which is the form getVarValue and
			// setVarValue parse.
			_varList_ =new String[22];
			_varList_[0] ="AcEntryParmRec(jVar)";
			_varList_[1] ="AcEntryRec(jVar)";
			_varList_[2] ="AcMode(jVar)";
			_varList_[3] ="AcType(jVar)";
			_varList_[4] ="DefExpDate(jVar)";
			_varList_[5] ="ErrOrOverride(jVar)";
			_varList_[6] ="ErrOrOvr(jVar)";
			_varList_[7] ="InError(jVar)";
			_varList_[8] ="InMsg(jVar)";
			_varList_[9] ="InOverMsg(jVar)";
			_varList_[10] ="OutError(jVar)";
			_varList_[11] ="OutErrorOverMsg(jVar)";
			_varList_[12] ="OutErrors(jVar)";
			_varList_[13] ="OutOverMsg(jVar)";
			_varList_[14] ="OutOverMsgs(jVar)";
			_varList_[15] ="ReleaseRollbackFlag(jVar)";
			_varList_[16] ="ReservationKey(jVar)";
			_varList_[17] ="ReservationRec(jVar)";
			_varList_[18] ="Result(jVar)";
			_varList_[19] ="SPARE1(jVar)";
			_varList_[20] ="SPARE2(jVar)";
			_varList_[21] ="SuspReason(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// A name such as Result(jVar) is split at the last parenthesis into Result and type jVar.
		// When there is no parenthesis after position 0, the whole text is the name.
		int idx = _varName.lastIndexOf("(");
		String className = "jVar";
		if ( idx>0 )
		{
			className = _varName.substring(idx+1, _varName.length()-1);
			_varName = _varName.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(_varName); /* just minor transformation in case of $ */
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String type = null;
			try
			{
				// Fields declared in the base runtime are found through the superclass lookup
				// below; a miss in both places throws and yields N/A.
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			// The declared Java type of the field picks the conversion; jVar fields are shown with
			// toExternalString.
			if ( type.equals("long") )
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if ( type.equals("String") )
			{
				return (String) f.get(this);
			}
			else if ( ! type.equals("unknow") )
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception jVarEx)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception stringEx)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception longEx)
						{
							return "N/A";
						}
					}
				}
			}

		}
		catch (Exception ex)
		{
			// Any failure, including a missing field or a null value, becomes N/A rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String _varName,String val)
	{
		int idx = _varName.lastIndexOf("(");
		String className = "jVar";
		if ( idx>0 )
		{
			className = _varName.substring(idx+1, _varName.length()-1);
			_varName = _varName.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(_varName); /* just minor transformation in case of $ */
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Unlike getVarValue, the type suffix in the name, not the field type, chooses the
			// conversion. long parses the text, String stores it, and anything else is set into
			// the existing jVar, so SPARE1(jVar) with X sets SPARE1 to X.
			if ( className.equals("long") )
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if ( className.equals("String") )
			{
				f.set(this, val);
				return val;
			}
			else // Can be a variable or a file
			{
				((jVar) f.get(this)).set(val);
				return val;
			}
		}
		catch (Exception ex)
		{
			// Failures such as a non-numeric long or an unknown name are reported by this text
			// instead of an exception.
			return "! Failure !";
		}
	}

	//Components
	@Override
	public void init(jSession session) {
		super.init(session);
		// After a successful stack this flag is false, so the existing locals are reset instead of
		// replaced.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		// Once the field is set it is returned directly. Otherwise the session component cache is
		// tried, and only when that has nothing is a new component made and stored, so later
		// lookups in the same session share it.
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if ( FT_Clearing == null ) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null ) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null ) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if ( EB_Foundation == null ) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ =new String[8];
			_componentList_[0] ="AC.AccountOpening";
			_componentList_[1] ="FT.Clearing";
			_componentList_[2] ="EB.Interface";
			_componentList_[3] ="AC.EntryCreation";
			_componentList_[4] ="EB.Foundation";
			_componentList_[5] ="EB.SystemTables";
			_componentList_[6] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates only the thirteen locals; the nine parameter fields are bound in invoke.
	 */
	public void create() {
		/**
		* Variable creation
		**/
		_OutError = jVarFactory.get();
		_AcMode = jVarFactory.get();
		_ReleaseRollbackFlag = jVarFactory.get();
		_ErrOrOvr = jVarFactory.get();
		_InOverMsg = jVarFactory.get();
		_OutErrors = jVarFactory.get();
		_OutOverMsgs = jVarFactory.get();
		_DefExpDate = jVarFactory.get();
		_ReservationRec = jVarFactory.get();
		_OutErrorOverMsg = jVarFactory.get();
		_SuspReason = jVarFactory.get();
		_InError = jVarFactory.get();
		_OutOverMsg = jVarFactory.get();
	}

	/**
	 * Must run only after create, since it calls reset on the existing locals and a null field
	 * would throw.
	 */
	public void reset() {
		/**
		* Reset variables
		**/
		_OutError.reset();
		_AcMode.reset();
		_ReleaseRollbackFlag.reset();
		_ErrOrOvr.reset();
		_InOverMsg.reset();
		_OutErrors.reset();
		_OutOverMsgs.reset();
		_DefExpDate.reset();
		_ReservationRec.reset();
		_OutErrorOverMsg.reset();
		_SuspReason.reset();
		_InError.reset();
		_OutOverMsg.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OutError.CLEAR();
		_ReservationKey.CLEAR();
		_AcMode.CLEAR();
		_ReleaseRollbackFlag.CLEAR();
		_ErrOrOverride.CLEAR();
		_ErrOrOvr.CLEAR();
		_InOverMsg.CLEAR();
		_OutErrors.CLEAR();
		_OutOverMsgs.CLEAR();
		_DefExpDate.CLEAR();
		_Result.CLEAR();
		_ReservationRec.CLEAR();
		_OutErrorOverMsg.CLEAR();
		_SuspReason.CLEAR();
		_InError.CLEAR();
		_OutOverMsg.CLEAR();
		_AcType.CLEAR();
		_AcEntryRec.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
		_AcEntryParmRec.CLEAR();
		_InMsg.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it touches only the locals, not the caller's parameters.
	 */
	public void release() {
		_OutError.release();
		_AcMode.release();
		_ReleaseRollbackFlag.release();
		_ErrOrOvr.release();
		_InOverMsg.release();
		_OutErrors.release();
		_OutOverMsgs.release();
		_DefExpDate.release();
		_ReservationRec.release();
		_OutErrorOverMsg.release();
		_SuspReason.release();
		_InError.release();
		_OutOverMsg.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stackCall true, the label is first checked against the call stack; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and the label is replaced, so nothing runs.
	 * Only main can be reached here; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean stackCall) {
		int _gosubRet = -1;
		// Check if not in GOSUB to avoid circularity
		if(stackCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubRet = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_gosubRet = main();
				break;
			default:
				break;
		}
		check(_gosubRet);
	}

	/**
	 * Used for the labels returned by main, and skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants to names for the call stack check; unknown values give an empty
	 * name.
	 */
	private String getLabelName(int _label_) {
		if(_label_==1) return "INITIALISE";
		if(_label_==2) return "PROCESS";
		if(_label_==3) return "CoverRequestProcess";
		return "";		
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ =new String[9];
			_paramList_[0] ="AcEntryRec";
			_paramList_[1] ="AcEntryParmRec";
			_paramList_[2] ="InMsg";
			_paramList_[3] ="ErrOrOverride";
			_paramList_[4] ="AcType";
			_paramList_[5] ="Result";
			_paramList_[6] ="ReservationKey";
			_paramList_[7] ="SPARE1";
			_paramList_[8] ="SPARE2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AcEntryRec,_AcEntryParmRec,_InMsg,_ErrOrOverride,_AcType,_Result,_ReservationKey,_SPARE1,_SPARE2};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ =new String[9];
			_paramList_[0] ="AcEntryRec";
			_paramList_[1] ="AcEntryParmRec";
			_paramList_[2] ="InMsg";
			_paramList_[3] ="ErrOrOverride";
			_paramList_[4] ="AcType";
			_paramList_[5] ="Result";
			_paramList_[6] ="ReservationKey";
			_paramList_[7] ="SPARE1";
			_paramList_[8] ="SPARE2";
		}
		return _paramList_;			
	}

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();

		// Only public fields are scanned, and only those with the marker prefix count. A field
		// named marker plus A_B is listed as A.B, and entries are joined by field marks.
		Field[] fields =  this.getClass().getFields();

		boolean firstField = true;
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField)
					list.append(sFM);

				firstField = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structArg) {
		String struct = structArg.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The name maps back by turning dots into underscores. getField throws rather than
			// returning null when the field is absent, and the empty catch then yields an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));


			if(f!=null) {
				// The field is read with a null target, so it must be a static String array.
				String[] fieldslist = (String[]) f.get(null);
				boolean firstField = true;
				for(String fieldName : fieldslist) {
					if(!firstField)
						list.append(sFM);

					firstField = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/** Define the physical filename for this program. (TAFJ) */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.RESERVE.REQUEST.PROCESS.b";
	}

	/** Return the physical filename for this program. (TAFJ) */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.RESERVE.REQUEST.PROCESS.b";
	}

	/** Return compile information about this object */
	public String getCompileInfo() {
		return "1588019608535\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	/**
	 * Return compile information about this object
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019608535\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	/**
	 * Return T24 package name
	 */
	public String getPackageBasic()
	{
		return "FT.Clearing";
	}

	/**
	 * Return T24 package name
	 */
	public static String getPackageBasicStatic()
	{
		return "FT.Clearing";
	}

	/**
	 * Return java package name
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return java package name
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 *	Return the version string
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 *	Return the version string
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 *	Is this component a replacement for another component ?
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
