/*
 * Writes an account locked-events record for a clearing reservation and applies the matching
 * account lock update, as one routine called with five arguments: lock details, reservation key,
 * request type and two reserved values. invoke stores the arguments in fields, runs main, then
 * releases the working variables and puts the instance in the session cache for reuse. main first
 * gets a reservation key through CREATE_NEW_RESERVATION_KEY when none is given. It then turns the
 * lock details into a 100-slot array for AccountLockedUpdate, adds audit fields for CREATE
 * requests and finally calls LockedEventsWrite. The remaining methods expose variables, parameters
 * and components to the runtime by name.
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
* java generated for CLEARING.QUICK.RESERVE.CREATION
*/

public class CLEARING_QUICK_RESERVE_CREATION_cl extends jRunTime{
	/**
	 * Each component is resolved lazily by its get... method below and kept here for the life of
	 * this instance, so later calls skip the session lookup.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Polled by keepMoving; keepMoving sets it to true when it starts, and stopMoving sets it to
	 * false.
	 */
	private boolean _inMove_  = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * init reads this to choose between create and reset; stack clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled on first request by getVarList and getComponentList, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one parameter-name array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	



	/**
	 * Working variables of main and CREATE_NEW_RESERVATION_KEY. The five parameter fields
	 * (inLockDetails, ReservationKey, ReqType, Reserved1, Reserved2) are replaced on each invoke.
	 * The rest are allocated by create, reset in place or released around calls.
	 */
	public jVar _Suffix ;
	public jVar _Reserved2 ;
	public jVar _Ytype ;
	public jVar _Reserved1 ;
	public jVar _ReservationKey ;
	public jVar _X ;
	public jVar _AcLockedOverMsg ;
	public jVar _Ybaseid ;
	public jVar _ReqType ;
	public jVar _TIME_DATE ;
	public jVar _DT ;
	public jVar _tmp_OfsSourceId ;
	public jVar _AcLockedType ;
	public jVar _AcLockRec ;
	public jVar _AcLockedKey ;
	public jVar _AcLockedRevInd ;
	public jVar _tmp_APPLICATION ;
	public jVar _tmp_OfsSourceRec ;
	public jVar _inLockDetails ;
	public jVar _AcLockedUpdFlag ;
	
