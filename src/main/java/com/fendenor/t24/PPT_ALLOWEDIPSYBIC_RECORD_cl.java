/*
 * Enriches two date-time fields of the record being processed for display. Each is turned into a
 * local, formatted timestamp. main runs INITIALISE to reset the date-formatting variables, then
 * PROCESS. PROCESS looks up the record's company properties to get timezone data, then calls
 * localTimeStamp twice, once for the entry date-time field and once for the approved date-time
 * field. localTimeStamp shares its input and output through instance jVars rather than parameters,
 * so callers must fill _iTimezoneDetails first and copy _finalTimeStamp right after. invoke wraps
 * main with session bookkeeping, error catching and restart, and caches the instance for reuse.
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

public class PPT_ALLOWEDIPSYBIC_RECORD_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled lazily by the private getters near the end of
	 * the class, never by create().
	 */
	public component_EB_Display_15_cl EB_Display			= null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables		= null;
	public component_EB_Utility_15_cl EB_Utility			= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * When true, init builds fresh variables with create(); stack clears it once the session
	 * accepts this instance into its runtime cache, so later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ 	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// All jVar Decl
	public jVar _FIELD_NUMBER     = null;
	public jVar _iCompanyPropKey     = null;
	public jVar _ENRI     = null;
	public jVar _oGetCompPropsError     = null;
	public jVar _DATE_DISPLAY     = null;
	public jVar _REV2     = null;
	public jVar _iTimezoneDetails     = null;
	public jVar _finalEntryUserTS     = null;
	public jVar _DATE_FMT     = null;
	public jVar _oTimestampResponse     = null;
	public jVar _finalApprovedUserTS     = null;
	public jVar _oCompanyProperties     = null;
	public jVar _oLocalTimestamp     = null;
	public jVar _finalTimeStamp     = null;
	public jVar _DATE_VALUE     = null;

	/**
	 * Label return codes: LABEL_NULL means "carry on with the next step"; any other value makes
	 * callers stop and pass it upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Jump target codes used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_localTimeStamp = 3;


	//
	// Thread helpers: keep the instance busy until stopMoving() is called.
	//
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interruption only ends the current sleep early; keepMoving goes on looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs INITIALISE before PROCESS because PROCESS relies on _DATE_FMT being 1 when it formats
	 * dates.
	 */
	protected int main()
	{
		_l(19,true);
		// Each INSERT__I__ call returns 0 and does nothing, and its result is ignored.
		INSERT__I__PaymentFrameworkService__CompanyProperties();

		_l(20,true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(21,true);
		INSERT__I__PaymentFrameworkService__TimezoneDetails();

		_l(22,true);
		INSERT__I__PaymentFrameworkService__PaymentResponse();

		_l(23,true);
		INSERT__I__PaymentFrameworkService__ResponseMessage();

		_l(24,true);
		INSERT__I__PaymentFrameworkService__LocalTimestamp();

		_l(31,180);
		// GOSUB //
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL, such as LABEL_EXIT from a failed service call, skips
		// PROCESS and goes straight back to invoke.
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(32,180);
		// GOSUB //
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}// End main ;



	/**
	 * Clears the inputs and outputs of DateFormatDisplay and fixes the display format code at 1
	 * for both timestamps.
	 */
	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_DATE_VALUE,"");

		_l(41);
		set(_DATE_FMT,1L);

		_l(42);
		set(_DATE_DISPLAY,"");

		_l(43);
		set(_REV2,"");

		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}// End lbl_INITIALISE ;



	protected int lbl_PROCESS()
	{
		// Reads the company id field of the record being processed and uses it as the key for the
		// company-properties lookup.
		_l(50);
		set(_iCompanyPropKey,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibCompanyid));

		_l(51);
		{
			// In unit-test sessions a registered stub stands in for the service; both paths fill
			// _oCompanyProperties and _oGetCompPropsError in place.
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] { _iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError } );
			}
			else
			{
				PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] { _iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError } );
			}
			// A subroutine state of -3, which equals LABEL_EXIT, aborts PROCESS without enriching
			// either field.
			if(session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}

		// Attribute 23 of the company properties becomes position 3 of the timezone details; it
		// stays unchanged for both timestamp calls.
		_l(52);
		set(_iTimezoneDetails,3,0,0,get(_oCompanyProperties,23L,0,0));

		// Position 2 carries the raw date-time to convert; it is overwritten before the second
		// call.
		_l(53);
		set(_iTimezoneDetails,2,0,0,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntrydatetime));

		_l(54,180);
		// GOSUB //
		_Sys_PostGlobus = lbl_localTimeStamp();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Copied at once because the next localTimeStamp call clears _finalTimeStamp.
		_l(56);
		set(_finalEntryUserTS,_finalTimeStamp);

		_l(58);
		set(_FIELD_NUMBER,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntrydatetime);

		_l(59);
		set(_ENRI,_finalEntryUserTS);

		_l(60);
		// Attaches the formatted local time as display enrichment on the entry date-time field;
		// the field identifier and text travel in _FIELD_NUMBER and _ENRI.
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);

		// Same steps as for the entry date-time, now for the approved date-time; only position 2
		// of the timezone details changes.
		_l(62);
		set(_iTimezoneDetails,2,0,0,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveddatetime));

		_l(64,180);
		// GOSUB //
		_Sys_PostGlobus = lbl_localTimeStamp();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(66);
		set(_finalApprovedUserTS,_finalTimeStamp);

		_l(67);
		set(_FIELD_NUMBER,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveddatetime);

		_l(68);
		set(_ENRI,_finalApprovedUserTS);

		_l(69);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}// End lbl_PROCESS ;



	protected int lbl_localTimeStamp()
	{
		// Cleared first so that an exit after a failed service call leaves no stale value from the
		// previous call.
		_l(76);
		set(_finalTimeStamp,"");

		_l(77);
		{
			if(session.isUnitTest())
			{
				// Converts _iTimezoneDetails into _oLocalTimestamp, with a status in
				// _oTimestampResponse; that status is not checked here.
				session.findStub(new String[] { "PaymentFrameworkService.calculateLocalTimestamp" }).invoke(new Object[] { _iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse } );
			}
			else
			{
				PaymentFrameworkService_calculateLocalTimestamp_41_cl.INSTANCE(session).invoke(new Object[] { _iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse } );
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}

		// The first eight characters of the local timestamp form the date part passed to
		// DateFormatDisplay.
		_l(79);
		set(_DATE_VALUE,fGet(_oLocalTimestamp,1,8));

		_l(81);
		// Writes the formatted date into _DATE_DISPLAY using format code _DATE_FMT set in
		// INITIALISE; _REV2 is passed as well.
		getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);

		// Adds a space and the time taken by start and length from the rest of the timestamp; for
		// example, if characters 9 to 17 are 093005250, the result is the display date followed by
		// 09:30:05.250.
		_l(83);
		set(_finalTimeStamp,op_cat(_DATE_DISPLAY," ").concat(fGet(_oLocalTimestamp,9,2)).concat(":").concat(fGet(_oLocalTimestamp,11,2)).concat(":").concat(fGet(_oLocalTimestamp,13,2)).concat(".").concat(fGet(_oLocalTimestamp,15,3)));

		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}// End lbl_localTimeStamp ;


	/**
	 * Entry point for generic callers; the routine takes no arguments, so any argument is rejected
	 * with a RuntimeException.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : PPT.ALLOWEDIPSYBIC.RECORD has "+0+" arguments ");
		}
		// On a NeedRestartException the runtime is restarted, the flag cleared and all variables
		// rebuilt with create(), then the run is retried; this repeats until a run ends without
		// that exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				super.invokeRestart("PPT_ALLOWEDIPSYBIC_RECORD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _toInstance_ = session.getRuntimeCache("PPT_ALLOWEDIPSYBIC_RECORD_cl");
		if(_toInstance_ == null)
		{
			_toInstance_ = new PPT_ALLOWEDIPSYBIC_RECORD_cl();
			_toInstance_.init(session);
		}
		return _toInstance_;
	}

	/**
	 * The _NeedInitialise_ flag changes only when the session accepts obj into the cache.
	 */
	public void stack(PPT_ALLOWEDIPSYBIC_RECORD_cl obj)
	{
		if(session.setRuntimeCache("PPT_ALLOWEDIPSYBIC_RECORD_cl",obj)) {
			this._NeedInitialise_= false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. It restores the session precision afterwards
	 * and re-caches this instance, even when main raised an error.
	 */
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		invokeStart("PPT_ALLOWEDIPSYBIC_RECORD_cl", false, new jVar[]{});
		JBCCatchableException jBCCatchableException=null;
		int retJump = 0;
		try
		{
			retJump = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets first chance at the error; only a return of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, and an error
				// raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBCCatchableException=e;
			}
			catch (JBCCatchableException e2)
			{
				jBCCatchableException=e2;
			}
		}
		// A positive jump code is dispatched through CB; zero or negative codes are passed to
		// check.
		if (retJump > 0) this.CB(retJump);
		else this.check(retJump);
		this.release();
		invokeStop("PPT_ALLOWEDIPSYBIC_RECORD_cl", false, new jVar[]{});
		session.setPrecision(_oldPrecision);
		// Caching happens before any stored exception is rethrown, so a later INSTANCE call still
		// finds this object.
		stack(this);

		if(jBCCatchableException!=null)
		{
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "PPT.ALLOWEDIPSYBIC.RECORD";
	}
	public static String getBASICNameStatic()
	{
		return "PPT.ALLOWEDIPSYBIC.RECORD";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Built once per instance; each entry is a variable name with a type suffix that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[15];
			_varList_[0]	= "DATE.DISPLAY(jVar)";
			_varList_[1]	= "DATE.FMT(jVar)";
			_varList_[2]	= "DATE.VALUE(jVar)";
			_varList_[3]	= "ENRI(jVar)";
			_varList_[4]	= "FIELD.NUMBER(jVar)";
			_varList_[5]	= "REV2(jVar)";
			_varList_[6]	= "finalApprovedUserTS(jVar)";
			_varList_[7]	= "finalEntryUserTS(jVar)";
			_varList_[8]	= "finalTimeStamp(jVar)";
			_varList_[9]	= "iCompanyPropKey(jVar)";
			_varList_[10]	= "iTimezoneDetails(jVar)";
			_varList_[11]	= "oCompanyProperties(jVar)";
			_varList_[12]	= "oGetCompPropsError(jVar)";
			_varList_[13]	= "oLocalTimestamp(jVar)";
			_varList_[14]	= "oTimestampResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection, searching this class and then its direct superclass. Any
	 * failure, such as an unknown name, gives "N/A" instead of an exception.
	 */
	public String getVarValue(String var)
	{
		// For "DATE.VALUE(jVar)" iend is 10, so var becomes "DATE.VALUE" before name conversion.
		int iend = var.lastIndexOf("(");
		// A type suffix has been provided; it is stripped, the field's own type decides
		if(iend>0)
		{
			var.substring(iend+1,var.length()-1);
			var = var.substring(0,iend);
		}

		var = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			String typeField = "";
			try
			{
				field = getClass().getDeclaredField(var);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(var);
				typeField = field.getType().getName();
			}
			if(typeField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(typeField.equals("String"))
				return (String)field.get(this);
			else if(typeField.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e7)
				{
					try {
						return (String)field.get(this);
					}
					catch (Exception e8)
					{
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Covers a field found in neither class and any failed cast or access.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection. The type suffix picks the write method: long uses setLong,
	 * String replaces the field, and anything else, including no suffix, calls set on the existing
	 * jVar. Returns value on success and "! Failure !" on any error, including a bad number for
	 * long.
	 */
	public String setVarValue(String var,String value)
	{
		String types = "jVar";

		int iend = var.lastIndexOf("(");
		// Variable type have been provided
		if(iend>0)
		{
			// For "DATE.FMT(long)" types becomes "long" and var becomes "DATE.FMT".
			types = var.substring(iend+1,var.length()-1);
			var = var.substring(0,iend);
		}

		var = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if(types.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(types.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__PaymentFrameworkService__ResponseMessage(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__TimezoneDetails(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__LocalTimestamp(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentResponse(){
		return 0;
	}

	/**
	 * Runs the superclass init first, then either allocates new variables or resets the ones
	 * already held, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter checks its own field first, then the session component cache by package name,
	 * and only then creates the component and puts it in the cache, so one component object is
	 * shared per session.
	 */
	private component_EB_Display_15_cl getEB_Display() { if ( this.EB_Display != null) return this.EB_Display; this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); if ( this.EB_Display == null) this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); return this.EB_Display; }
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() { if ( this.PP_InboundCodeWordService != null) return this.PP_InboundCodeWordService; this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService"); if ( this.PP_InboundCodeWordService == null) this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession())); return this.PP_InboundCodeWordService; }
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if ( this.EB_SystemTables != null) return this.EB_SystemTables; this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if ( this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); return this.EB_SystemTables; }
	private component_EB_Utility_15_cl getEB_Utility() { if ( this.EB_Utility != null) return this.EB_Utility; this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); if ( this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); return this.EB_Utility; }

	/**
	 * Built once per instance and lists the packages the component getters look up.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PP.InboundCodeWordService";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	//
	// Create all the variables
	//
	public void create()
	{
		// Takes every working variable from jVarFactory; invoke(Object...) calls this again after
		// a restart so that no value carries over.
		_FIELD_NUMBER= jVarFactory.get();
		_iCompanyPropKey= jVarFactory.get();
		_ENRI= jVarFactory.get();
		_oGetCompPropsError= jVarFactory.get();
		_DATE_DISPLAY= jVarFactory.get();
		_REV2= jVarFactory.get();
		_iTimezoneDetails= jVarFactory.get();
		_finalEntryUserTS= jVarFactory.get();
		_DATE_FMT= jVarFactory.get();
		_oTimestampResponse= jVarFactory.get();
		_finalApprovedUserTS= jVarFactory.get();
		_oCompanyProperties= jVarFactory.get();
		_oLocalTimestamp= jVarFactory.get();
		_finalTimeStamp= jVarFactory.get();
		_DATE_VALUE= jVarFactory.get();
	}

	//
	// Reset all the variables
	//
	public void reset()
	{

		// Resets the existing variables in place, for an instance that is being reused.
		_FIELD_NUMBER.reset();
		_iCompanyPropKey.reset();
		_ENRI.reset();
		_oGetCompPropsError.reset();
		_DATE_DISPLAY.reset();
		_REV2.reset();
		_iTimezoneDetails.reset();
		_finalEntryUserTS.reset();
		_DATE_FMT.reset();
		_oTimestampResponse.reset();
		_finalApprovedUserTS.reset();
		_oCompanyProperties.reset();
		_oLocalTimestamp.reset();
		_finalTimeStamp.reset();
		_DATE_VALUE.reset();
	}

	// Clear all the variables
	public void CLEAR()
	{

		_file0001.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_iCompanyPropKey.CLEAR();
		_ENRI.CLEAR();
		_oGetCompPropsError.CLEAR();
		_DATE_DISPLAY.CLEAR();
		_REV2.CLEAR();
		_iTimezoneDetails.CLEAR();
		_finalEntryUserTS.CLEAR();
		_DATE_FMT.CLEAR();
		_oTimestampResponse.CLEAR();
		_finalApprovedUserTS.CLEAR();
		_oCompanyProperties.CLEAR();
		_oLocalTimestamp.CLEAR();
		_finalTimeStamp.CLEAR();
		_DATE_VALUE.CLEAR();
	}

	//
	// Recycle all the variables
	//
	public void release()
	{

		// Hands the variables back at the end of each invoke; init's create or reset must run
		// before the next run uses them.
		_FIELD_NUMBER.release();
		_iCompanyPropKey.release();
		_ENRI.release();
		_oGetCompPropsError.release();
		_DATE_DISPLAY.release();
		_REV2.release();
		_iTimezoneDetails.release();
		_finalEntryUserTS.release();
		_DATE_FMT.release();
		_oTimestampResponse.release();
		_finalApprovedUserTS.release();
		_oCompanyProperties.release();
		_oLocalTimestamp.release();
		_finalTimeStamp.release();
		_DATE_VALUE.release();
	}
	//
	// Executes main
	//
	protected void GOSUB(int jumpTo)
	{
		GOSUB(jumpTo,true);
	}
	/**
	 * checkInLoop runs checkCallStack under the label's name; if that throws, the jump is turned
	 * into LABEL_EXIT and the subroutine state is set to exit. Only main is dispatched here; every
	 * other code goes straight to check.
	 */
	protected void GOSUB(int jumpTo,boolean checkInLoop)
	{
		int retJump = -1;
		try
		{
			if(checkInLoop) checkCallStack("-gs:"+getLabelName(jumpTo));
		}
		catch (Exception jBCExceptionSubProgram)
		{
			session.setStateSubroutine(LABEL_EXIT);
			jumpTo = LABEL_EXIT;
			retJump = LABEL_EXIT;
		}
		switch(jumpTo)
		{
		case main:
			retJump = main();
			break;
		default:
			break;
		}
		check(retJump);
	}
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int jumpTo){
		GOSUB(jumpTo,false);
	}

	/**
	 * Maps jump codes to label names for checkCallStack; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int jumpTo)
	{
		if(jumpTo==lbl_INITIALISE) return "INITIALISE";
		if(jumpTo==lbl_PROCESS) return "PROCESS";
		if(jumpTo==lbl_localTimeStamp) return "localTimeStamp";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
			// None parameters
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _listParams_ = new jVar[0];

		return _listParams_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
			// None parameters
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a suffix of A_B yields "A.B". Names are joined
	 * with sFM, and the result is empty when there are no matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object _name)
	{
		String _className = _name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// The name is mapped back by turning dots into underscores; a missing field throws,
			// and the catch below then leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.','_'));
			if(f!=null)
			{
				// get(null) reads a static field, so the matching field must be a static String
				// array; its entries are joined with sFM.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(s);
				}
			}
		}
		catch(Exception e3)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the two service routines PROCESS and localTimeStamp call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[2];
		dependencies[0] = "PaymentFrameworkService.calculateLocalTimestamp";
		dependencies[1] = "PaymentFrameworkService.getCompanyProperties";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PPT.ALLOWEDIPSYBIC.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PPT.ALLOWEDIPSYBIC.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588020968432\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020968432\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.InboundCodeWordService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InboundCodeWordService";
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
