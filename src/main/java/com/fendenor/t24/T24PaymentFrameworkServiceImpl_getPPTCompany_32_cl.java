/*
 * Builds a payment-framework company record for one company ID, or sets a "RECORD NOT FOUND" error
 * in the error output. The four-argument invoke binds the caller's arguments to fields and runs
 * main. main runs localInitialise, then process, then logs the ID, record and error through
 * TPSLogging. process reads a company-properties record keyed by the ID and, if that read
 * succeeds, fills the output from the mnemonic company, the company record, system dates, product
 * and batch status, and a timezone offset. calculateOffSetTime must run after currentBusinessDate
 * is written and before the enterprise fields are copied, because it both reads that date and
 * loads the company properties those fields use.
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
 * The session holds instances for reuse through INSTANCE and stack, so every field keeps its value
 * between calls until init runs create or reset.
 */
public class T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled by its private getter. The getter looks
	 * in the session component cache under the dotted name and creates and caches a new component
	 * only when none is found, so one component object is shared per session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving sets this flag and loops while it holds; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. After
	 * that, init calls reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_PP_Company;

	/**
	 * Filled by getCompanyProperties inside calculateOffSetTime, and read back in process for the
	 * enterprise description and ID.
	 */
	public jVar _oCompanyProperties;

	public jVar _oGetCompPropsError;

	public jVar _COMP_RD_ERR;

	public jVar _NS_installed;

	/**
	 * Output parameter bound from the second invoke argument. create, reset and release skip it,
	 * but localInitialise blanks it and CLEAR clears it.
	 */
	public jVar _oCompanyRecord;

	public jVar _responseDetails;

	public jVar _oCompanyOffset;

	/**
	 * Input parameter bound from the first invoke argument. It is the key for the properties read,
	 * the mnemonic company read, the company-properties lookup and the timezone request.
	 */
	public jVar _iCompanyID;

	public jVar _ERROR_PP_Company;

	public jVar _iCompanyTimezone;

	public jVar _COM_RD_ERR;

	public jVar _offsetTime;

	/**
	 * Reused for two records: first the mnemonic company record, then the company record read with
	 * the code taken from it.
	 */
	public jVar _COMPANY_REC;

	public jVar _R_PP_COMPANY;

	public jVar _companyBatchStatus;

	public jVar _COMP_CODE;

	/**
	 * Holds a copy of the company ID; its truth value decides whether any read happens in process.
	 */
	public jVar _THE_LIST;

	public jVar _iAdditionalInfo;

	public jVar _oGetCompRecError;

	public jVar _oOffsetResponse;

	public jVar _iCompanyPropKey;

	// Constants
	protected static final int LABEL_EXIT     = -3; 
	/**
	 * Negative values are control codes and the others name labels. Each label method returns
	 * LABEL_NULL to mean "carry on", and any other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main = 0;
	protected static final int lbl_calculateOffSetTime = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each turn through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current pause early and keepMoving
			// keeps looping.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(51,true);
		INSERT__I__F_PP_COMPANY_PROPERTIES();

		_l(63,180);//*GOSUB~localInitialise
		// Any non-LABEL_NULL result from either label returns at once and skips the log below.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64,180);//*GOSUB~process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65);// Log the company record read
		// In unit tests the log goes to a stub found by name in the session instead of the
		// TPSLogging singleton; both receive the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "PaymentFramework.getPPTCompany", op_cat("oCompanyRecord : <",_iCompanyID).concat(",").concat(_oCompanyRecord).concat(",").concat(_oGetCompRecError).concat(">"), ""});
		} else 	{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "PaymentFramework.getPPTCompany", op_cat("oCompanyRecord : <",_iCompanyID).concat(",").concat(_oCompanyRecord).concat(",").concat(_oGetCompRecError).concat(">"), ""});
		}
		// -3 equals LABEL_EXIT, so an exit state set during logging is returned to invoke instead
		// of the normal result.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(66,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Local Initialisation: initialises the local variables.
	 */
	protected int lbl_localInitialise() {
		// This instance is cached and reused, so every value process depends on is blanked here.
		// Without this, a record or error left from an earlier call could leak into this call's
		// output.
		_l(70);//*Initialise dynamic array list variable
		set(_THE_LIST,"");
		_l(71);//*Initialise variables
		set(_F_PP_Company,"");
		_l(72);
		set(_R_PP_COMPANY,"");
		_l(73);
		set(_ERROR_PP_Company,"");
		_l(74);
		set(_iAdditionalInfo,"");
		_l(75);
		set(_companyBatchStatus,"");
		_l(76);
		set(_NS_installed,"");
		_l(77);
		set(_oCompanyRecord,"");
		_l(78);
		set(_oGetCompRecError,"");
		_l(79);
		set(_responseDetails,"");
		_l(80,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Main Processing 
	 */
	protected int lbl_process() {
		_l(86);// No additional info for OFS browser requests
		// OFS browser requests pass empty additional info; all other requests pass 1. The value is
		// the last argument of readRecord.
		if (boolVal(getEB_Interface().getOfsBrowser())){
			_l(87);
			set(_iAdditionalInfo,"");
		}
		else{
			_l(88);
			_l(89);//iAdditionalInfo = 1
			set(_iAdditionalInfo,1L);
		}
		_l(90);
		_l(92);
		set(_THE_LIST,_iCompanyID);
		_l(94);// Read the company properties only when a company ID was given
		// An empty company ID skips every read and ends in the RECORD NOT FOUND branch below.
		if (boolVal(_THE_LIST)){
			_l(95);
			getPP_PaymentFrameworkService().readRecord("F.PP.COMPANY.PROPERTIES.CONCAT",_THE_LIST,_R_PP_COMPANY,_F_PP_Company,_ERROR_PP_Company,_iAdditionalInfo);
			_l(96);
			// Any non-empty _ERROR_PP_Company counts as a failed read. Only the error field is
			// then set, and the record stays as localInitialise left it.
			if (boolVal(op_ne(_ERROR_PP_Company,""))){
				_l(97);
				set(_oGetCompRecError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
			}
			else{
				_l(98);
				_l(99);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_companyID,0,0,_iCompanyID);
				// Two-step lookup: the mnemonic record gives the AcMcoCompany code, and that code
				// keys the company cache read. For example, ID X leads to mnemonic record X, code
				// C, company record C and that record's company name.
				_l(101);// Read the mnemonic company record
				set(_COMPANY_REC,getST_CompanyCreation().MnemonicCompany_CacheRead(_iCompanyID,_COMP_RD_ERR));
				// The code is saved in _COMP_CODE because _COMPANY_REC is overwritten by the next
				// read.
				_l(102);
				set(_COMP_CODE,get(_COMPANY_REC,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
				_l(103);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_companyCode,0,0,get(_COMPANY_REC,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
				_l(105);// Read the company record
				set(_COMPANY_REC,getST_CompanyCreation().Company_CacheRead(_COMP_CODE,_COM_RD_ERR));
				_l(106);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_companyDescription,0,0,get(_COMPANY_REC,getST_CompanyCreation()._Company_EbComCompanyName,0,0));
				// The business dates come from the session's system tables, not from the company
				// record just read.
				_l(107);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate,0,0,getEB_SystemTables().getToday());
				_l(108);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_lastWorkingDay,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
				_l(109);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_nextWorkingDay,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
				_l(111);// Check whether the NS product is installed
				// ProductIsInSystem writes its answer into _NS_installed, which the status test
				// below reads.
				getEB_API().ProductIsInSystem("NS",_NS_installed);
				_l(113);
				set(_companyBatchStatus,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus));
				_l(116);
				// The status is "Active" if any one of three holds: NS is installed, the batch
				// status is "O", or the OFS source is EOD.UNAUTH.PROCESS. For example, NS absent,
				// status "B" and another source give an empty status.
				if (boolVal(op_or(op_or(_NS_installed,op_equal(_companyBatchStatus,"O")),op_equal(getEB_Interface().getOfsSourceId(),"EOD.UNAUTH.PROCESS")))){
					_l(117);
					set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_statusSODCOB,0,0,"Active");
				}
				else{
					_l(118);
					_l(119);
					set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_statusSODCOB,0,0,"");
				}
				_l(120);//Get OffSetTime
				_l(121,180);//GOSUB   calculateOffSetTime
				// Must run after currentBusinessDate is set, which the timezone request reads, and
				// before the enterprise fields, which read the properties this label loads.
				_Sys_PostGlobus = lbl_calculateOffSetTime();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(122);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_offsetTime,0,0,_offsetTime);
				_l(123);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_enterpriseDescription,0,0,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_enterpriseDescription,0,0));
				_l(124);
				set(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_enterpriseID,0,0,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_enterpriseID,0,0));
			}
			_l(125);
		}
		else{
			// Reached when the ID is empty; the error field gets the same text as a failed
			// properties read.
			_l(126);
			_l(127);
			set(_oGetCompRecError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(128);
		_l(130,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Calculates the offset time for the company timezone.
	 */
	protected int lbl_calculateOffSetTime() {
		_l(134);
		set(_iCompanyPropKey,_iCompanyID);
		_l(135);
		set(_oCompanyProperties,"");
		_l(136);
		set(_oGetCompPropsError,"");
		_l(137);
		set(_offsetTime,"");
		_l(139);// Get company properties
		// Loads the properties for the same company ID into _oCompanyProperties. The timezone and
		// the enterprise fields in process are taken from it.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		_l(142);
		set(_iCompanyTimezone,"");
		_l(143);
		set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_companyID,0,0,_iCompanyID);
		// The request's nextBusinessDate field gets the record's currentBusinessDate. If this
		// label ran before process set that date, the request would carry an empty date.
		_l(144);// Current business date of the company
		set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate,0,0,get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate,0,0));
		_l(145);
		set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_timezone,0,0,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
		_l(147);
		set(_oCompanyOffset,"");
		_l(148);
		set(_oOffsetResponse,"");
		_l(151);
		//*Calculate offset Time
		getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse);
		_l(153);
		set(_offsetTime,get(_oCompanyOffset,getPP_PaymentFrameworkService()._CompanyOffset_offsetTime,0,0));
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required; any other count throws before any state changes.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPPTCompany has 4 arguments ");
		}
		while(true) {
			try {
				return(invoke(args[0], args[1], args[2], args[3]));

			} catch(NeedRestartException e) {
				// On a restart request, the current parameters are reported and the restart flag
				// is cleared. The working variables are then rebuilt and the call is retried with
				// the same arguments, for as long as restarts keep being thrown.
				invokeRestart("T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl",false,new jVar[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it returns a new,
	 * initialised instance, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl");
		if (result == null) {
			result = new T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl aThis) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reuse its jVars through reset.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl",aThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 *  Reads the company record for the given company ID.
	 */
	public jVar invoke(Object companyId, Object companyRecord, Object compRecError, Object responseDetails) {
		// Parameters are bound again on each call, before invokeStart reports them.
		_iCompanyID = toVarNoCache(companyId);
		_oCompanyRecord = toVarNoCache(companyRecord);
		_oGetCompRecError = toVarNoCache(compRecError);
		_responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not outlive it.
		int oldSessionPrecision=session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl",false,new jVar[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails});
		JBCCatchableException e = null;
		int result=0;
		try {
			result=main();
		}catch(JBCCatchableException e1){
			try {
				// The catch handler runs first. The caught exception is kept for rethrow only when
				// the handler returns Integer.MIN_VALUE. If the handler throws, its exception is
				// kept instead; otherwise the error is dropped and result stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=e1;
				}
			}catch(JBCCatchableException e2) {
				e = e2;
			}
		}

		// A positive result is treated as a label and dispatched through CB; zero or negative goes
		// to check. A normal run returns LABEL_NULL (-1), so it reaches check(-1).
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// The cleanup steps run before any kept exception is rethrown, so the instance is
		// released, reported and stacked even when the call fails.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl",false,new jVar[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails});
		session.setPrecision(oldSessionPrecision);
		stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getPPTCompany";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getPPTCompany";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	public String[] getVarList() {
		// Built once. The names are in dotted form with a type suffix, the form getVarValue and
		// setVarValue take.
		if (_varList_ == null) {
			_varList_=new String[22];
			_varList_[0]="COM.RD.ERR(jVar)";
			_varList_[1]="COMP.CODE(jVar)";
			_varList_[2]="COMP.RD.ERR(jVar)";
			_varList_[3]="COMPANY.REC(jVar)";
			_varList_[4]="ERROR.PP.Company(jVar)";
			_varList_[5]="F.PP.Company(jVar)";
			_varList_[6]="NS.installed(jVar)";
			_varList_[7]="R.PP.COMPANY(jVar)";
			_varList_[8]="THE.LIST(jVar)";
			_varList_[9]="companyBatchStatus(jVar)";
			_varList_[10]="iAdditionalInfo(jVar)";
			_varList_[11]="iCompanyID(jVar)";
			_varList_[12]="iCompanyPropKey(jVar)";
			_varList_[13]="iCompanyTimezone(jVar)";
			_varList_[14]="oCompanyOffset(jVar)";
			_varList_[15]="oCompanyProperties(jVar)";
			_varList_[16]="oCompanyRecord(jVar)";
			_varList_[17]="oGetCompPropsError(jVar)";
			_varList_[18]="oGetCompRecError(jVar)";
			_varList_[19]="oOffsetResponse(jVar)";
			_varList_[20]="offsetTime(jVar)";
			_varList_[21]="responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits a "NAME(type)" argument into name and suffix, then maps the name with
		// jSystem.convertNameVar. The field is looked up on this class, then on its superclass,
		// and the field's own type replaces the suffix. Any failure along the way gives "N/A".
		int parPos=name.lastIndexOf("(");
		String type="jVar";
		String result;
		if (parPos>0) {
			type=name.substring(parPos+1,name.length()-1);
			name=name.substring(0,parPos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=getClass();
			Field var=null;
			try {
				var=cl.getDeclaredField(name);
				type=var.getType().getName();
			}catch(NoSuchFieldException e) {
				cl=getClass().getSuperclass();
				var=cl.getDeclaredField(name);
				type=var.getType().getName();
			}
			if (type.equals("long")) {
				result=String.valueOf(((Long)var.get(this)).longValue());
			} else if (type.equals("String")) {
				result=(String)var.get(this);
			} else if (type.equals("unknow")) {
				try {
					result=((jVar)var.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						result=(String)var.get(this);
					} catch(Exception e1) {
						try {
							result=String.valueOf(((Long)var.get(this)).longValue());
						} catch(Exception e2) {
							result="N/A";
						}
					}
				}
			} else {
				result=((jVar)var.get(this)).toExternalString();
			}
		} catch(Exception e) {
			result="N/A";
		}
		return result;
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar. With
		// that default the existing jVar is updated in place. Any exception, such as a non-numeric
		// value for a long field, returns "! Failure !".
		int parPos=name.lastIndexOf("(");
		String type="jVar";
		String result;
		if (parPos>0) {
			type=name.substring(parPos+1,name.length()-1);
			name=name.substring(0,parPos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=getClass();
			Field var=null;
			try {
				var=cl.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				cl=getClass().getSuperclass();
				var=cl.getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				result=value;
			} else if (type.equals("String")) {
				var.set(this,value);
				result=value;
			} else {
				((jVar)var.get(this)).set(value);
				result=value;
			}
		} catch(Exception e) {
			result="! Failure !";
		}
		return result;
	}

	/**
	 * Returns 0 without side effects; main calls it before initialisation and ignores the result.
	 */
	public int INSERT__I__F_PP_COMPANY_PROPERTIES() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// On the first init every working jVar is created; once the instance has been stacked, the
		// existing ones are reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		// The instance field is checked before the session cache, so after the first call each
		// getter skips the session lookup.
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService!=null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null) {
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery!=null) {
			return EB_Delivery;
		}
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) {
			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		// Built once with the same dotted names the component getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_=new String[9];
			_componentList_[0]="EB.Service";
			_componentList_[1]="PP.PaymentFrameworkService";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.Delivery";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";
			_componentList_[7]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the four parameter fields are excluded because invoke
	 * binds them. It must run before any label method, since those call set on these fields.
	 */
	public void create() {
		_F_PP_Company=jVarFactory.get();
		_oCompanyProperties=jVarFactory.get();
		_oGetCompPropsError=jVarFactory.get();
		_COMP_RD_ERR=jVarFactory.get();
		_NS_installed=jVarFactory.get();
		_oCompanyOffset=jVarFactory.get();
		_ERROR_PP_Company=jVarFactory.get();
		_iCompanyTimezone=jVarFactory.get();
		_COM_RD_ERR=jVarFactory.get();
		_offsetTime=jVarFactory.get();
		_COMPANY_REC=jVarFactory.get();
		_R_PP_COMPANY=jVarFactory.get();
		_companyBatchStatus=jVarFactory.get();
		_COMP_CODE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_iAdditionalInfo=jVarFactory.get();
		_oOffsetResponse=jVarFactory.get();
		_iCompanyPropKey=jVarFactory.get();
	}

	/**
	 * Covers the same working variables as create, but reuses the jVar objects instead of
	 * replacing them.
	 */
	public void reset() {
		_F_PP_Company.reset();
		_oCompanyProperties.reset();
		_oGetCompPropsError.reset();
		_COMP_RD_ERR.reset();
		_NS_installed.reset();
		_oCompanyOffset.reset();
		_ERROR_PP_Company.reset();
		_iCompanyTimezone.reset();
		_COM_RD_ERR.reset();
		_offsetTime.reset();
		_COMPANY_REC.reset();
		_R_PP_COMPANY.reset();
		_companyBatchStatus.reset();
		_COMP_CODE.reset();
		_THE_LIST.reset();
		_iAdditionalInfo.reset();
		_oOffsetResponse.reset();
		_iCompanyPropKey.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR () {
		_file0001.CLEAR ();
		_F_PP_Company.CLEAR();
		_oCompanyProperties.CLEAR();
		_oGetCompPropsError.CLEAR();
		_COMP_RD_ERR.CLEAR();
		_NS_installed.CLEAR();
		_oCompanyRecord.CLEAR();
		_responseDetails.CLEAR();
		_oCompanyOffset.CLEAR();
		_iCompanyID.CLEAR();
		_ERROR_PP_Company.CLEAR();
		_iCompanyTimezone.CLEAR();
		_COM_RD_ERR.CLEAR();
		_offsetTime.CLEAR();
		_COMPANY_REC.CLEAR();
		_R_PP_COMPANY.CLEAR();
		_companyBatchStatus.CLEAR();
		_COMP_CODE.CLEAR();
		_THE_LIST.CLEAR();
		_iAdditionalInfo.CLEAR();
		_oGetCompRecError.CLEAR();
		_oOffsetResponse.CLEAR();
		_iCompanyPropKey.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for the same working variables that create allocates.
	 */
	public void release() {
		_F_PP_Company.release();
		_oCompanyProperties.release();
		_oGetCompPropsError.release();
		_COMP_RD_ERR.release();
		_NS_installed.release();
		_oCompanyOffset.release();
		_ERROR_PP_Company.release();
		_iCompanyTimezone.release();
		_COM_RD_ERR.release();
		_offsetTime.release();
		_COMPANY_REC.release();
		_R_PP_COMPANY.release();
		_companyBatchStatus.release();
		_COMP_CODE.release();
		_THE_LIST.release();
		_iAdditionalInfo.release();
		_oOffsetResponse.release();
		_iCompanyPropKey.release();
	}

	protected void GOSUB(int labelGoto) {
		GOSUB(labelGoto,true);
	}
	/**
	 * With procExe true, a failed call-stack check switches the target to LABEL_EXIT and records
	 * that in the session state. Only the main label is dispatched here; any other number runs
	 * nothing and hands the preset result to check.
	 */
	protected void GOSUB(int labelGoto, boolean procExe) {
		int result=LABEL_NULL;
		if (procExe) {
			try {
				checkCallStack("-gs:"+getLabelName(labelGoto));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGoto=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(labelGoto) {
			case main:
				result=main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches a positive result from main without the call-stack check.
	 */
	protected void CB(int aCall) {
		GOSUB(aCall,false);
	}

	/**
	 * Maps label constants 1 to 3 to names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int labelGoto) {
		String result="";
		if (labelGoto==1) {
			result="calculateOffSetTime";
		}
		else if (labelGoto==2) {
			result="process";
		}
		else if (labelGoto==3) {
			result="localInitialise";
		}
		return result;
	}

	public String[] getParamList() {
		// The order matches getParams and the argument order of the four-argument invoke.
		if (_paramList_ == null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="oCompanyRecord";
			_paramList_[2]="oGetCompRecError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="oCompanyRecord";
			_paramList_[2]="oGetCompRecError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans the public fields for the hidden-fields prefix, strips it, turns underscores into
		// dots and joins the names with sFM. For example, a field with the prefix followed by A_B
		// yields "A.B".
		StringBuilder names=new StringBuilder();
		boolean zsep=true;
		for(Field ajVarField:getClass().getFields()) {
			String nameVar=ajVarField.getName();
			if (nameVar.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!zsep) {
					names.append(sFM);
				}
				zsep=false;
				names.append(nameVar.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		// Reverses that mapping by turning dots back into underscores and reading the static
		// String array. Any exception, including a missing field, yields an empty jVar.
		String dsName=dataStructure.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field dsField=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsNameArray=(String[])dsField.get(null);
				boolean zsep=true;
				for(String fieldName:dsNameArray) {
					if (!zsep) {
						fields.append(sFM);
					}
					zsep=false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * TPSLogging is the one routine that main calls directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"TPSLogging"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPPTCompany.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPPTCompany.b";
	}

	public String getCompileInfo() {
		return "1588021469842\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021469842\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key that getPP_PaymentFrameworkService uses.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
