/*
 * Writes a two-line delivery file for the funds transfer record held in the system tables. It
 * derives the file name from the credit customer's BIC special code, a unique time fragment,
 * today's date and the current time, then produces a record line and a trailer line through the
 * DFE extract utility. main calls Intialise, which runs Output.Filename.Format once and then, for
 * each of the DFE ids FTS.CB003 and FTS.CB003.TRAILER, runs GET_MAPPING_DETAILS and Process. The
 * labels take no parameters and share their data through the instance's jVar fields; each returns
 * LABEL_NULL to continue, and its caller hands any other code straight back. Instances are cached
 * per session: INSTANCE reuses a cached runtime, invoke puts it back afterwards, and init then
 * resets the variables instead of creating them.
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

public class FTS_WPS_FUNDING_INW_DELIVERY_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its matching get method,
	 * which looks in the session's component cache before building a new one.
	 */
	public component_DE_API_9_cl	DE_API = null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;
	public component_RTGSSW_Foundation_18_cl	RTGSSW_Foundation = null;
	public component_DE_Outward_15_cl	DE_Outward = null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_DE_Config_14_cl	DE_Config = null;
	public component_FT_Contract_16_cl	FT_Contract = null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;
	public component_EB_Updates_15_cl	EB_Updates = null;
	public component_ST_CustomerService_22_cl	ST_CustomerService = null;
	public component_EB_Utility_15_cl	EB_Utility = null;
	public component_EB_API_9_cl	EB_API = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset to
	 * reuse the existing jVars instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList on first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels: create allocates them, reset readies them for reuse,
	 * and invoke releases them after each run.
	 */
	public jVar _CreditCust;
	public jVar _TimeStamp;
	public jVar _ExtractLine;
	public jVar _KEY_DETAILS;
	public jVar _CompleteRecord;
	public jVar _DfeFilePath;
	public jVar _CreditAcct;
	public jVar _R_FtCb003;
	public jVar _UniqueId;
	public jVar _CustomerCompany;
	public jVar _Ft_Id;
	public jVar _DfeFileName;
	public jVar _R_DeBic;
	public jVar _DfeId;
	public jVar _DeliveryAddress;
	public jVar _R_CreditAcct;
	public jVar _R_DfeMapping;
	public jVar _TodayDate;
	public jVar _R_DfeParameter;
	public jVar _Error;
	public jVar _SpecialCode;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; the non-negative codes
	 * number the labels, main being 0, and getLabelName maps the positive ones back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Intialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_GET_MAPPING_DETAILS = 3;
	protected static final int lbl_Output_Filename_Format = 4;
	
	/**
	* Thread control
	*/
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving call made earlier does not stop this wait.
		_inMove_ = true;
		while(_inMove_)
		{
			// Each pass sleeps 200 ms, so the loop notices a cleared flag within about one pass.
			move();
		}
	}

	/**
	* Thread control
	*/
	public void move()
	{
		try
		{
			// An interrupt only cuts this nap short; the flag, not the interrupt, ends keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	* Thread control
	*/
	public void stopMoving()
	{
		// Clearing the flag lets the keepMoving loop end after its current sleep.
		_inMove_ = false;
	}


	/**
	* main routine of this BP.
	*/
	protected int main()
	{
		// CALL Intialise
		_l(55,180);
		// Intialise does all the work; main only relays its control code.
		_Sys_PostGlobus = lbl_Intialise();
		
		// A non-LABEL_NULL code is returned unchanged so invoke can act on it.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57,257);

		// Marks that there is no pending return target before the normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	* Intialise label: builds the output file name, then writes the record and trailer lines.
	*/
	protected int lbl_Intialise()
	{
		// Ft.Id = ID.NEW
		_l(64);
		set(_Ft_Id , getEB_SystemTables().getIdNew());
		
		// R.FtCb003 = R.NEW
		_l(65);
		set(_R_FtCb003 , getEB_SystemTables().getDynArrayFromRNew());
		
		// CALL Output.Filename.Format
		_l(67,180);
		// Must run first: it fills SpecialCode, UniqueId, TodayDate and TimeStamp, which the file
		// name below is built from.
		_Sys_PostGlobus = lbl_Output_Filename_Format();
		
		// Any control code from the name step stops the run before a parameter is read or anything
		// is written.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// DfeId = 'FTS.CB003'
		_l(68);
		set(_DfeId , "FTS.CB003");
		
		// R.DfeParameter = DfeParameter.CacheRead(DfeId,Error)
		_l(69);
		set(_R_DfeParameter , getEB_Utility().DfeParameter_CacheRead(_DfeId , _Error));
		
		// DfeFilePath = R.DfeParameter<DfeParamOutputDir>
		_l(70);
		set(_DfeFilePath ,get(_R_DfeParameter, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
		
		// DfeFileName = 'EC003':SpecialCode:UniqueId:TodayDate:TimeStamp:'.FTS'
		_l(72);
		set(_DfeFileName , op_cat("EC003",_SpecialCode).concat(_UniqueId).concat(_TodayDate).concat(_TimeStamp).concat(".FTS"));
		
		// CALL GET_MAPPING_DETAILS
		_l(74,180);
		// The output directory and file name are fixed before either line is written, so both
		// lines go to the same file. The name is EC003, then SpecialCode, the six-character
		// UniqueId, TodayDate and TimeStamp, then .FTS.
		_Sys_PostGlobus = lbl_GET_MAPPING_DETAILS();
		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// CALL Process
		_l(75,180);
		// Process uses the mapping just read into R.DfeMapping, so the mapping read must come
		// first for each DFE id.
		_Sys_PostGlobus = lbl_Process();
		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// DfeId = 'FTS.CB003.TRAILER'
		_l(77);
		set(_DfeId , "FTS.CB003.TRAILER");
		
		// CALL GET_MAPPING_DETAILS
		_l(78,180);
		// DfeId now names the trailer, so this read replaces R.DfeMapping with the trailer mapping
		// while R.DfeParameter stays the one read for FTS.CB003.
		_Sys_PostGlobus = lbl_GET_MAPPING_DETAILS();
		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// CALL Process
		_l(79,180);
		// CompleteRecord still holds the first line, so this call appends the trailer after it and
		// writes both lines under the same name.
		_Sys_PostGlobus = lbl_Process();
		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81,257);

		// Normal completion: every step above returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	* Process label: builds the extract line and writes the record to the output file.
	*/
	protected int lbl_Process()
	{
		// Set mapping, parameter, interface id, transaction id and application record for the DFE extract
		_l(91);
		// These five setters load the extract utility's context; all must be set before
		// DfeRetrieveExtractLine, which takes only the output variable.
		getEB_Utility().setCRMapping(_R_DfeMapping);
		_l(92);
		getEB_Utility().setCRParameter(_R_DfeParameter);
		_l(93);
		getEB_Utility().setCInterfaceId(_DfeId);
		_l(94);
		getEB_Utility().setCTxnId(_Ft_Id);
		_l(95);
		// The application record is the funds transfer record read in Intialise, the same one for
		// the record line and the trailer.
		getEB_Utility().setCApplRec(_R_FtCb003);
		
		// Retrieve the extract line
		_l(97);
		// Fills ExtractLine from the context set above; the following assignment with position -1
		// appends it as a new field at the end of CompleteRecord.
		getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
		// CompleteRecord<-1> = ExtractLine
		_l(98);
		set(_CompleteRecord , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ExtractLine);
		
		// CALL F.WRITE(DfeFilePath,DfeFileName,CompleteRecord)
		_l(99);
		// Writes the whole accumulated CompleteRecord, not just the new line. On the second call
		// the record holds two fields: the record line and then the trailer.
		getEB_DataAccess().FWrite(_DfeFilePath , _DfeFileName , _CompleteRecord);
		_l(101,257);

		// Process has no early exits and always returns LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	* GET_MAPPING_DETAILS label
	*/
	protected int lbl_GET_MAPPING_DETAILS()
	{
		// R.DfeMapping = DfeMapping.Read(DfeId,Error)
		_l(111);
		set(_R_DfeMapping , getEB_Utility().DfeMapping_Read(_DfeId , _Error));
		
		// Only R.DfeMapping changes here; the outcome of the read is not checked before Process
		// uses the mapping.
		_l(113,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	* Output.Filename.Format label: gathers the parts of the output file name.
	*/
	protected int lbl_Output_Filename_Format()
	{
		// CustomerCompany = R.COMPANY(EbComCustomerCompany)
		_l(122);
		set(_CustomerCompany , getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		
		// CreditAcct = R.FtCb003<CreditAcctNo>
		_l(123);
		set(_CreditAcct ,get(_R_FtCb003, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
		
		// R.CreditAcct = Account.Read(CreditAcct,Error)
		_l(124);
		set(_R_CreditAcct , getAC_AccountOpening().Account_Read(_CreditAcct , _Error));
		
		// CreditCust = R.CreditAcct<Account.Customer>
		_l(125);
		set(_CreditCust ,get(_R_CreditAcct, getAC_AccountOpening()._Account_Customer, 0, 0));
		
		// KEY.DETAILS<customerKey> = CreditCust
		_l(126);
		set(_KEY_DETAILS ,getST_CustomerService()._AddressIDDetails_customerKey,Integer.valueOf(0),Integer.valueOf(0), _CreditCust);
		
		// KEY.DETAILS<companyCode> = CustomerCompany
		_l(127);
		set(_KEY_DETAILS ,getST_CustomerService()._AddressIDDetails_companyCode,Integer.valueOf(0),Integer.valueOf(0), _CustomerCompany);
		
		// CALL ST.CustomerService.getSWIFTAddress(KEY.DETAILS,DeliveryAddress)
		_l(128);
		// KEY.DETAILS must hold both the customer key and the company code before this call; the
		// second field of the returned DeliveryAddress is used next as the BIC key.
		getST_CustomerService().getSWIFTAddress(_KEY_DETAILS , _DeliveryAddress);
		
		// R.DeBic = Bic.CacheRead(DeliveryAddress<2>,Error)
		_l(129);
		set(_R_DeBic , getDE_Config().Bic_CacheRead(get(_DeliveryAddress, 2L, 0, 0) , _Error));
		
		// SpecialCode = R.DeBic<Bic.BicSpecialcode>
		_l(130);
		set(_SpecialCode ,get(_R_DeBic, getDE_Config()._Bic_BicSpecialcode, 0, 0));
		
		// CALL AllocateUniqueTime(UniqueId)
		_l(131);
		// The allocated value is then cut down by removing dots and keeping the last six
		// characters, for example 12345.678 becomes 12345678 and then 345678. The result has at
		// most six characters when the value is shorter.
		getEB_API().AllocateUniqueTime(_UniqueId);
		
		// UniqueId = EREPLACE(UniqueId,".","")
		_l(132);
		set(_UniqueId , EREPLACE(_UniqueId,".",""));
		
		// UniqueId = RIGHT(UniqueId,6)
		_l(133);
		set(_UniqueId , RIGHT(_UniqueId,6));
		
		// TodayDate = TODAY
		_l(134);
		set(_TodayDate , getEB_SystemTables().getToday());
		
		// TodayDate = TodayDate[7,2]:TodayDate[5,2]:TodayDate[3,2]
		_l(135);
		set(_TodayDate , op_cat(fGet(_TodayDate,Integer.valueOf(7),Integer.valueOf(2)),fGet(_TodayDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_TodayDate,Integer.valueOf(3),Integer.valueOf(2))));
		
		// TimeStamp = TIMEDATE()
		_l(136);
		set(_TimeStamp , TIMEDATE());
		
		// TimeStamp = TimeStamp[1,2]:TimeStamp[4,2]:TimeStamp[7,2]
		_l(137);
		set(_TimeStamp , op_cat(fGet(_TimeStamp,Integer.valueOf(1),Integer.valueOf(2)),fGet(_TimeStamp,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TimeStamp,Integer.valueOf(7),Integer.valueOf(2))));
		
		// By now TodayDate holds characters 7-8, 5-6 and 3-4 of TODAY, so 12345678 becomes 785634.
		// TimeStamp holds characters 1-2, 4-5 and 7-8 of TIMEDATE, so a value starting 11:22:33
		// becomes 112233.
		_l(139,257);

		// All parts of the file name now sit in shared fields for Intialise to combine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers passing an argument array; this routine accepts none.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected up front, because the routine declares an empty parameter list.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : FTS.WPS.FUNDING.INW.DELIVERY has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException, so a run that keeps asking for a
		// restart never returns.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Before the retry the restart is reported, the flag cleared and fresh variables
				// allocated by create, so the next attempt does not see values left from the
				// failed one.
				invokeRestart("FTS_WPS_FUNDING_INW_DELIVERY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance. Either way the caller gets a ready runtime, and invoke caches it again at
	 * the end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime rt = session.getRuntimeCache("FTS_WPS_FUNDING_INW_DELIVERY_cl");
		if (rt == null)
		{
			rt = new FTS_WPS_FUNDING_INW_DELIVERY_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(FTS_WPS_FUNDING_INW_DELIVERY_cl r)
	{
		// The flag is cleared only when the session accepts the instance, so an instance that is
		// not cached is created afresh at its next init.
		if (session.setRuntimeCache("FTS_WPS_FUNDING_INW_DELIVERY_cl",r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int SESSION_PRECISION=session.getPrecision();
		invokeStart("FTS_WPS_FUNDING_INW_DELIVERY_cl",false,new jVar[]{});
		JBCCatchableException _err=null;
		int e = 0;
		try {
			// e keeps 0 if main throws, so the error path below always goes through check(0).
			e = main();
		} catch (JBCCatchableException err ) {
			try {
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original error is kept for rethrowing. If it throws, that newer error is kept
				// instead. Any other return swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_err=err;
				}
			} catch ( JBCCatchableException err1 ) {
				_err=err1;
			}
		}
		// A positive code is routed through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (e>0) {
			CB(e);
		} else {
			check(e);
		}
		// Cleanup and caching happen before a kept error is rethrown, so the instance goes back to
		// the session cache even when the run fails.
		release();
		invokeStop("FTS_WPS_FUNDING_INW_DELIVERY_cl",false,new jVar[]{});
		session.setPrecision(SESSION_PRECISION);
		stack(this);
		if (_err!=null) {
			throw _err;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "FTS.WPS.FUNDING.INW.DELIVERY";
	}

	public static String getBASICNameStatic()
	{
		return "FTS.WPS.FUNDING.INW.DELIVERY";
	}

	/**
	 * Reports 43 lines as a fixed count for the runtime; nothing in this class reads it.
	 */
	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	/**
	 * Entries use the form Name(type) with the names written in dotted form; getVarValue and
	 * setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "CompleteRecord(jVar)";
			_varList_[1] = "CreditAcct(jVar)";
			_varList_[2] = "CreditCust(jVar)";
			_varList_[3] = "CustomerCompany(jVar)";
			_varList_[4] = "DeliveryAddress(jVar)";
			_varList_[5] = "DfeFileName(jVar)";
			_varList_[6] = "DfeFilePath(jVar)";
			_varList_[7] = "DfeId(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "ExtractLine(jVar)";
			_varList_[10] = "Ft.Id(jVar)";
			_varList_[11] = "KEY.DETAILS(jVar)";
			_varList_[12] = "R.CreditAcct(jVar)";
			_varList_[13] = "R.DeBic(jVar)";
			_varList_[14] = "R.DfeMapping(jVar)";
			_varList_[15] = "R.DfeParameter(jVar)";
			_varList_[16] = "R.FtCb003(jVar)";
			_varList_[17] = "SpecialCode(jVar)";
			_varList_[18] = "TimeStamp(jVar)";
			_varList_[19] = "TodayDate(jVar)";
			_varList_[20] = "UniqueId(jVar)";
		} // else _varList_ is already loaded
		return _varList_;
	}

	public String getVarValue(String var) {
		// Splits a name such as Ft.Id(jVar) into the type jVar and the name Ft.Id; a name with no
		// parenthesis keeps the default type jVar.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		// The dotted name is mapped to a Java field name by convertNameVar before the reflective
		// lookup.
		var = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			Field field;
			String ftype;
			try {
				// The lookup tries this class and then its direct superclass; a field higher up is
				// not found and ends in N/A.
				field = c.getDeclaredField(var);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(var);
				ftype = field.getType().getName();
			}
			// The branch follows the field's own declared type, not the type suffix parsed above.
			if (ftype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (ftype.equals("String")) {
				return (String) field.get(this);
			} else if (!ftype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Fallback chain for an unrecognised type: try jVar, then String, then Long, and
				// give N/A if all fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception el) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, gives N/A rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			Field field;
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the conversion follows the caller's type suffix: long is parsed
			// with Long.parseLong, String is stored as given, and anything else is set into the
			// existing jVar.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a bad number or an unknown field, returns this marker; success
			// echoes the value back.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession jss)
	{
		// The base class is initialised with the session first; then the jVars are either
		// allocated, on first use, or reset for reuse.
		super.init(jss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Components
	private component_DE_API_9_cl getDE_API()
	{
		// Resolution order for each component getter: the field already set on this instance, then
		// the session's component cache, then a new instance registered in that cache. The value
		// returned by putComponentInCache is the one kept.
		if (DE_API!=null)
		{
			return DE_API;
		}
		DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		// Same lazy lookup under the key EB.ErrorProcessing.
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		// Same lazy lookup under the key EB.DataAccess, the component used for the file write.
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	{
		if (RTGSSW_Foundation!=null)
		{
			return RTGSSW_Foundation;
		}
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null)
		{
			RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}

	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward!=null)
		{
			return DE_Outward;
		}
		DE_Outward=(component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null)
		{
			DE_Outward=(component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		// Same lazy lookup under the key EB.SystemTables, the source of the record ID, the record,
		// the company record and TODAY.
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config!=null)
		{
			return DE_Config;
		}
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract!=null)
		{
			return FT_Contract;
		}
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates!=null)
		{
			return EB_Updates;
		}
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService!=null)
		{
			return ST_CustomerService;
		}
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
		{
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Same lazy lookup under the key EB.Utility, which serves the DFE parameter and mapping reads
	 * and the extract.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null)
		{
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// List of components
	public String[] getComponentList()
	{
		// Built once and kept in the instance, like the variable list.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "RTGSSW.Foundation";
			_componentList_[4] = "DE.Outward";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "FT.Contract";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "EB.Updates";
			_componentList_[11] = "ST.CustomerService";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		} // else _componentList_ is already loaded
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; init and the restart path in invoke call
	 * it.
	 */
	public void create()
	{
		_CreditCust = jVarFactory.get();
		_TimeStamp = jVarFactory.get();
		_ExtractLine = jVarFactory.get();
		_KEY_DETAILS = jVarFactory.get();
		_CompleteRecord = jVarFactory.get();
		_DfeFilePath = jVarFactory.get();
		_CreditAcct = jVarFactory.get();
		_R_FtCb003 = jVarFactory.get();
		_UniqueId = jVarFactory.get();
		_CustomerCompany = jVarFactory.get();
		_Ft_Id = jVarFactory.get();
		_DfeFileName = jVarFactory.get();
		_R_DeBic = jVarFactory.get();
		_DfeId = jVarFactory.get();
		_DeliveryAddress = jVarFactory.get();
		_R_CreditAcct = jVarFactory.get();
		_R_DfeMapping = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_R_DfeParameter = jVarFactory.get();
		_Error = jVarFactory.get();
		_SpecialCode = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars; this relies on create having run once for this instance, which
	 * init ensures through the initialise flag.
	 */
	public void reset()
	{
		_CreditCust.reset();
		_TimeStamp.reset();
		_ExtractLine.reset();
		_KEY_DETAILS.reset();
		_CompleteRecord.reset();
		_DfeFilePath.reset();
		_CreditAcct.reset();
		_R_FtCb003.reset();
		_UniqueId.reset();
		_CustomerCompany.reset();
		_Ft_Id.reset();
		_DfeFileName.reset();
		_R_DeBic.reset();
		_DfeId.reset();
		_DeliveryAddress.reset();
		_R_CreditAcct.reset();
		_R_DfeMapping.reset();
		_TodayDate.reset();
		_R_DfeParameter.reset();
		_Error.reset();
		_SpecialCode.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CreditCust.CLEAR();
		_TimeStamp.CLEAR();
		_ExtractLine.CLEAR();
		_KEY_DETAILS.CLEAR();
		_CompleteRecord.CLEAR();
		_DfeFilePath.CLEAR();
		_CreditAcct.CLEAR();
		_R_FtCb003.CLEAR();
		_UniqueId.CLEAR();
		_CustomerCompany.CLEAR();
		_Ft_Id.CLEAR();
		_DfeFileName.CLEAR();
		_R_DeBic.CLEAR();
		_DfeId.CLEAR();
		_DeliveryAddress.CLEAR();
		_R_CreditAcct.CLEAR();
		_R_DfeMapping.CLEAR();
		_TodayDate.CLEAR();
		_R_DfeParameter.CLEAR();
		_Error.CLEAR();
		_SpecialCode.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the run and before the instance is cached again.
	 */
	public void release() {
		_CreditCust.release();
		_TimeStamp.release();
		_ExtractLine.release();
		_KEY_DETAILS.release();
		_CompleteRecord.release();
		_DfeFilePath.release();
		_CreditAcct.release();
		_R_FtCb003.release();
		_UniqueId.release();
		_CustomerCompany.release();
		_Ft_Id.release();
		_DfeFileName.release();
		_R_DeBic.release();
		_DfeId.release();
		_DeliveryAddress.release();
		_R_CreditAcct.release();
		_R_DfeMapping.release();
		_TodayDate.release();
		_R_DfeParameter.release();
		_Error.release();
		_SpecialCode.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts at -1, so check receives LABEL_NULL when the label matches no case.
		int t24return=-1;
		if (checkStack)
		{
			try
			{
				// The call-stack check sees the label as -gs: plus its name; main maps to an empty
				// name here.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed stack check turns the call into an exit: the session state and the code
				// passed to check both become LABEL_EXIT, and the switch runs nothing.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				t24return=LABEL_EXIT;
			}
		}
		// Only main can be dispatched this way; any other label number just goes to check with the
		// default code.
		switch (label) {
		case main :
			t24return=main();
			break;
		default :
			break;
		}
		check(t24return);
	}

	protected void CB(int label)
	{
		// Same as GOSUB but with the call-stack check skipped; invoke uses it for positive return
		// codes.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label==lbl_Intialise)
		{
			return "Intialise";
		}
		if (label==lbl_Process)
		{
			return "Process";
		}
		if (label==lbl_GET_MAPPING_DETAILS)
		{
			return "GET_MAPPING_DETAILS";
		}
		if (label==lbl_Output_Filename_Format)
		{
			return "Output_Filename_Format";
		}
		// main and unknown labels map to the empty string.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		// Only public fields whose names start with the hidden-fields prefix are listed. The
		// prefix is stripped and underscores become dots, and names are joined with sFM.
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameO)
	{
		String dataStructureName=dataStructureNameO.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			// Reverses the naming used above: dots become underscores to find the static String
			// array, whose entries are joined with sFM.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null)
			{
				boolean first=true;
				String[] datafields=(String[])f.get(null);
				for (String datafield:datafields)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first=false;
					fields.append(datafield);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		// A lookup failure leaves the builder empty, so an unknown structure name gives an empty
		// jVar.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.WPS.FUNDING.INW.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.WPS.FUNDING.INW.DELIVERY.b";
	}

	public String getCompileInfo()
	{
		return "1588021882066\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021882066\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "RTGSSW.Foundation";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
