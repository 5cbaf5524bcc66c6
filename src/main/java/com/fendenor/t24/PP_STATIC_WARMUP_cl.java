/*
 * Warms up caches for one table record. invoke takes a table name and a record id, then main runs
 * Initialise, Process and LoadCountryIBanStructure in that order and finally sets the payment
 * framework warmup session flag to 1. Initialise turns the table name into an F.-prefixed form and
 * may add it to the framework's full-table list, based on the warmup session and group records.
 * Process reads the record through the payment framework service, and LoadCountryIBanStructure
 * skips its company cache reload when the stored date already matches the current business date.
 * The methods share their variables as public jVar fields, which create builds, reset clears and
 * release frees after each call, and a session runtime cache decides whether a call reuses an
 * existing instance.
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
 * Extends the runtime base class, which supplies set, get, LOCATE, REMOVE, the _Sys_ fields, the
 * session and the invoke and restart hooks used below, since none of these are declared here.
 */
public class PP_STATIC_WARMUP_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache, so a component already cached there is reused
	 * rather than rebuilt.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_ [] = null; 
	private String [] _componentList_ = null; 
	/**
	 * Static, so every instance shares the parameter name array, and whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Routine variables. create gives each one a fresh jVar and reset clears them in place between
	 * calls, while _TableName and _RecordID are instead assigned from the invocation arguments.
	 */
	public jVar _APP_FOUND;
	public jVar _WARMUP_GRP_ID;
	public jVar _oGetCurDateError;
	public jVar _TableFound;
	public jVar _FN_TableName;
	public jVar _currBusinessDate;
	public jVar _iCompanyKey;
	public jVar _WARMUP_GROUP_REC;
	public jVar _oErrorVal;
	public jVar _TableName;
	public jVar _F_TableName;
	public jVar _oCacheOut;
	public jVar _numberOfTables;
	public jVar _company_d_Id;
	public jVar _WARMUP_GROUPS;
	public jVar _ReturnValue;
	public jVar _RECORD;
	public jVar _WARMUP_SESSION_REC;
	public jVar _RecordID;
	public jVar _ER;
	public jVar _iAdditionalInfo;
	public jVar _oBusinessDate;
	public jVar _WARMUP_FULL_TABLE;
	public jVar _oGetCompError;
	public jVar _oCompanyID;
	public jVar _WARMUP_GRP;
	public jVar _oRecord;
	public jVar _comLoadRec;
	public jVar _OFS_SOURCE_ID;
	public jVar _Error;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interruptions, so only the flag ends the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label method here returns LABEL_NULL (-1) so that main goes on to the next step. main
	 * passes any other value straight back to invoke, where a positive value is dispatched through
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LoadCountryIBanStructure = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;

	/* Warmup routine for a table record.
	*  PARAMETERS:
	*              - TableName
	*              - RecordID
	*/

	protected int main(){
		// Initialise must run first because it builds _FN_TableName, which Process reads. A result
		// other than LABEL_NULL from any step ends main early and skips the flag set at the end.
		_l(33,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(34,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(35,180);
		_Sys_PostGlobus = lbl_LoadCountryIBanStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Initialise sets the warmup session flag to 0 at its start, and it goes to 1 only when
		// all three steps finish; an exception thrown by any step leaves it at 0.
		_l(36);
		//* ------------------------------------------------------------ Set the warmup flag ---
		getPP_PaymentFrameworkService().setWarmupSession(1);
		_l(38,257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_Initialise(){
		_l(44);
		//* Prefix the table name with "F." when missing
		set(_FN_TableName, "");
		_l(45);
		set(_F_TableName, "");
		_l(46);
		// fGet(_TableName, 1, 2) takes the first two characters, so "F.CUSTOMER" is kept as is
		// while "CUSTOMER" becomes "F.CUSTOMER".
		if (boolVal(op_equal(fGet(_TableName, 1, 2), "F.")))
		{
			_l(47);
			set(_FN_TableName, _TableName);
		}
		else 
		{
			_l(48);
			_l(49);
			set(_FN_TableName, op_cat("F.", _TableName));
		}

		_l(50);
		_l(51);
		// Clearing the flag here keeps it at 0 while the rest of the routine runs; main sets it
		// back to 1 at the end.
		getPP_PaymentFrameworkService().setWarmupSession(0);
		// The OFS source id is the key for the warmup session record read below.
		_l(52);
		set(_OFS_SOURCE_ID, getEB_Interface().getOfsSourceId());
		_l(53);
		set(_WARMUP_FULL_TABLE, "");
		// Holds the framework's full-table list as a field-mark-delimited string; it is written
		// back to the service only when a table is appended.
		_l(54);
		set(_WARMUP_FULL_TABLE, getPP_PaymentFrameworkService().getWarmupFullTable());
		_l(57);
		set(_WARMUP_SESSION_REC, "");
		// LOCATE searches _WARMUP_FULL_TABLE for _FN_TableName. Only result 1 runs the group scan,
		// and any other result leaves the list unchanged.
		_l(58);
		// Only when the table is not yet in the full warmup table list
		switch(LOCATE(_FN_TableName, _WARMUP_FULL_TABLE, _TableFound, 2)) {

		case 1 :
			//* Read the warmup session record
			_l(60);
			set(_WARMUP_SESSION_REC, getEB_Utility().EbWarmupSessions_CacheRead(_OFS_SOURCE_ID, _Error));
			// After the groups attribute of the session record is taken, CONVERT turns its value
			// marks into field marks so that REMOVE can walk the group ids one at a time.
			_l(61);
			set(_WARMUP_GROUPS, get(_WARMUP_SESSION_REC, getEB_Utility()._EbWarmupSessions_WarmupSessionsGroup,0,0));
			_l(62);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _WARMUP_GROUPS, null,  null,  null);
			_l(63);
			do {
				_isContinue_ = false;
				_l(64);
				// REMOVE takes the next group id and sets _WARMUP_GRP to the delimiter code that
				// followed it. The exit test joins the two, so the last id (code 0) is still
				// processed, and the loop ends on the next pass, when the id is empty and the code
				// is 0.
				REMOVE(_WARMUP_GRP_ID, _WARMUP_GROUPS, _WARMUP_GRP);
				_l(65);
				if(_isBreak_ || !boolVal(op_cat(_WARMUP_GRP_ID, _WARMUP_GRP))) break;
				_l(66);
				//* Read the GRP ID record
				set(_WARMUP_GROUP_REC, getEB_Utility().EbWarmupGroup_CacheRead(_WARMUP_GRP_ID, _Error));
				_l(68);
				// The group record is searched for _TableName, not for the F.-prefixed name, in
				// its application field. On result 0, _APP_FOUND gives the position used to read
				// the matching record id.
				switch(LOCATE(_TableName, _WARMUP_GROUP_REC, getEB_Utility()._EbWarmupGroup_WarmupApplication, 1, 0, null, null, _APP_FOUND, 1)) {

				case 0 :
					_l(69);
					// Only a group entry whose record id is "*" adds the table to the full-table
					// list; any other record id leaves the list alone.
					if (boolVal(op_equal(get(_WARMUP_GROUP_REC, getEB_Utility()._EbWarmupGroup_WarmupRecordId, _APP_FOUND,0), "*")))
					{
						// The name is appended at position count + 1. For example, with "F.A" FM
						// "F.B" DCOUNT gives 2, so the name goes to field 3.
						_l(71);
						set(_numberOfTables, DCOUNT(_WARMUP_FULL_TABLE, jAtVariable.FM));
						_l(72);
						// An empty list, or one holding just 0, is written at field 1 instead, so
						// a 0 is overwritten rather than kept as a first entry.
						if (boolVal(op_or(op_equal(_WARMUP_FULL_TABLE, 0L), op_equal(_WARMUP_FULL_TABLE, ""))))
						{
							_l(74);
							set(_numberOfTables, 1L);
							_l(75);
							set(_WARMUP_FULL_TABLE,_numberOfTables,0,0,_FN_TableName);
						}
						else 
						{
							_l(76);
							_l(77);
							set(_WARMUP_FULL_TABLE,op_add(_numberOfTables, 1L),0,0,_FN_TableName);
						}

						_l(78);
						_l(79);
						// The updated list is pushed back to the service. The list is not searched
						// again inside the loop, so each further group that lists this table with
						// "*" appends it once more.
						getPP_PaymentFrameworkService().setWarmupFullTable(_WARMUP_FULL_TABLE);
					}

					_l(81);
					break;
 
				}

				_l(83);
				_l(84);
			} while(!_isBreak_ && _loop_);
			// The loop flags are restored to their defaults so that a later loop in this instance
			// starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} 

		_l(86);
		_l(88,257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Clears the out variables and reads the record through the payment framework, using the
	 * F.-prefixed name from Initialise and passing _iAdditionalInfo as 1. The record and error
	 * outputs of the read are not inspected here.
	 */
	protected int lbl_Process(){
		_l(97);
		//* Sets out parameter with an empty value
		set(_oRecord, "");
		_l(98);
		//* Sets out error parameter with an empty value
		set(_oErrorVal, "");
		_l(99);
		set(_iAdditionalInfo, 1L);
		_l(100);
		getPP_PaymentFrameworkService().readRecord(_FN_TableName, _RecordID, _oRecord, _F_TableName, _oErrorVal, _iAdditionalInfo);
		_l(102,257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Compares the value last stored under the key PAYMENT.STPFLOW.INSTANT.LOAD for this company
	 * with the current business date, and runs the reload block only when the two differ.
	 */
	protected int lbl_LoadCountryIBanStructure(){

		_l(112);
		set(_iCompanyKey, getEB_SystemTables().getIdCompany());
		_l(114);
		// The company key from the system tables is resolved to a company id, which keys both the
		// business date lookup and the cache entries below.
		getPP_PaymentFrameworkService().getCompany(_iCompanyKey, _oCompanyID, _oGetCompError);
		_l(115);
		set(_company_d_Id, _oCompanyID);
		_l(118);
		getPP_PaymentFrameworkService().getCurrBusinessDate(_company_d_Id, _oBusinessDate, _oGetCurDateError);
		_l(120);
		getEB_DataAccess().SystemGetcache("PAYMENT.STPFLOW.INSTANT.LOAD", _company_d_Id, _comLoadRec);
		// If the stored value equals the current business date, the whole block is skipped; an
		// empty cache entry differs from any non-empty date and so triggers the reload.
		_l(121);
		set(_currBusinessDate, getPP_PaymentFrameworkService().getcurrentBusinessDate());
		_l(122);
		// Reload the caches once per business date
		if (boolVal(op_ne(_comLoadRec, _currBusinessDate)))
		{
			_l(123);
			// The three framework flags are cleared before the IBAN structure cache is loaded for
			// this company.
			getPP_PaymentFrameworkService().setloadStaticConcatFlag("");
			_l(124);
			getPP_PaymentFrameworkService().setloadGUIcache("");
			_l(125);
			getPP_PaymentFrameworkService().setresetAction("");
			_l(126);
			getPP_CountryIBANStructureService().loadCache(_company_d_Id, "PAYMENT.STPFLOW.INSTANT.LOAD", _oCacheOut);
			_l(127);
			set(_ReturnValue, "");
			_l(128);
			// Storing the current date under the same key is what makes later calls with that date
			// skip this block.
			getEB_DataAccess().SystemPutcache("PAYMENT.STPFLOW.INSTANT.LOAD", _company_d_Id, _currBusinessDate, _ReturnValue);
			_l(129);
			set(_RECORD, "");
			_l(130);
			set(_ER, "");
			_l(131);
			// _RECORD and _ER are cleared before each read, and the results of both cache reads
			// are not used afterwards in this routine.
			getEB_DataAccess().CacheRead("F.EB.GC.PARAMETER", "SSelectIDs", _RECORD, _ER);
			_l(132);
			set(_RECORD, "");
			_l(133);
			set(_ER, "");
			_l(134);
			getEB_DataAccess().CacheRead("F.DE.DISP.CONTROL", "SSelectIDs", _RECORD, _ER);
		}

		_l(135);
		_l(136,257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Requires exactly two arguments, the table name and the record id. A NeedRestartException
	 * triggers invokeRestart, clears the restart flag, rebuilds all variables with create and
	 * retries, looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : PP.STATIC.WARMUP has 2 arguments ");

		while(true){
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException e){
				invokeRestart("PP_STATIC_WARMUP_cl",false,new jVar[]{_TableName,_RecordID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or else a new one
	 * initialised with this session. The new instance is not cached here; only stack at the end of
	 * invoke caches it.
	 */
	public static jRunTime INSTANCE(jSession session){
		PP_STATIC_WARMUP_cl jsrc = null ;
		Object objSrc = session.getRuntimeCache("PP_STATIC_WARMUP_cl");
		if(objSrc == null){
			jsrc = new PP_STATIC_WARMUP_cl() ;
			jsrc.init(session);
		}else jsrc = (PP_STATIC_WARMUP_cl)objSrc;
		return jsrc ;
	}
	/**
	 * Caches this instance in the session. When setRuntimeCache returns true, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(PP_STATIC_WARMUP_cl anchor){
		if(session.setRuntimeCache("PP_STATIC_WARMUP_cl", anchor))
			_NeedInitialise_ = false ;
	}

	/**
	 * The arguments are wrapped with toVarNoCache, and the session precision is saved here and
	 * restored after the run.
	 */
	public jVar invoke(Object param0,Object param1){
		_TableName = toVarNoCache(param0);
		_RecordID = toVarNoCache(param1);
		JBCCatchableException zzwith_catch_error = null;
		int sys_label = 0;
		int old_precision = session.getPrecision() ;
		invokeStart("PP_STATIC_WARMUP_cl",false, new jVar[] {_TableName,_RecordID});

		try{

			sys_label = main();

		}catch(JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown; if the handler itself throws, that exception is rethrown instead.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) zzwith_catch_error = e;
			}catch(JBCCatchableException e2){
				zzwith_catch_error = e2;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check, while zero
		// or negative results go to check.
		if(sys_label > 0)
			CB(sys_label);
		else
			check(sys_label);
		// release, invokeStop, the precision restore and the caching all run before any held
		// exception is rethrown, so they happen both on normal runs and on runs that raised a
		// JBCCatchableException.
		release();

		invokeStop("PP_STATIC_WARMUP_cl",false, new jVar[] {_TableName,_RecordID});
		session.setPrecision(old_precision);


		stack(this);

		if(zzwith_catch_error != null) throw zzwith_catch_error;
		return _Sys_RetRoutine;
	}
	/**
	 * These accessors come in instance and static pairs that return the same constants, so a
	 * caller holding only the class gets the same values.
	 */
	public String getBASICName(){ return "PP.STATIC.WARMUP" ; }

	public static String getBASICNameStatic(){ return "PP.STATIC.WARMUP" ; }

	public int getNbLines(){ return 66 ; }

	public static int getNbLinesStatic(){ return 66 ; }
	/**
	 * Entries use the display form NAME(type), the same form that getVarValue and setVarValue
	 * split at the last "("; the array is built once and then reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String [30]; 
			_varList_[0] = "APP.FOUND(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.TableName(jVar)";
			_varList_[4] = "FN.TableName(jVar)";
			_varList_[5] = "OFS.SOURCE.ID(jVar)";
			_varList_[6] = "RECORD(jVar)";
			_varList_[7] = "RecordID(jVar)";
			_varList_[8] = "ReturnValue(jVar)";
			_varList_[9] = "TableFound(jVar)";
			_varList_[10] = "TableName(jVar)";
			_varList_[11] = "WARMUP.FULL.TABLE(jVar)";
			_varList_[12] = "WARMUP.GROUP.REC(jVar)";
			_varList_[13] = "WARMUP.GROUPS(jVar)";
			_varList_[14] = "WARMUP.GRP(jVar)";
			_varList_[15] = "WARMUP.GRP.ID(jVar)";
			_varList_[16] = "WARMUP.SESSION.REC(jVar)";
			_varList_[17] = "comLoadRec(jVar)";
			_varList_[18] = "company$Id(jVar)";
			_varList_[19] = "currBusinessDate(jVar)";
			_varList_[20] = "iAdditionalInfo(jVar)";
			_varList_[21] = "iCompanyKey(jVar)";
			_varList_[22] = "numberOfTables(jVar)";
			_varList_[23] = "oBusinessDate(jVar)";
			_varList_[24] = "oCacheOut(jVar)";
			_varList_[25] = "oCompanyID(jVar)";
			_varList_[26] = "oErrorVal(jVar)";
			_varList_[27] = "oGetCompError(jVar)";
			_varList_[28] = "oGetCurDateError(jVar)";
			_varList_[29] = "oRecord(jVar)";
		}

		return _varList_ ;
	}
	/**
	 * Splits a name such as "TableName(jVar)" into "TableName" and the type "jVar", maps the name
	 * with convertNameVar, and looks for the field on this class first and then on the direct
	 * superclass.
	 */
	public String getVarValue(String pVar){
		int i = pVar.lastIndexOf("(") ;
		String typeVar ="jVar" ;
		if(i > 0){
			typeVar = pVar.substring(i+1, pVar.length()-1) ;
			pVar = pVar.substring(0,i);
		}
		pVar = jSystem.convertNameVar(pVar);
		try{
			Field f = null ;
			Class c = this.getClass() ;
			String typeJava = null ;
			try{
				f = c.getDeclaredField(pVar);
				typeJava = f.getType().getName() ;
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(pVar) ;
				typeJava = f.getType().getName() ;
			}

			// long fields are printed as numbers and jVar fields through toExternalString. Any
			// exception, including a missing field, gives "N/A".
			if(typeJava.equals("long")) return String.valueOf(f.getLong(this));
			if(typeJava.equals("String")) return (String)f.get(this) ;
			if(!typeJava.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
			try{
				return ((jVar)f.get(this)).toExternalString() ;
			}catch(Exception e){
				try{
					return (String)f.get(this) ;
				}catch(Exception e2){
					try{
						return String.valueOf(f.getLong(this)) ;
					}catch(Exception e3){
					}
				}
			}

		}catch(Exception e){
			return "N/A" ;
		}
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, the write path here is chosen by the type suffix in the name, not by the
	 * field's Java type. "long" parses the text, "String" stores it as is, and anything else calls
	 * set on the existing jVar. Any exception returns "! Failure !"; otherwise the input value is
	 * returned.
	 */
	public String setVarValue(String pVar, String pValue){
		int i = pVar.lastIndexOf("(") ;
		String typeVar ="jVar" ;
		if(i > 0){
			typeVar = pVar.substring(i+1, pVar.length()-1) ;
			pVar = pVar.substring(0,i);
		}
		pVar = jSystem.convertNameVar(pVar);
		try{
			Field f = null ;
			Class c = this.getClass() ;
			try{
				f = c.getDeclaredField(pVar) ;
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(pVar) ;
			}
			if(typeVar.equals("long")){ f.setLong(this,Long.parseLong(pValue)); return pValue; }
			if(typeVar.equals("String")){ f.set(this,pValue); return pValue; }
			((jVar)f.get(this)).set(pValue);
			return pValue ;
		}catch(Exception e){
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession pSession){
		// _NeedInitialise_ is true for a fresh object, so the first init builds the variables;
		// once stack has cached the instance, init only resets them.
		super.init(pSession);

		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache by package name,
	 * and only then builds a new component and stores it in the cache, keeping the object that
	 * putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService ;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService(){
		if(PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService;
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
		if(PP_CountryIBANStructureService == null) PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService",new component_PP_CountryIBANStructureService_29_cl(getSession()));
		return PP_CountryIBANStructureService ;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility ;
	}
	/**
	 * Lists the package names that the component getters use as cache keys; the array is built on
	 * the first call.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String [7] ;
			_componentList_[0]="EB.DataAccess" ;
			_componentList_[1]="PP.PaymentFrameworkService" ;
			_componentList_[2]="EB.Interface" ;
			_componentList_[3]="EB.SystemTables" ;
			_componentList_[4]="PP.CountryIBANStructureService" ;
			_componentList_[5]="EB.Utility" ;
		} 
		return _componentList_ ;
	}
	/**
	 * Gives every routine variable a fresh jVar except _TableName and _RecordID, which invoke
	 * assigns from its arguments. It also runs after a restart so the retry starts with new
	 * variables.
	 */
	public void create(){
		_APP_FOUND = jVarFactory.get();
		_WARMUP_GRP_ID = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_TableFound = jVarFactory.get();
		_FN_TableName = jVarFactory.get();
		_currBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_WARMUP_GROUP_REC = jVarFactory.get();
		_oErrorVal = jVarFactory.get();
		_F_TableName = jVarFactory.get();
		_oCacheOut = jVarFactory.get();
		_numberOfTables = jVarFactory.get();
		_company_d_Id = jVarFactory.get();
		_WARMUP_GROUPS = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_WARMUP_SESSION_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_WARMUP_FULL_TABLE = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_WARMUP_GRP = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_comLoadRec = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create, in place, so it expects create to have filled them
	 * already.
	 */
	public void reset(){
		_APP_FOUND.reset();
		_WARMUP_GRP_ID.reset();
		_oGetCurDateError.reset();
		_TableFound.reset();
		_FN_TableName.reset();
		_currBusinessDate.reset();
		_iCompanyKey.reset();
		_WARMUP_GROUP_REC.reset();
		_oErrorVal.reset();
		_F_TableName.reset();
		_oCacheOut.reset();
		_numberOfTables.reset();
		_company_d_Id.reset();
		_WARMUP_GROUPS.reset();
		_ReturnValue.reset();
		_RECORD.reset();
		_WARMUP_SESSION_REC.reset();
		_ER.reset();
		_iAdditionalInfo.reset();
		_oBusinessDate.reset();
		_WARMUP_FULL_TABLE.reset();
		_oGetCompError.reset();
		_oCompanyID.reset();
		_WARMUP_GRP.reset();
		_oRecord.reset();
		_comLoadRec.reset();
		_OFS_SOURCE_ID.reset();
		_Error.reset();
	}

	/**
	 * Clears every variable, including the two parameters that reset and release leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_APP_FOUND.CLEAR();
		_WARMUP_GRP_ID.CLEAR();
		_oGetCurDateError.CLEAR();
		_TableFound.CLEAR();
		_FN_TableName.CLEAR();
		_currBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_WARMUP_GROUP_REC.CLEAR();
		_oErrorVal.CLEAR();
		_TableName.CLEAR();
		_F_TableName.CLEAR();
		_oCacheOut.CLEAR();
		_numberOfTables.CLEAR();
		_company_d_Id.CLEAR();
		_WARMUP_GROUPS.CLEAR();
		_ReturnValue.CLEAR();
		_RECORD.CLEAR();
		_WARMUP_SESSION_REC.CLEAR();
		_RecordID.CLEAR();
		_ER.CLEAR();
		_iAdditionalInfo.CLEAR();
		_oBusinessDate.CLEAR();
		_WARMUP_FULL_TABLE.CLEAR();
		_oGetCompError.CLEAR();
		_oCompanyID.CLEAR();
		_WARMUP_GRP.CLEAR();
		_oRecord.CLEAR();
		_comLoadRec.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Called at the end of each invoke for all variables except the two parameters.
	 */
	public void release(){
		_APP_FOUND.release();
		_WARMUP_GRP_ID.release();
		_oGetCurDateError.release();
		_TableFound.release();
		_FN_TableName.release();
		_currBusinessDate.release();
		_iCompanyKey.release();
		_WARMUP_GROUP_REC.release();
		_oErrorVal.release();
		_F_TableName.release();
		_oCacheOut.release();
		_numberOfTables.release();
		_company_d_Id.release();
		_WARMUP_GROUPS.release();
		_ReturnValue.release();
		_RECORD.release();
		_WARMUP_SESSION_REC.release();
		_ER.release();
		_iAdditionalInfo.release();
		_oBusinessDate.release();
		_WARMUP_FULL_TABLE.release();
		_oGetCompError.release();
		_oCompanyID.release();
		_WARMUP_GRP.release();
		_oRecord.release();
		_comLoadRec.release();
		_OFS_SOURCE_ID.release();
		_Error.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkStack is true, a failed call-stack check switches to LABEL_EXIT and records it in
	 * the session state. Only main has a case, so any other label leaves sys_label at -1, or at
	 * LABEL_EXIT, before check runs.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int sys_label = -1 ;
		if(checkStack)
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception ja){session.setStateSubroutine(LABEL_EXIT);sys_label = LABEL_EXIT;label = LABEL_EXIT;}
		switch(label) {
			case main : 
				sys_label = main();
				break;
			default:
		}
		check(sys_label);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label codes to the names used in the call-stack check; for example 2 gives
	 * "-gs:Initialise", while main (0) and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "LoadCountryIBanStructure";
		if(label==2) return "Initialise";
		if(label==3) return "Process";
		return "";

	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String [2] ;
			_paramList_[0]="TableName";
			_paramList_[1]="RecordID";
		}
		return _paramList_ ;
	}
	/**
	 * Returns the current parameter variables, the same objects that invoke assigned.
	 */
	public jVar[] getParams(){
		return new jVar [] {_TableName,_RecordID };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String [2] ;
			_paramList_[0]="TableName";
			_paramList_[1]="RecordID";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM) ;
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Works in reverse: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as no such field, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object param){
		String refTabName = param.toString();
		StringBuilder sb = new StringBuilder() ;
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+refTabName.replace('.','_')) ;
			if(f != null ){
				String [] data = (String [] )f.get(null);
				boolean first=true;

				for(String field : data){
					if(!first)sb.append(sFM) ;
					first=false;
					sb.append(field) ;
				}

			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){ return new String [0] ; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.STATIC.WARMUP.b" ; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.STATIC.WARMUP.b" ; }
	public String getCompileInfo(){ return "1588021442440\t27 Apr 2020 21:04:02\tbuild-host.example\t3" ; }

	public static String getCompileInfoStatic(){ return "1588021442440\t27 Apr 2020 21:04:02\tbuild-host.example\t3" ; }

	public String getPackageBasic(){ return "PP.PaymentFrameworkService" ; }

	public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService" ; }

	public String getImportBasic(){ return "com.fendenor.t24" ; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }

	public String getVersion(){ return "R20_AMR.0" ; }

	public static String getVersionStatic(){ return "R20_AMR.0" ; }

	public String getReplacementInfo(){ return "false" ; }}
