/*
 * Validates the new record's clearing directory fields. The BIC code and account holder must be
 * filled. Values of length 8 or 11 are looked up through the bank code service, and any other
 * length is rejected as an invalid BIC. When the participation type is "IP", the receiver is also
 * required and checked the same way. Control runs from invoke into main, then lbl_initialise, then
 * lbl_process. lbl_process calls lbl_mandatoryCheck, lbl_validateBIC and lbl_validateReceiverCode
 * in that order. Each of these steps routes values through the shared fields _bicCode and
 * _bicFieldName into lbl_checkBICCode. Errors are raised by pointing setAf at the field, setting
 * the error text and calling StoreEndError.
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
 * Label methods take no parameters and pass values to one another only through the instance fields
 * below, so one call's leftovers matter until lbl_initialise or reset clears them.
 */
public class RPSSCLService_validateGUI_14_cl extends jRunTime {

	/*=============================================================================
	    COMPONENT DECLARATION FIELDS
	    ==============================================================================*/

	public component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
	/**
	 * Each component reference starts null and is filled lazily by its private getter, which
	 * reuses the session's component cache before it creates a new component.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*==================================================================*/

//
// ============================================================================
//	Routine :	<<RPSSCLService>>.validateGUI()<<1>>
//
//	<DESC>
//	This routine is to validate bicfieldname,bannk code,account holder and receiver.
//	</DESC>
//
// ============================================================================
//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the instance has been stored in the session cache, so a later
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so it is shared by every instance; it is always built as an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//DATA

	public jVar _bicFieldName = null;
	public jVar _receiver = null;
	public jVar _currencyCode = null;
	/**
	 * Holds the value currently under test by lbl_checkBICCode; every caller sets it just before
	 * the call, so its content after a run depends on which checks ran last.
	 */
	public jVar _bicCode = null;
	/**
	 * Output of getBICDetails; lbl_getBICCodeList treats an empty value as "no such BIC".
	 */
	public jVar _oBICTableDetails = null;
	public jVar _participationtype = null;
	/**
	 * Lookup request for getBICDetails; only its companyID and bicCode positions are written, once
	 * before each lookup.
	 */
	public jVar _iGetBICContext = null;
	/**
	 * Length of _bicCode as computed by LEN; only 8 and 11 lead to a lookup.
	 */
	public long _lenBIC = 0;
	public jVar _oGetBICDetsError = null;
	public jVar _CompId = null;
	public jVar _accountHolder = null;

	/*==========================================================================
		MAIN BEGIN
		==========================================================================*/

