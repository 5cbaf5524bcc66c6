/*
 * Finds the original payment that an incoming transaction refers to and returns its number and
 * status code. The caller passes four variables: the payment object, the original number, the
 * status code and the error code. The main routine first reads the incoming reference and then
 * runs the process step. That step joins the reference and the originating source into a key and
 * reads the concat file with it. On a miss it writes default currency and credit-party values into
 * the payment object. On a hit it takes the first field as the original number, fetches that
 * payment record and copies its status code.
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
 * One cached instance per session runs the routine. It holds both the parameters and the local
 * work variables in fields, so state from one call can be seen by the next until reset() or
 * create() runs.
 */
@SuppressWarnings("all")
public class PPSYTC_ORIGINAL_PAYMENT_ID_API_cl extends jRunTime {

	// Begin ! PPSYTC.ORIGINAL.PAYMENT.ID.API.

	// Original transaction id retrieval

	public jVar _FN_POR_TRANSACTION_CONCAT;
	/**
	 * File handle that FRead fills; it is blanked before every read.
	 */
	public jVar _F_POR_TRANSACTION_CONCAT;
	/**
	 * The caller's payment object. Transaction 1 is read for the reference and the source, and on
	 * the no-match path the currency and credit-party fields are written back into it.
	 */
	public jVar _ioPaymentObject;
	public jVar _oReadErr;
	public jVar _statusCode;
	public jVar _iOriginatingSource;
	/**
	 * Incoming transaction reference from transaction 1, set in lbl_initialise and used by
	 * lbl_process as the first part of the lookup key.
	 */
	public jVar _tempOriginalFTnumber;
	public jVar _IDVAL;
	public jVar _ERR_CONCAT;
	/**
	 * Output parameter: stays empty unless the concat record is found, in which case it holds that
	 * record's first field.
	 */
	public jVar _originalFTNumber;
	public jVar _errorCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPaymentID;
	public jVar _oPaymentRecord;
	/**
	 * Record read from the concat file; an empty value is the only signal of a miss that
	 * lbl_process checks.
	 */
	public jVar _R_TRANSACTION_CONCAT;

	/**
	 * Fields are not allocated here; init() calls create() or reset() to do that.
	 */
	public PPSYTC_ORIGINAL_PAYMENT_ID_API_cl() {
	}

	/**
	 * Blocks the calling thread and calls move() on each pass until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Pauses 200 ms per pass; an interrupt is ignored, so only stopMoving() ends keepMoving().
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL means a label finished normally. main() returns any other value at once, so later
	 * steps are skipped.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 is the only id the GOSUB switch dispatches.
	 */
	protected static final int  main = 0;

	protected static final int  lbl_getPaymentRecordForOrigFT = 1;

	protected static final int  lbl_process = 2;

	protected static final int  lbl_initialise = 3;