	/**
	 * Negative values are control results, not labels: -1 (LABEL_NULL) means a label body returned
	 * normally, and main and the subroutine both return it. 0 and 1 identify the two labels used
	 * by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT                                     = -3;
	protected static final int LABEL_STOP                                     = -2;
	protected static final int LABEL_NULL                                     = -1;
	protected static final int main                                        		= 0; 
	protected static final int lbl_CREATE_NEW_RESERVATION_KEY          = 1;  
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
			move(); 
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the wait; only clearing _inMove_ does.
			Thread.sleep( 200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	/**
	 * Returns -1 when it runs to the end. Any other value is a label result passed up from
	 * CREATE_NEW_RESERVATION_KEY; main returns it at once and skips everything after,
	 * CommonRestore included.
	 */
	protected int main() {
		// Key creation, which changes the application and file settings, and the lock update both
		// run between CommonSave and CommonRestore; LockedEventsWrite runs after CommonRestore.
		_l( 44);// CALL EB.API.CommonSave()
		getEB_API().CommonSave();
		// AcLockRec becomes a 100-element array, and MAT sets every element to '' so that values
		// left by an earlier call on this reused instance do not survive into MATPARSE.
		_l( 45);// DIM AcLockRec(100)
		DIM(_AcLockRec, new Object[]{Integer.valueOf(100)});
		_l( 46);// MAT AcLockRec = ''
		MAT(_AcLockRec, "");
		// NOT is true for an empty key (and for a numeric zero), so a caller that passes no key
		// gets a newly generated one in ReservationKey, which is also a parameter field.
		_l( 49);// IF NOT( ReservationKey) THEN
		if(boolVal(NOT(_ReservationKey)) ) {
			_l( 50, 180);// GOSUB CREATE.NEW.RESERVATION.KEY
			_Sys_PostGlobus = lbl_CREATE_NEW_RESERVATION_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 51);// END
		_l( 53);// AcLockedKey = ReservationKey
		set(_AcLockedKey,_ReservationKey);
		// An empty current-number field marks lock details that have no current number yet. For
		// these, the reservation key is copied into the alternate-key field and the record key
		// becomes the key plus '*CSM', so key R1 gives R1*CSM; details that already have a current
		// number keep the plain key.
		_l( 55);// IF LEN(inLockDetails<AC.LckLocked.Events.CurrNo>) = 0 THEN
		jVar lockDetails = _inLockDetails;
		// The result is discarded; the call only makes sure the component is resolved before its
		// field-position constant is read.
		getAC_AccountOpening();
		if(boolVal(op_equal(get(lockDetails,component_AC_AccountOpening_21_cl._LockedEvents_LckCurrNo,0,0),"")) ) {
			_l( 56);// inLockDetails<AC.LckLocked.Events.ReserveAltKey> = ReservationKey
			jVar lockDetailsRsv = _inLockDetails;
			getAC_AccountOpening();
			set(lockDetailsRsv,Integer.valueOf(component_AC_AccountOpening_21_cl._LockedEvents_LckReserveAltKey),Integer.valueOf(0),Integer.valueOf(0),_ReservationKey);
			_l( 57);// AcLockedKey= ReservationKey:'*CSM'
			set(_AcLockedKey,op_cat(_ReservationKey,"*CSM"));
		}
		_l( 58);// END
		_l( 60);// MAT PARSE AcLockRec FROM inLockDetails, @FM
		// Runs after the alternate-key update but before the CREATE audit fields are set.
		// AcLockRec therefore holds the reservation key but not the inputter, date-time,
		// authoriser, department or current number; those reach only the record written by
		// LockedEventsWrite. Each field-mark-separated field goes into the next element.
		MATPARSE(_AcLockRec,null,null,_inLockDetails,jAtVariable.FM,null);
		_l( 61);// IF ReqType = 'UPDATERES' OR ReqType = 'ROLLBACK' THEN
		// Updates and rollbacks change an existing lock, so they are typed CHG and the lock key is
		// set as the new id; every other request type, CREATE included, is sent as ADD.
		if(boolVal(op_or(op_equal(_ReqType,"UPDATERES"),op_equal(_ReqType,"ROLLBACK"))) ) {
			_l( 62);// AcLockedType = 'CHG'
			set(_AcLockedType,"CHG");
			_l( 63);// EB.SystemTables.setIdNew( AcLockedKey)
			getEB_SystemTables().setIdNew( _AcLockedKey);
		}else {
			_l( 64);// ELSE
			_l( 65);// AcLockedType = 'ADD'
			set(_AcLockedType,"ADD");
		}
		_l( 66);// END
		_l( 67);// AcLockedRevInd = ''
		set(_AcLockedRevInd,"");
		// Fixed inputs for AccountLockedUpdate: an empty reversal indicator, update flag 1 and an
		// empty AcLockedOverMsg.
		_l( 68);// AcLockedUpdFlag = 1
		set(_AcLockedUpdFlag,1L);
		_l( 69);// AcLockedOverMsg = ''
		set(_AcLockedOverMsg,"");
		_l( 71);// CALL AC.AccountOpening.AccountLockedUpdate(AcLockedType, AcLockRec, AcLockedRevInd, AcLockedUpdFlag, AcLockedOverMsg)
		getAC_AccountOpening().AccountLockedUpdate(_AcLockedType,_AcLockRec,_AcLockedRevInd,_AcLockedUpdFlag,_AcLockedOverMsg);
		_l( 73);// CALL EB.API.CommonRestore()
		getEB_API().CommonRestore();
		// Suffix stays empty and is passed unchanged to LockedEventsWrite.
		_l( 78);// Suffix = ''
		set(_Suffix,"");
		_l( 81);// IF ReqType = 'CREATE' THEN
		// Audit fields are stamped only for CREATE; UPDATERES, ROLLBACK and other types write
		// inLockDetails with whatever audit values the caller supplied.
		if(boolVal(op_equal(_ReqType,"CREATE")) ) {
			_l( 84);// TIME.DATE = TIMEDATE()
			set(_TIME_DATE,TIMEDATE());
			_l( 85);// X = OCONV(DATE(), 'D-')
			set(_X,OCONV(Long.valueOf(DATE()),"D-"));
			_l( 86);// DT = X[9,2]:X[1,2]:X[4,2]:TIME.DATE[1,2]:TIME.DATE[4,2]
			set(_DT, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_DATE,Integer.valueOf(4),Integer.valueOf(2))));
			// Inputter and authoriser get the same value: Tno and Operator joined by '_', so Tno 1
			// and operator AB give 1_AB.
			_l( 88);// inLockDetails<AC.LckInputter> = EB.SystemTables.getTno():'_':EB.SystemTables.getOperator()
			jVar lockDetailsInputter = _inLockDetails;
			getAC_AccountOpening();
			set(lockDetailsInputter,Integer.valueOf(component_AC_AccountOpening_21_cl._LockedEvents_LckInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l( 89);// inLockDetails<AC.LckDateTime> = DT
			jVar lockDetailsDateTime = _inLockDetails;
			getAC_AccountOpening();
			set(lockDetailsDateTime,Integer.valueOf(component_AC_AccountOpening_21_cl._LockedEvents_LckDateTime),Integer.valueOf(0),Integer.valueOf(0),_DT);
			_l( 90);// inLockDetails<AC.LckAuthoriser> = EB.SystemTables.getTno():'_':EB.SystemTables.getOperator()
			jVar lockDetailsAuthoriser = _inLockDetails;
			getAC_AccountOpening();
			set(lockDetailsAuthoriser,Integer.valueOf(component_AC_AccountOpening_21_cl._LockedEvents_LckAuthoriser),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			// The department code is read from the department-code field of the current user
			// record; the getEB_Security call before it only makes sure that component is
			// resolved.
			_l( 91);// inLockDetails<AC.LckDeptCode> = EB.SystemTables.getRUser()<EB.Security.User.UseDepartmentCode>
			jVar lockDetailsDept = _inLockDetails;
			getAC_AccountOpening();
			Integer deptCode = Integer.valueOf(component_AC_AccountOpening_21_cl._LockedEvents_LckDeptCode); 
			Integer zero1 = Integer.valueOf(0); 
			Integer zero2 = Integer.valueOf(0); 
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(lockDetailsDept,deptCode,zero1,zero2, get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
			// Current number 1 marks the newly created record. It is set after the current-number
			// check above, so that check saw the caller's value.
			_l( 92);// inLockDetails<AC.LckCurrNo> = 1
			jVar lockDetailsCurrNo = _inLockDetails;
			getAC_AccountOpening();
			set(lockDetailsCurrNo,Integer.valueOf(component_AC_AccountOpening_21_cl._LockedEvents_LckCurrNo),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		}
		_l( 94);// END
		
		_l( 96);// CALL AC.AccountOpening.LockedEventsWrite(AcLockedKey, inLockDetails, Suffix)
		// The record key is AcLockedKey, so a record without a current number is written under the
		// '*CSM' key, while ReservationKey keeps the plain key.
		getAC_AccountOpening().LockedEventsWrite(_AcLockedKey,_inLockDetails,_Suffix);
		_l( 98, 257);// RETURN ; * main
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Generates a key by switching the shared application context to AC.LOCKED.EVENTS, calling
	 * GetNextId and reading the result from Comi; it returns -1 whenever it completes.
	 */
	protected int lbl_CREATE_NEW_RESERVATION_KEY() {
		// Only the application and the two OFS source values are saved here and put back at the
		// end. The file name, id settings, Comi, PgmType, IdNew and VFunction keep the values set
		// below after this returns.
		_l( 106);// tmp.APPLICATION	= EB.SystemTables.getApplication()
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l( 107);// tmp.OfsSourceId	= EB.Interface.getOfsSourceId()
		set(_tmp_OfsSourceId,getEB_Interface().getOfsSourceId());
		_l( 108);// tmp.OfsSourceRec	= EB.Interface.getOfsSourceRec()
		set(_tmp_OfsSourceRec,getEB_Interface().getOfsSourceRec());
		_l( 112);// EB.SystemTables.setApplication('AC.LOCKED.EVENTS')
		getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
		// The file name is 'F', then the company mnemonic, then '.AC.LOCKED.EVENTS', so mnemonic
		// XYZ gives FXYZ.AC.LOCKED.EVENTS. Both getter calls return the same cached component.
		_l( 113);// EB.SystemTables.setFullFname('F':EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComMnemonic):'.AC.LOCKED.EVENTS')
		component_EB_SystemTables_19_cl sysTblcompComp = getEB_SystemTables();
		component_EB_SystemTables_19_cl sysTbl2nd = getEB_SystemTables();
		getST_CompanyCreation();
		sysTblcompComp.setFullFname( op_cat("F",sysTbl2nd.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)).concat(".AC.LOCKED.EVENTS"));
		// IdT 'A' and IdN '69' are set for the id request. Comi is emptied first, so the value
		// read after GetNextId is only what that call leaves there.
		_l( 114);// EB.SystemTables.setIdT('A')
		getEB_SystemTables().setIdT("A");
		_l( 115);// EB.SystemTables.setIdN('69')
		getEB_SystemTables().setIdN("69");
		_l( 116);// EB.SystemTables.setIdConcatfile('')
		getEB_SystemTables().setIdConcatfile("");
		_l( 117);// EB.SystemTables.setIdCheckfile('')
		getEB_SystemTables().setIdCheckfile("");
		_l( 118);// EB.SystemTables.setComi('')
		getEB_SystemTables().setComi("");
		_l( 119);// EB.SystemTables.setPgmType('.IDA')
		getEB_SystemTables().setPgmType(".IDA");
		_l( 120);// EB.SystemTables.setIdNew('')
		getEB_SystemTables().setIdNew("");
		_l( 121);// EB.SystemTables.setVFunction('I')
		getEB_SystemTables().setVFunction("I");
		_l( 122);// Ybaseid = ''
		set(_Ybaseid,"");
		_l( 123);// Ytype = 'F'
		set(_Ytype,"F");
		
		_l( 126);// EB.TransactionControl.GetNextId(Ybaseid, Ytype)
		getEB_TransactionControl().GetNextId(_Ybaseid,_Ytype);
		// ReservationKey is a parameter field, so main sees the new key as soon as this returns.
		_l( 127);// ReservationKey = EB.SystemTables.getComi()
		set(_ReservationKey,getEB_SystemTables().getComi());
		
		_l( 131);// EB.SystemTables.setApplication(tmp.APPLICATION)
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l( 132);// EB.Interface.setOfsSourceId(tmp.OfsSourceId)
		getEB_Interface().setOfsSourceId(_tmp_OfsSourceId);
		_l( 133);// EB.Interface.setOfsSourceRec(tmp.OfsSourceRec)
		getEB_Interface().setOfsSourceRec(_tmp_OfsSourceRec);
		
		_l( 134, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//  ----------------------------
	//  --      INTERNALS         --
	//  ----------------------------
	
	
	public jVar invoke(Object... objArgs){
	
		// Exactly five arguments are required, in the order given by getParamList.
		if (objArgs.length != 5){
		throw new RuntimeException("Wrong number of arguments : CLEARING.QUICK.RESERVE.CREATION has 5 arguments "); 
		}
		// Retries without limit. Each NeedRestartException reports the restart, clears the flag,
		// rebuilds the working variables with create and runs the call again with the same
		// arguments.
		while(true)
		try{
			return invoke(objArgs[0],objArgs[1],objArgs[2],objArgs[3],objArgs[4]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("CLEARING_QUICK_RESERVE_CREATION_cl",false, new jVar[] { _inLockDetails, _ReservationKey, _ReqType, _Reserved1, _Reserved2});
			super.setNeedRestart(false);
			create(); // reset all the variables
		}
	}
	
	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which enters the cache only when its invoke finishes through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		jRunTime o;
		o= session.getRuntimeCache("CLEARING_QUICK_RESERVE_CREATION_cl");
		if(o == null){
		o = new CLEARING_QUICK_RESERVE_CREATION_cl();
		o.init(session);
		} 
		return o;
		
		
		}
	
	/**
	 * The flag is cleared only if the session accepts the instance, so a later init resets its
	 * variables instead of allocating new ones.
	 */
	public void stack(CLEARING_QUICK_RESERVE_CREATION_cl obj) {
			if(session.setRuntimeCache("CLEARING_QUICK_RESERVE_CREATION_cl",obj)) _NeedInitialise_=false;
		}
	
	
	
		/**
		 * The parameters become fields of this instance before main runs, so main, the subroutine
		 * and the variable accessors all read the same values.
		 */
		public jVar invoke(Object __inLockDetails, Object __ReservationKey, Object __ReqType, Object __Reserved1, Object __Reserved2){
	
	_inLockDetails = toVarNoCache(__inLockDetails);
	_ReservationKey = toVarNoCache(__ReservationKey);
	_ReqType = toVarNoCache(__ReqType);
	_Reserved1 = toVarNoCache(__Reserved1);
	_Reserved2 = toVarNoCache(__Reserved2);
		// Session precision is saved here and restored after the call, so a change made during
		// main does not carry over to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("CLEARING_QUICK_RESERVE_CREATION_cl",false, new jVar[] { _inLockDetails, _ReservationKey, _ReqType, _Reserved1, _Reserved2});
		
		JBCCatchableException jbcCatchException = null;
		int remoteGosub = 0;
		try{
			remoteGosub = main();
		} 
		catch (JBCCatchableException catchException){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the handler replaces it. Either one is rethrown only after the
			// cleanup below.
			try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			jbcCatchException = catchException;
			} catch (JBCCatchableException catchableException){
				jbcCatchException = catchableException;
			}
		}
		// A positive result is a label and is dispatched through CB without the call-stack check.
		// Zero or a negative result, including the 0 left after an exception, goes to check.
		if (remoteGosub > 0 ) CB(remoteGosub);else check(remoteGosub);
		
		// Cleanup runs in this order whether or not main threw: release the working variables,
		// report the stop, restore precision, return the instance to the session cache, then
		// rethrow any kept exception.
		release();
		
		
		
		
		invokeStop("CLEARING_QUICK_RESERVE_CREATION_cl",false, new jVar[] { _inLockDetails, _ReservationKey, _ReqType, _Reserved1, _Reserved2});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcCatchException != null) throw jbcCatchException;
		return _Sys_RetRoutine;}
	public String getBASICName(){
		return "CLEARING.QUICK.RESERVE.CREATION" ;
	}
	public static String getBASICNameStatic(){
		return "CLEARING.QUICK.RESERVE.CREATION" ;
	}
	public int getNbLines(){
		return 57 ;
	}
	public static int getNbLinesStatic(){
		return 57 ;
	}
	/**
	 * Entries use the form NAME(type); getVarValue and setVarValue accept these strings and strip
	 * the part in parentheses.
	 */
	public String[] getVarList(){
	if (_varList_ == null)
		{
			_varList_ = new String[20] ;
			_varList_[ 0] =  "AcLockRec(jVar)" ;
			_varList_[ 1] =  "AcLockedKey(jVar)" ;
			_varList_[ 2] =  "AcLockedOverMsg(jVar)" ;
			_varList_[ 3] =  "AcLockedRevInd(jVar)" ;
			_varList_[ 4] =  "AcLockedType(jVar)" ;
			_varList_[ 5] =  "AcLockedUpdFlag(jVar)" ;
			_varList_[ 6] =  "DT(jVar)" ;
			_varList_[ 7] =  "ReqType(jVar)" ;
			_varList_[ 8] =  "ReservationKey(jVar)" ;
			_varList_[ 9] =  "Reserved1(jVar)" ;
			_varList_[ 10] =  "Reserved2(jVar)" ;
			_varList_[ 11] =  "Suffix(jVar)" ;
			_varList_[ 12] =  "TIME.DATE(jVar)" ;
			_varList_[ 13] =  "X(jVar)" ;
			_varList_[ 14] =  "Ybaseid(jVar)" ;
			_varList_[ 15] =  "Ytype(jVar)" ;
			_varList_[ 16] =  "inLockDetails(jVar)" ;
			_varList_[ 17] =  "tmp.APPLICATION(jVar)" ;
			_varList_[ 18] =  "tmp.OfsSourceId(jVar)" ;
			_varList_[ 19] =  "tmp.OfsSourceRec(jVar)" ;
		}
	return _varList_;
	}

		/**
		 * Looks up the converted name as a declared field of this class, then of the direct
		 * superclass. jVar fields reach the last branch and are shown with toExternalString; any
		 * lookup or access failure gives "N/A".
		 */
		public String getVarValue(String refName) {

		int indexPar = refName.lastIndexOf("(");
		String typeName = "jVar";
		if (indexPar > 0) {
			String typeParname = refName.substring(indexPar + 1, (refName.length() - 1));
			refName = refName.substring(0, indexPar);
		}
		String name = jSystem.convertNameVar(refName);
		
		try {
			Class cls = this.getClass();
			Field f = null;

			try {
				f = cls.getDeclaredField(name);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException er) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String"))
				return (String) f.get(this);
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

				return "N/A";
			}else
				return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
		}
		return "N/A";
	}
	
		/**
		 * Unlike getVarValue, it takes the type from the suffix in parentheses (jVar when there is
		 * none), not from the field. A jVar is set in place, so code that holds the same object
		 * sees the new value; parse or access failures return "! Failure !".
		 */
		public String setVarValue(String refName, String value) {

		int indexPar = refName.lastIndexOf("(");
		String typeName = "jVar";
		if (indexPar > 0) {
			typeName = refName.substring(indexPar + 1, (refName.length() - 1));
			refName = refName.substring(0, indexPar);
		}
		String name = jSystem.convertNameVar(refName);


		try {
			Class cls = this.getClass();
			Field f = null;

			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException er) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeName.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")){
				f.set(this, value);
				return value;
			}
			else{
				jVar input = (jVar) f.get(this);
				input.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance from INSTANCE always has _NeedInitialise_ set to true, so it gets fresh
	 * variables here.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
		
					}
	
	/**
	 * The lookup order used by every component getter: the instance field first, then the session
	 * component cache under the dotted name, and only then a new component registered in that
	 * cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));	
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing= (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) FT_Clearing= (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));	
		return FT_Clearing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));	
		return EB_TransactionControl;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));	
		return EB_Interface;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));	
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security= (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security= (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));	
		return EB_Security;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));	
		return EB_API;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[9] ;
			_componentList_[0] = "AC.AccountOpening" ;
			_componentList_[1] = "FT.Clearing" ;
			_componentList_[2] = "EB.TransactionControl" ;
			_componentList_[3] = "EB.Interface" ;
			_componentList_[4] = "ST.CompanyCreation" ;
			_componentList_[5] = "EB.SystemTables" ;
			_componentList_[6] = "EB.Security" ;
			_componentList_[7] = "EB.API" ;
		}
	
	return _componentList_;
	}
	
	
	/**
	 * Allocates only the fifteen working variables; invoke assigns the five parameter fields, and
	 * create leaves them unchanged.
	 */
	public void create() {
		//////////////////// NEW VARIABLES
		_Suffix  = jVarFactory.get();
		_Ytype  = jVarFactory.get();
		_X  = jVarFactory.get();
		_AcLockedOverMsg  = jVarFactory.get();
		_Ybaseid  = jVarFactory.get();
		_TIME_DATE  = jVarFactory.get();
		_DT  = jVarFactory.get();
		_tmp_OfsSourceId  = jVarFactory.get();
		_AcLockedType  = jVarFactory.get();
		_AcLockRec  = jVarFactory.get();
		_AcLockedKey  = jVarFactory.get();
		_AcLockedRevInd  = jVarFactory.get();
		_tmp_APPLICATION  = jVarFactory.get();
		_tmp_OfsSourceRec  = jVarFactory.get();
		_AcLockedUpdFlag  = jVarFactory.get();
	}
	
	/**
	 * Resets the same fifteen variables in place instead of replacing them.
	 */
	public void reset() {
		//////////////////// NEW VARIABLES
		_Suffix.reset();
		_Ytype.reset();
		_X.reset();
		_AcLockedOverMsg.reset();
		_Ybaseid.reset();
		_TIME_DATE.reset();
		_DT.reset();
		_tmp_OfsSourceId.reset();
		_AcLockedType.reset();
		_AcLockRec.reset();
		_AcLockedKey.reset();
		_AcLockedRevInd.reset();
		_tmp_APPLICATION.reset();
		_tmp_OfsSourceRec.reset();
		_AcLockedUpdFlag.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Suffix.CLEAR();
		_Reserved2.CLEAR();
		_Ytype.CLEAR();
		_Reserved1.CLEAR();
		_ReservationKey.CLEAR();
		_X.CLEAR();
		_AcLockedOverMsg.CLEAR();
		_Ybaseid.CLEAR();
		_ReqType.CLEAR();
		_TIME_DATE.CLEAR();
		_DT.CLEAR();
		_tmp_OfsSourceId.CLEAR();
		_AcLockedType.CLEAR();
		_AcLockRec.CLEAR();
		_AcLockedKey.CLEAR();
		_AcLockedRevInd.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_tmp_OfsSourceRec.CLEAR();
		_inLockDetails.CLEAR();
		_AcLockedUpdFlag.CLEAR();
	}
	
	
	/**
	 * Runs at the end of each invoke, for the fifteen working variables only; the parameters are
	 * not released here.
	 */
	public void release() {
	//////////////////// NEW VARIABLES
		_Suffix.release();
		_Ytype.release();
		_X.release();
		_AcLockedOverMsg.release();
		_Ybaseid.release();
		_TIME_DATE.release();
		_DT.release();
		_tmp_OfsSourceId.release();
		_AcLockedType.release();
		_AcLockRec.release();
		_AcLockedKey.release();
		_AcLockedRevInd.release();
		_tmp_APPLICATION.release();
		_tmp_OfsSourceRec.release();
		_AcLockedUpdFlag.release();
	}
	
	
	protected void GOSUB(int lineNum){ GOSUB(lineNum,true);}
	/**
	 * With checkCallStack set, a failed check on "-gs:" plus the label name switches the session
	 * to LABEL_EXIT and skips dispatch. Only label main is dispatched; any other label leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int lineNum, boolean checkCallStack ) {
	
		int _Sys_PostGlobus = LABEL_NULL ;
		
		
		if (checkCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(lineNum));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT) ;
				lineNum = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT ;
			}
		}
		
		switch (lineNum) {
		case main :
			_Sys_PostGlobus = main() ;
			break;
			default:
			}
	
		check(_Sys_PostGlobus) ;
		return;
	
	}
	
	/**
	 * invoke uses this for label results returned from main; it dispatches without the call-stack
	 * check.
	 */
	protected void CB(int lineNum){ GOSUB(lineNum,false);}
	
	/**
	 * Only CREATE_NEW_RESERVATION_KEY has a name; main and any unknown label map to "".
	 */
	private String getLabelName(int label){
		switch(label){
	
			case lbl_CREATE_NEW_RESERVATION_KEY :
				return "CREATE_NEW_RESERVATION_KEY" ;
			default:
				return "" ;
			}
	}
	
	
	/**
	 * The order matches getParams and the arguments of invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			_paramList_[0] = "inLockDetails" ;
			_paramList_[1] = "ReservationKey" ;
			_paramList_[2] = "ReqType" ;
			_paramList_[3] = "Reserved1" ;
			_paramList_[4] = "Reserved2" ;
		}
	
	return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[]{_inLockDetails,_ReservationKey,_ReqType,_Reserved1,_Reserved2};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			_paramList_[0] = "inLockDetails" ;
			_paramList_[1] = "ReservationKey" ;
			_paramList_[2] = "ReqType" ;
			_paramList_[3] = "Reserved1" ;
			_paramList_[4] = "Reserved2" ;
		}
	
	return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, joining the results with field marks; a field ending in AB_CD
	 * gives AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for(Field f :this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) strb.append(sFM);
				first = false;
				strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	
			}
	
		}
		return jVarFactory.get(strb.toString());
	
		}
	
	
	/**
	 * The reverse of getDataStructureNames: AB.CD looks up the static String[] field ending in
	 * AB_CD and joins its entries with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object obj){
	
	
		String fname = obj.toString();
		StringBuilder strb = new StringBuilder();
	
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if (f!=null){
				String[] d = (String[]) f.get(null);
				boolean first = true;
				for(String s:d){
					if(!first) strb.append(sFM);
					first = false;
					strb.append(s);
				}
			}
		} catch (Exception e) {
			// NO SUCH FIELD.
		}
		return jVarFactory.get(strb.toString());
	
		}
	
	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {};
	
		return dep;
	}
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.QUICK.RESERVE.CREATION.b"; 
	}
	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.QUICK.RESERVE.CREATION.b"; 
	}
	public String getCompileInfo(){
		return "1588019608471\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
		}
	public static String getCompileInfoStatic(){
		return "1588019608471\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
		}
	public String getPackageBasic(){
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic(){
		return "FT.Clearing";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
		}

}