	//CONSTANTES
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on". Any other value is handed straight
	 * back up by every caller, which ends the current chain of steps.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches; the other label constants serve only
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_validateReceiverCode = 1;
	protected static final int lbl_checkBICFieldName = 2;
	protected static final int lbl_checkBICCode = 3;
	protected static final int lbl_validateBIC = 4;
	protected static final int lbl_mandatoryCheck = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_getBICCodeList = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so keepMoving simply starts the next 200 ms sleep.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * lbl_initialise must come before lbl_process, because the lookups in lbl_checkBICCode read
	 * _CompId, which only lbl_initialise fills.
	 */
	protected int main()
	{
		_l(49,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55,257);
		// _Sys_ReturnTo is reset before each normal return, so the caller never sees a return
		// target left over from a nested label.
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Each later check runs only if the earlier one returned LABEL_NULL. Storing an error inside a
	 * step does not change that return value, so several errors can be raised in one pass.
	 */
	protected int lbl_process()
	{
		_l(59,180);
		_Sys_PostGlobus=lbl_mandatoryCheck();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus=lbl_validateBIC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus=lbl_validateReceiverCode();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Clears the working values left by an earlier run on the same cached instance, then reads the
	 * company id from the record being validated.
	 */
	protected int lbl_initialise()
	{
		_l(67);
		set(_currencyCode,"");
		_l(68);
		set(_participationtype,"");
		_l(69);
		set(_receiver,"");
		_l(70);
		set(_iGetBICContext,"");
		_l(71);
		set(_oBICTableDetails,"");
		_l(72);
		set(_oGetBICDetsError,"");
		_l(73);
		set(_CompId,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid));
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Only participation type "IP" triggers this check. For any other value, including empty, the
	 * receiver is neither required nor validated.
	 */
	protected int lbl_validateReceiverCode()
	{
		_l(80);
		set(_participationtype,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldParticipationtype));
		_l(81);
		set(_receiver,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver));
		_l(82);
		if (boolVal(op_equal(_participationtype,"IP")))
		{
			_l(83);
			// An empty receiver raises a mandatory-field error on the receiver field and skips the
			// BIC check. A non-empty receiver is checked as a BIC instead.
			if (boolVal(op_equal(_receiver,"")))
			{
				_l(84);
				getEB_SystemTables().setAf(this.getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver);
				_l(85);
				getEB_SystemTables().setEtext("PP-MAND.FIELD");
				_l(86);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(87);
	
				_l(88);
				set(_bicFieldName,"Receiver");
				_l(89);
				set(_bicCode,_receiver);
				_l(90,180);
				_Sys_PostGlobus=lbl_checkBICCode();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(91);
		}
		_l(92);

		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * The two checks are independent, so a record missing both the BIC code and the account holder
	 * gets two mandatory-field errors.
	 */
	protected int lbl_mandatoryCheck()
	{
		_l(99);
		set(_bicCode,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode));
		_l(100);
		if (boolVal(op_equal(_bicCode,"")))
		{
			_l(101);
			// setAf must precede setEtext and StoreEndError, so that the stored error is attached
			// to the right field.
			getEB_SystemTables().setAf(this.getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode);
			_l(102);
			getEB_SystemTables().setEtext("PP-MAND.FIELD");
			_l(103);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(104);
	
		_l(106);
		set(_accountHolder,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder));
		_l(107);
		if (boolVal(op_equal(_accountHolder,"")))
		{
			_l(108);
			getEB_SystemTables().setAf(this.getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder);
			_l(109);
			getEB_SystemTables().setEtext("PP-MAND.FIELD");
			_l(110);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(111);

		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_validateBIC()
	{
		_l(118);
		// Re-reads the BIC code from the record rather than trusting _bicCode, so the check does
		// not depend on what lbl_mandatoryCheck left in it. An empty value was already reported
		// there and is skipped here.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode),"")))
		{
			_l(119);
			set(_bicCode,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode));
			_l(120);
			set(_bicFieldName,"BICCode");
			_l(121,180);
			_Sys_PostGlobus=lbl_checkBICCode();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(122);
	
		// _bicCode is cleared and then loaded with the account holder, because the account holder
		// value is validated with the same BIC length and lookup rules under the name
		// "AccountHolder".
		_l(124);
		set(_bicCode,"");
		_l(125);
		set(_bicCode,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder));
		_l(126);
		if (boolVal(op_ne(_bicCode,"")))
		{
			_l(127);
			set(_bicFieldName,"AccountHolder");
			_l(128,180);
			_Sys_PostGlobus=lbl_checkBICCode();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(129);

		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Decides between a lookup and an immediate rejection by length. For example, a value of
	 * length 11 or 8 fills the lookup context and calls lbl_getBICCodeList. A value of length 9,
	 * or an empty one of length 0, goes to lbl_checkBICFieldName and gets PP-INVALID-BICCODE.
	 */
	protected int lbl_checkBICCode()
	{
		_l(140);
		_lenBIC = LEN(_bicCode);
		_l(142);
		// _lenBIC is a number compared against the strings "11" and "8" through op_equal, which
		// handles the comparison between the two value kinds.
		if (boolVal(op_or(op_equal(_lenBIC,"11"),op_equal(_lenBIC,"8"))))
		{
			// The company id and the code are written into their positions of the request before
			// every lookup, so a previous lookup's values never carry over.
			_l(143);
			set(this._iGetBICContext,getPP_BankCodeService()._BICContext_companyID,Integer.valueOf(0),Integer.valueOf(0),this._CompId);
			_l(144);
			set(this._iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,Integer.valueOf(0),Integer.valueOf(0),this._bicCode);
			_l(145,180);
			_Sys_PostGlobus=lbl_getBICCodeList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(146);
			_l(147,180);
			// The field position is set before the error text, so that PP-INVALID-BICCODE is
			// reported against the field that held the bad value.
			_Sys_PostGlobus=lbl_checkBICFieldName();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(148);
			getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
			_l(149);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(150);
	
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * getBICDetails fills _oBICTableDetails and _oGetBICDetsError. Only the details are tested
	 * here: an empty result means the code was not found, and it is reported like a wrong length.
	 */
	protected int lbl_getBICCodeList()
	{
		_l(159);
		
		getPP_BankCodeService().getBICDetails(this._iGetBICContext, this._oBICTableDetails, this._oGetBICDetsError);
		_l(160);
		if (boolVal(op_equal(_oBICTableDetails,"")))
		{
			_l(161,180);
			_Sys_PostGlobus=lbl_checkBICFieldName();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(162);
			getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
			_l(163);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(164);
	
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Maps the name chosen by the caller to its record field. A name matching none of the three
	 * leaves the current field position unchanged, so the error goes wherever setAf last pointed.
	 */
	protected int lbl_checkBICFieldName()
	{
		_l(170);
		if (boolVal(op_equal(_bicFieldName,"BICCode")))
		{
			_l(171);
			
			_l(172);
			getEB_SystemTables().setAf(this.getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode);
		}
		else
			if (boolVal(op_equal(_bicFieldName,"Receiver")))
			{
				_l(173);
			
				_l(174);
				getEB_SystemTables().setAf(this.getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver);
			}
			else if (boolVal(op_equal(_bicFieldName,"AccountHolder")))
			{
				_l(175);
			
				_l(176);
				getEB_SystemTables().setAf(this.getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder);
			}
		_l(177);

		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Rejects any arguments. If a NeedRestartException escapes, it recreates the jVars and runs
	 * the routine again, looping until a run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object  ... pObjects)
	{
		if (pObjects.length != 0)
			throw new RuntimeException("Wrong number of arguments : RPSSCLService.validateGUI has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("RPSSCLService_validateGUI_14_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Only on a cache miss does
	 * it build and init a new one; that new instance enters the cache later, through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime lScreen = null;
		lScreen = pSession.getRuntimeCache("RPSSCLService_validateGUI_14_cl");
		if (lScreen == null)
		{
			lScreen = new RPSSCLService_validateGUI_14_cl();
			lScreen.init(pSession);
		}
		return lScreen;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(RPSSCLService_validateGUI_14_cl pScreen)
	{
		if (session.setRuntimeCache("RPSSCLService_validateGUI_14_cl",pScreen))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main and routes a catchable error to lbl_CATCH__ERROR. That handler returning
	 * Integer.MIN_VALUE means the original error is rethrown, but only after the cleanup below has
	 * run.
	 */
	public jVar invoke()
	{
		int sysSeek = session.getPrecision();
		invokeStart("RPSSCLService_validateGUI_14_cl",false,new jVar[]{});		
		JBCCatchableException aError = null;
		int retourSub_=0;
		try
		{
			retourSub_=main();
		}
		catch(JBCCatchableException cer)
		{
			try
			{
				int goRep_ = lbl_CATCH__ERROR();
				if (goRep_ == Integer.MIN_VALUE )
					aError = cer; 
			}
			catch(JBCCatchableException catchError)
			{
				aError = catchError;
			}
		}
		// A positive result from main names a label to continue at through CB; zero or a negative
		// result is handed to check instead.
		if(retourSub_ > 0 )
			CB(retourSub_);
		else
			check(retourSub_);
		// The jVars are released and the session precision restored before this instance goes back
		// into the cache, so the next caller starts from a released state.
		release();
		invokeStop("RPSSCLService_validateGUI_14_cl",false,new jVar[]{});
		session.setPrecision(sysSeek);
		stack(this);
		if( aError != null )
			throw aError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RPSSCLService.validateGUI";
	}

	public static String getBASICNameStatic()
	{
		return "RPSSCLService.validateGUI";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}

	/**
	 * Each entry has the form name(type), which is exactly the form getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];

			_varList_[0] = "CompId(jVar)";
			_varList_[1] = "accountHolder(jVar)";
			_varList_[2] = "bicCode(jVar)";
			_varList_[3] = "bicFieldName(jVar)";
			_varList_[4] = "currencyCode(jVar)";
			_varList_[5] = "iGetBICContext(jVar)";
			_varList_[6] = "lenBIC(long)";
			_varList_[7] = "oBICTableDetails(jVar)";
			_varList_[8] = "oGetBICDetsError(jVar)";
			_varList_[9] = "participationtype(jVar)";
			_varList_[10] = "receiver(jVar)";

		}
		return _varList_;
	}
	/**
	 * Splits a name such as "lenBIC(long)" into "lenBIC" and "long"; a name without "(" is treated
	 * as a jVar. The field is looked up in this class and then in its direct superclass only. Any
	 * failure, including a field missing from both, yields "N/A".
	 */
	public String getVarValue(String lname)
	{
		int lIdx = lname.lastIndexOf("(");
		java.lang.reflect.Field cField = null;
		String lClassName = null;
		String lClassShortName = null;
		if (lIdx > 0)
		{
			lClassName = lname.substring(lIdx + 1, lname.length() - 1);
			lname = lname.substring(0, lIdx);
		}else
		{
			lClassName = "jVar";
		}
		lname=jSystem.convertNameVar(lname);
		try
		{
			Class<?> cClass = this.getClass();

			// Looking directly for this class
			try
			{
				cField = cClass.getDeclaredField(lname);
				lClassShortName = cField.getType().getName();
			}
			catch (NoSuchFieldException lpNoSuchFieldException)
			{
				// Looking for this class and SUPER CLASS
				cField = this.getClass().getSuperclass().getDeclaredField(lname);
				lClassShortName = cField.getType().getName();

			}

			// ---------------------------------------------------------------
			// Must be long, jVar,String or unknow
			// ---------------------------------------------------------------
			if (lClassShortName.equals("long"))
				return String.valueOf(((Long) cField.get(this)).longValue());

			if (lClassShortName.equals("String"))
				return (String) cField.get(this);

			// Any field type other than the placeholder "unknow" is read here as a jVar.
			if (!lClassShortName.equals("unknow"))
			{
				//--- Not sure it has an external representation
				return ((jVar) cField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) cField.get(this)).toExternalString();
			}
			catch (Exception lException)
			{
			}

			try
			{
				return (String) cField.get(this);
			}
			catch (Exception lException)
			{
			}
			try
			{
				return String.valueOf(((Long) cField.get(this)).longValue());
			}
			catch (Exception lException)
			{
			}
			// Reached only when all three readings failed.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The type is taken from the name's suffix, not from the field itself. The new value is
	 * returned on success, and "! Failure !" on any exception, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String lname, String value)
	{
		int lIdx = lname.lastIndexOf("(");
		java.lang.reflect.Field cField = null;
		String lClassName = "jVar" ;
		if (lIdx > 0)
		{
			lClassName = lname.substring(lIdx+1,lname.length() - 1);
			lname = lname.substring(0,lIdx);
		}
		lname=jSystem.convertNameVar(lname);
		try
		{
			Class<?> cClass = this.getClass();

			// Looking directly for this class
			try
			{
				cField = cClass.getDeclaredField(lname);
			}
			catch (NoSuchFieldException lpNoSuchFieldException)
			{
				// Looking for this class and SUPER CLASS
				cField = this.getClass().getSuperclass().getDeclaredField(lname);
			}

			// For a jVar, the existing object is updated in place instead of being replaced, so
			// other holders of that reference see the new value.
			if(lClassName.equals("long"))
				cField.setLong(this, Long.parseLong(value));
			else if(lClassName.equals("String"))
				cField.set(this,value);
			else
				((jVar)cField.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * On a first use, create allocates new jVars; on a cached instance, reset clears the existing
	 * ones.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_RPSSCLService_15_cl getPP_RPSSCLService()
	{
		if (PP_RPSSCLService != null)
			return PP_RPSSCLService;
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl) getSession().getComponentCache("PP.RPSSCLService");
		if (PP_RPSSCLService == null)
			PP_RPSSCLService = (component_PP_RPSSCLService_15_cl) getSession().putComponentInCache("PP.RPSSCLService",new component_PP_RPSSCLService_15_cl(getSession()));
		return PP_RPSSCLService;
	}

	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
			return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null)
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * The field positions used with getRNew and setAf throughout the routine all come from this
	 * component.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if (PP_ClearingFrameworkService != null)
			return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names match the six cached component keys used by the getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];

			_componentList_[0] = "PP.RPSSCLService";
			_componentList_[1] = "PP.BankCodeService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.ClearingFrameworkService";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every data field. It is called from init on first use and again
	 * after a restart in invoke.
	 */
	public void create()
	{
		//DATA

		_bicFieldName = jVarFactory.get();
		_receiver = jVarFactory.get();
		_currencyCode = jVarFactory.get();
		_bicCode = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_participationtype = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_lenBIC  = 0;
		_oGetBICDetsError = jVarFactory.get();
		_CompId = jVarFactory.get();
		_accountHolder = jVarFactory.get();

}

	/**
	 * Clears the existing jVars without reallocating them; it relies on create having run once on
	 * this instance.
	 */
	public void reset()
	{
		//DATA

		_bicFieldName.reset();
		_receiver.reset();
		_currencyCode.reset();
		_bicCode.reset();
		_oBICTableDetails.reset();
		_participationtype.reset();
		_iGetBICContext.reset();
		_lenBIC  = 0;
		_oGetBICDetsError.reset();
		_CompId.reset();
		_accountHolder.reset();

}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_bicFieldName.CLEAR();
		_receiver.CLEAR();
		_currencyCode.CLEAR();
		_bicCode.CLEAR();
		_oBICTableDetails.CLEAR();
		_participationtype.CLEAR();
		_iGetBICContext.CLEAR();
		_lenBIC = 0;
		_oGetBICDetsError.CLEAR();
		_CompId.CLEAR();
		_accountHolder.CLEAR();

}

	/**
	 * Runs after every invoke, so the data fields hold released values between runs until
	 * lbl_initialise sets them again.
	 */
	public void release()
	{
		//DATA

		_bicFieldName.release();
		_receiver.release();
		_currencyCode.release();
		_bicCode.release();
		_oBICTableDetails.release();
		_participationtype.release();
		_iGetBICContext.release();
		_lenBIC  = 0;
		_oGetBICDetsError.release();
		_CompId.release();
		_accountHolder.release();

}

	protected void GOSUB(int pLib)
	{
		GOSUB(pLib,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the result both become LABEL_EXIT and no
	 * label is run. Only main is dispatched; any other label number leaves retSub as LABEL_NULL.
	 */
	protected void GOSUB(int pLib,boolean needCheckStack)
	{
		int retSub = LABEL_NULL;
		if(needCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLib));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT );
				pLib = LABEL_EXIT ;
				retSub = LABEL_EXIT;
			}
		}
		switch(pLib)
		{
			case main :
				retSub = main();
				break;
		}
		check(retSub);
	}

	/**
	 * CB continues at a label named by invoke and skips the call-stack check.
	 */
	protected void CB(int pLib)
	{
		GOSUB(pLib,false);
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack tag; main and unknown numbers give "".
	 */
	private String getLabelName(int pLabel)
	{
		if(pLabel == lbl_validateReceiverCode)
			return "validateReceiverCode";
		else if(pLabel == lbl_checkBICFieldName)
			return "checkBICFieldName";
		else if(pLabel == lbl_checkBICCode)
			return "checkBICCode";
		else if(pLabel == lbl_validateBIC)
			return "validateBIC";
		else if(pLabel == lbl_mandatoryCheck)
			return "mandatoryCheck";
		else if(pLabel == lbl_process)
			return "process";
		else if(pLabel == lbl_initialise)
			return "initialise";
		else if(pLabel == lbl_getBICCodeList)
			return "getBICCodeList";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{};

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Lists every public field, including inherited ones, whose name has the hidden-fields prefix.
	 * The rest of each name has its underscores turned into dots, and the names are joined with
	 * field marks; for example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean lFirstElement= true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!lFirstElement)
					buffer.append(sFM);
				lFirstElement = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" selects the static field with suffix "A_B",
	 * and its string array is joined with field marks. Any failure, such as no such field, gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructure)
	{
		String lDataStructure = pDataStructure.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructure.replace('.', '_'));
			if(field!= null)
			{
				String[] fields = (String[]) field.get(null);
				boolean lFirstElement= true;
				for(String fieldName : fields)
				{
					if(!lFirstElement)
						buffer.append(sFM);
					lFirstElement = false;
					buffer.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * This routine declares no dependencies, so an empty array is returned each time.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateGUI.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateGUI.b";
	}

	public String getCompileInfo()
	{
		return "1588021614613\t27 Apr 2020 21:06:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021614613\t27 Apr 2020 21:06:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.RPSSCLService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.RPSSCLService";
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