	/**
	 * Order matters: initialise must set _tempOriginalFTnumber before process builds the key from
	 * it. A non-null result from either step is passed straight back to invoke.
	 */
	protected int main()
	{
		_l(27,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the three output parameters first, so on the no-match path the caller gets empty
	 * values rather than the values it passed in.
	 */
	protected int lbl_initialise()
	{
		_l(37);
		set(_originalFTNumber,"");
		_l(38);
		set(_statusCode,"");
		_l(39);
		set(_errorCode,"");
		_l(40);
		set(_tempOriginalFTnumber,"");
		_l(42);
		// The call only makes sure the mapping component is in the session cache; its return value
		// is not used, because the field constants are read statically.
		getPP_MessageMappingService();
		set(_tempOriginalFTnumber,get(_ioPaymentObject,
							new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,
							1,
							component_PP_MessageMappingService_27_cl._Transaction_transactionReferenceIncoming}));
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process()
	{
		_l(55);
		set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
		_l(56);
		set(_F_POR_TRANSACTION_CONCAT,"");
		_l(57);
		set(_R_TRANSACTION_CONCAT,"");
		_l(58);
		set(_ERR_CONCAT,"");
		_l(59);
		// The originating source is taken from the same transaction (index 1) as the reference, so
		// the two parts of the key belong together.
		getPP_MessageMappingService();
		set(_iOriginatingSource,get(_ioPaymentObject,
							new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,
							1,
							component_PP_MessageMappingService_27_cl._Transaction_originatingSource}));
		// With reference REF1 and source SRC the key is REF1-SRC; an empty reference still gives
		// -SRC, which is then looked up as is.
		_l(60);
		// Concat key: incoming reference + "-" + originating source
		set(_IDVAL,op_cat(_tempOriginalFTnumber,"-").concat(_iOriginatingSource));
		_l(61);
		// Read error details go to _ERR_CONCAT but are not checked; the branch below depends only
		// on whether the record came back empty.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
		_l(63);
		// No concat record: the payment object gets currency "AUD", credit-party role "BENFCY" and
		// role indicator "R" on credit party 1, and the output parameters stay empty.
		if (boolVal( op_equal(_R_TRANSACTION_CONCAT,"")))
		{
			_l(64);
			getPP_MessageMappingService();
			set(_ioPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_transaction,
							1,
							component_PP_MessageMappingService_27_cl._Transaction_transactionCurrencyCode,"AUD");
			_l(65);
			getPP_MessageMappingService();
			set(_ioPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_creditParty,
							1,
							component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRole,"BENFCY");
			_l(66);
			getPP_MessageMappingService();
			set(_ioPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_creditParty,
							1,
							component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRoleIndicator,"R");
		}
		else
		{
			_l(67);
			_l(68);
			set(_originalFTNumber,get(_R_TRANSACTION_CONCAT,1L,0,0));
			_l(69,180);
			// Must run after _originalFTNumber is set, because the payment ID is built from it.
			_Sys_PostGlobus = lbl_getPaymentRecordForOrigFT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(70);
			// The status code is copied only when the record tests true, so an empty record from a
			// failed read leaves _statusCode empty.
			if (boolVal(_oPaymentRecord))
			{
				_l(71);
				getPP_PaymentWorkflowDASService();
				set(_statusCode,get(_oPaymentRecord,
							component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
							0,
							0));
			}

			_l(72);
		}

		_l(73);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rebuilds the payment ID from _originalFTNumber and reads the payment record. Its four work
	 * variables are blanked first, so a failed read cannot hand back an earlier call's record.
	 */
	protected int lbl_getPaymentRecordForOrigFT()
	{
		_l(81);
		set(_iPaymentID,"");
		_l(82);
		set(_oPaymentRecord,"");
		_l(83);
		set(_oAdditionalPaymentRecord,"");
		_l(84);
		set(_oReadErr,"");
		_l(86);
		getPP_PaymentWorkflowDASService();
		set(_iPaymentID,
							component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,
							0,
							0,
							_originalFTNumber);
		// companyID comes from fGet over positions 1 and 3 of the same original number, so both
		// parts of the ID depend on _originalFTNumber being set beforehand.
		_l(87);
		getPP_PaymentWorkflowDASService();
		set(_iPaymentID,
							component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,
							0,
							0,
							fGet(_originalFTNumber,1,3));
		_l(89);
		// Of the three outputs of this call, lbl_process reads only _oPaymentRecord.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag and reallocates the locals through create(), then runs the call again; the loop
	 * ends only on a return or another exception.
	 */
	@Override
	public jVar invoke(Object... varargs)
	{
		if (varargs.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : PPSYTC.ORIGINAL.PAYMENT.ID.API has 4 arguments ");
		}

		while (true)
	   {

			try
			{
				return invoke(varargs[0],varargs[1],varargs[2],varargs[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PPSYTC_ORIGINAL_PAYMENT_ID_API_cl",false,
					new jVar[]{_ioPaymentObject,
						_originalFTNumber,
						_statusCode,
						_errorCode});
				super.setNeedRestart(false);
				create();
			}
	  }
	}

	/**
	 * Returns the instance cached in the session, or builds and inits a new one. A new instance is
	 * not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime gc = session.getRuntimeCache("PPSYTC_ORIGINAL_PAYMENT_ID_API_cl");
        if (gc == null) {
            gc = new PPSYTC_ORIGINAL_PAYMENT_ID_API_cl();
            gc.init(session);
        }
		return gc;
	}

	/**
	 * Once the instance is cached, _NeedInitialise_ is cleared, so later init() calls reuse the
	 * variables through reset() instead of allocating new ones.
	 */
	public void stack(PPSYTC_ORIGINAL_PAYMENT_ID_API_cl cl) {
		if ( session.setRuntimeCache("PPSYTC_ORIGINAL_PAYMENT_ID_API_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __ioPaymentObject,
						Object __originalFTNumber,
						Object __statusCode,
						Object __errorCode	)
	{

		// The parameter fields are rebound from the caller's arguments on every call; create() and
		// reset() never touch them.
		_ioPaymentObject = toVarNoCache(__ioPaymentObject);
		_originalFTNumber = toVarNoCache(__originalFTNumber);
		_statusCode = toVarNoCache(__statusCode);
		_errorCode = toVarNoCache(__errorCode);

		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not outlive the call.
		int previousPrecision = session.getPrecision();

		invokeStart("PPSYTC_ORIGINAL_PAYMENT_ID_API_cl",false,
				new jVar[]{_ioPaymentObject,
					_originalFTNumber,
					_statusCode,
					_errorCode});

		JBCCatchableException exception = null;
		int  main = 0;
		try
		{
			main = main();
		}
		catch (JBCCatchableException e)
		{
           try
           {
			   // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
			   // and thrown after cleanup. Any other return swallows it, and an exception thrown
			   // by the handler replaces it.
			   int lblError = lbl_CATCH__ERROR();
			   if (lblError == Integer.MIN_VALUE)
			   {
				   exception = e;
			   }
			}
		   catch (JBCCatchableException e2)
           {
			   exception = e2;
            }
        }


		// A positive result is a label id and is dispatched through CB without a call-stack check;
		// zero or a negative sentinel goes to check().
		if (main > 0)
		{
			CB(main);
		}
		else
		{
			check(main);
		}
		release();

		invokeStop("PPSYTC_ORIGINAL_PAYMENT_ID_API_cl",false,
				new jVar[]{_ioPaymentObject,
					_originalFTNumber,
					_statusCode,
					_errorCode});

		session.setPrecision(previousPrecision);

		// The instance is cached again before any pending exception is thrown, so a failed call
		// still leaves it in the session.
		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PPSYTC.ORIGINAL.PAYMENT.ID.API";
	}

	public static  String getBASICNameStatic()
	{
		return "PPSYTC.ORIGINAL.PAYMENT.ID.API";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	private String[] _varList_ = null;

	/**
	 * Built lazily. Each entry carries a "(jVar)" suffix in the form that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "ERR.CONCAT(jVar)";
			_varList_[1] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[2] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[3] = "IDVAL(jVar)";
			_varList_[4] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[5] = "errorCode(jVar)";
			_varList_[6] = "iOriginatingSource(jVar)";
			_varList_[7] = "iPaymentID(jVar)";
			_varList_[8] = "ioPaymentObject(jVar)";
			_varList_[9] = "oAdditionalPaymentRecord(jVar)";
			_varList_[10] = "oPaymentRecord(jVar)";
			_varList_[11] = "oReadErr(jVar)";
			_varList_[12] = "originalFTNumber(jVar)";
			_varList_[13] = "statusCode(jVar)";
			_varList_[14] = "tempOriginalFTnumber(jVar)";
		}
		return _varList_;
	}

	/**
	 * "IDVAL(jVar)" splits into the name IDVAL and the type jVar. The name is converted to a field
	 * name and looked up on this class, then on its superclass. Any failure yields "N/A". A
	 * parenthesis at index 0 is not split, because iPos must be greater than 0.
	 */
	public String getVarValue(java.lang.String i_sVarName) {
		String sType = "jVar";
		int    iPos  =  i_sVarName.lastIndexOf("(");
		if (iPos > 0) {
			sType = i_sVarName.substring(iPos+1, i_sVarName.length()-1);
			i_sVarName = i_sVarName.substring(0, iPos);
		}

		java.lang.String convertNameVar = jSystem.convertNameVar(i_sVarName);
		try {
			java.lang.reflect.Field tempoField ;
			String type;
			try {
				tempoField = this.getClass().getDeclaredField(convertNameVar) ;
				type = tempoField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				tempoField = this.getClass().getSuperclass().getDeclaredField(convertNameVar) ;
				type = tempoField.getType().getName() ;
			}



			// The branch is chosen from the field's declared Java type, not from the parsed
			// suffix.
			if (type.equals("long")) {
				return String.valueOf(tempoField.getLong(this)) ;
			}
			else if (type.equals("String")) {
				return (String) tempoField.get(this) ;
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)tempoField.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						return (String)tempoField.get(this) ;
					}
					catch (Exception e3) {
						try {
							return String.valueOf(tempoField.getLong(this)) ;
						}
						catch (Exception e4) {
						}
					}
				}

			}
			else {
				// The default branch treats the field as a jVar and returns its external form.
				return ((jVar)tempoField.get(this)).toExternalString();
			}



		}
		catch (Exception eee) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses its branch from the name's suffix. A bad long value, a
	 * missing field or any other exception returns "! Failure !"; success returns the input
	 * unchanged.
	 */
	public String setVarValue(java.lang.String i_sVarName, java.lang.String i_sScreenValue) {
		String sType = "jVar";
		int    iPos  =  i_sVarName.lastIndexOf("(");
		if (iPos > 0) {
			sType = i_sVarName.substring(iPos+1, i_sVarName.length()-1);
			i_sVarName = i_sVarName.substring(0, iPos);
		}

		java.lang.String convertNameVar = jSystem.convertNameVar(i_sVarName);
		try {
			java.lang.reflect.Field tempoField ;

			try {
				tempoField = this.getClass().getDeclaredField(convertNameVar) ;
			}
			catch (java.lang.NoSuchFieldException e) {
				tempoField = this.getClass().getSuperclass().getDeclaredField(convertNameVar) ;
			}

			if (sType.equals("long")) {
				tempoField.setLong(this, Long.parseLong(i_sScreenValue)) ;
				return i_sScreenValue;
			}
			else if (sType.equals("String")) {
				tempoField.set(this, i_sScreenValue) ;
				return i_sScreenValue;
			}
			else {
				((jVar)tempoField.get(this)).set(i_sScreenValue);
			}

		}
		catch (Exception eee) {
			return "! Failure !";
		}
		return i_sScreenValue;
	}

	/**
	 * The first init allocates the work variables; later inits, after stack() has cleared
	 * _NeedInitialise_, only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Checks the field, then the session's component cache, and only then constructs the
	 * component. It keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Same lookup order as getEB_DataAccess, keyed by "PP.PaymentWorkflowDASService".
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}

		return PP_PaymentWorkflowDASService;
	}

	public component_PPSYTC_ClearingFramework_24_cl PPSYTC_ClearingFramework = null;
	/**
	 * Same lookup order as getEB_DataAccess, keyed by "PPSYTC.ClearingFramework".
	 */
	private component_PPSYTC_ClearingFramework_24_cl getPPSYTC_ClearingFramework() {
		if (PPSYTC_ClearingFramework != null) {
			return PPSYTC_ClearingFramework;
		}

		PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().getComponentCache("PPSYTC.ClearingFramework");
		if (PPSYTC_ClearingFramework == null) {
			PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().putComponentInCache("PPSYTC.ClearingFramework", new component_PPSYTC_ClearingFramework_24_cl(getSession()));
		}

		return PPSYTC_ClearingFramework;
	}

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * Same lookup order as getEB_DataAccess, keyed by "PP.MessageMappingService".
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}

		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}

		return PP_MessageMappingService;
	}

	private String[] _componentList_ = null;

	/**
	 * Built lazily, with names matching the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
			_componentList_[2] = "PPSYTC.ClearingFramework";
			_componentList_[3] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven local work variables; the four parameters come from invoke.
	 */
	public void create()
	{

		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
			_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
			_oReadErr = jVarFactory.get();
			_iOriginatingSource = jVarFactory.get();
			_tempOriginalFTnumber = jVarFactory.get();
			_IDVAL = jVarFactory.get();
			_ERR_CONCAT = jVarFactory.get();
			_oAdditionalPaymentRecord = jVarFactory.get();
			_iPaymentID = jVarFactory.get();
			_oPaymentRecord = jVarFactory.get();
			_R_TRANSACTION_CONCAT = jVarFactory.get();
	}

	public void reset()
	{

		_FN_POR_TRANSACTION_CONCAT.reset();
			_F_POR_TRANSACTION_CONCAT.reset();
			_oReadErr.reset();
			_iOriginatingSource.reset();
			_tempOriginalFTnumber.reset();
			_IDVAL.reset();
			_ERR_CONCAT.reset();
			_oAdditionalPaymentRecord.reset();
			_iPaymentID.reset();
			_oPaymentRecord.reset();
			_R_TRANSACTION_CONCAT.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_ioPaymentObject.CLEAR();
		_oReadErr.CLEAR();
		_statusCode.CLEAR();
		_iOriginatingSource.CLEAR();
		_tempOriginalFTnumber.CLEAR();
		_IDVAL.CLEAR();
		_ERR_CONCAT.CLEAR();
		_originalFTNumber.CLEAR();
		_errorCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_oPaymentRecord.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
	}

	/**
	 * Releases only the local work variables; the parameters are left alone.
	 */
	public void release()
	{
		_FN_POR_TRANSACTION_CONCAT.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_oReadErr.release();
		_iOriginatingSource.release();
		_tempOriginalFTnumber.release();
		_IDVAL.release();
		_ERR_CONCAT.release();
		_oAdditionalPaymentRecord.release();
		_iPaymentID.release();
		_oPaymentRecord.release();
		_R_TRANSACTION_CONCAT.release();
	}

	protected void GOSUB(int pGosub){
		GOSUB(pGosub, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 * Only id main is dispatched, so any other id reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int pGosub, boolean pCheckCallStack)
	{
		int returnCode = LABEL_NULL;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGosub = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch(pGosub) {

			case  main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue from a label id that main() returned.
	 */
	protected void CB(int pGosub) {
		GOSUB(pGosub, false);
	}

	/**
	 * Returns "" for main and for any unknown id, so the call-stack tag is then just "-gs:".
	 */
	private String getLabelName(int pGosub) {
		String lLabelName = "";

		switch(pGosub) {

			case  lbl_getPaymentRecordForOrigFT:
				lLabelName = "getPaymentRecordForOrigFT";
				break;
			case  lbl_process:
				lLabelName = "process";
				break;
			case  lbl_initialise:
				lLabelName = "initialise";
				break;
		}
		return lLabelName;
	}

	/**
	 * Static, so it is shared by all instances and filled by whichever getter runs first; its
	 * order matches the four invoke arguments.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "originalFTNumber";
			_paramList_[2] = "statusCode";
			_paramList_[3] = "errorCode";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call with the current parameter variables, in invoke order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ioPaymentObject,
			_originalFTNumber,
			_statusCode,
			_errorCode};
	}

public static  String[] getParamListStatic()
    {
        if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "originalFTNumber";
			_paramList_[2] = "statusCode";
			_paramList_[3] = "errorCode";
		}
        return _paramList_;
    }

	/**
	 * A public field named _h__i__d__d__e__n__fields_A_B gives the name A.B; matching names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean bFirst = true;
		StringBuilder dataStructureNames = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) dataStructureNames.append(sFM);
				bFirst = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Turns the name's dots back into underscores, reads that static String[] field and joins its
	 * entries with sFM. A missing field or a wrong type yields an empty value.
	 */
	public jVar getDataStructureFields(Object aDataStructureName)
	{
		String dataStructureName = aDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean bFirst = true;
				for (String fieldName : fieldNames) {
					if (!bFirst) dataStructureFields.append(sFM);
					bFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.ORIGINAL.PAYMENT.ID.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.ORIGINAL.PAYMENT.ID.API.b";
	}

	public String getCompileInfo()
	{
		return "1588021804880\t27 Apr 2020 21:10:04\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588021804880\t27 Apr 2020 21:10:04\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "PPSYTC.ClearingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PPSYTC.ClearingFramework";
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

	/**
	 * Loop flag for keepMoving(); only stopMoving() sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() calls create(); stack() clears it once the instance is in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;


	// End ! PPSYTC.ORIGINAL.PAYMENT.ID.API.


}
