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
 * Helpers such as session, set, get, fGet, LOCATE, check, sFM and the _Sys_ fields are not
 * declared here, so they come from jRunTime.
 */
public class T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, so code must go through that method rather
	 * than read this field directly.
	 */
	public  component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its cache.
	 * init then calls reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods. _iFTNumber, _iMsgDirection, _oMaxInstTimeOut
	 * and _responseDetails are bound from the arguments in invoke. The other nineteen are
	 * allocated by create, and reset and release manage those same nineteen.
	 */
	public  jVar _oChannelDetails = null;
	public  jVar _oClearingSetting = null;
	public  jVar _oPORPmtFlowDetailsGetError = null;
	public  jVar _oReadErr = null;
	public  jVar _oPORPmtFlowDetailsList = null;
	public  jVar _oPORHistoryLogError = null;
	public  jVar _iMsgDirection = null;
	public  jVar _oAdditionalPaymentRecord = null;
	public  jVar _responseDetails = null;
	public  jVar _oClearingSuspResp = null;
	public  jVar _iPORPmtFlowDetailsReq = null;
	public  jVar _iChannelName = null;
	public  jVar _oChannelResponse = null;
	/**
	 * Names the source of the timeout: "PP.CHANNEL.CUTOFF" for a "*" channel match,
	 * "PP.CLEARING.SETTING" for the clearing fallback, and otherwise empty. lbl_updateHistoryLog
	 * formats the description from it.
	 */
	public  jVar _table = null;
	/**
	 * Set to "Y" only by lbl_getPaymentFlowDetails. main then skips lbl_process, and
	 * lbl_updateHistoryLog writes the skip message instead of a timeout.
	 */
	public  jVar _standInFlag = null;
	public  jVar _iPaymentID = null;
	public  jVar _iPORHistoryLog = null;
	/**
	 * Output slot that LOCATE fills with the matching value index in attribute 10 of
	 * _oChannelDetails. It is then used to pick the value at the same index in attribute 9.
	 */
	public  jVar _position = null;
	public  jVar _oChannelFXShiftDets = null;
	public  jVar _oPaymentRecord = null;
	public  jVar _iFTNumber = null;
	public  jVar _iClearingSettingRequest = null;
	public  jVar _oMaxInstTimeOut = null;
	/**
	 * Special return codes. LABEL_NULL means "carry on", and the -3 returned after a failed
	 * service call equals LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids used by GOSUB and getLabelName. Only main is dispatched by GOSUB, and getLabelName
	 * names only the others.
	 */
	protected static final int main=0;
	protected static final int lbl_getClearingSetting=1;
	protected static final int lbl_getChannelCutOff=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;
	protected static final int lbl_updateHistoryLog=5;
	protected static final int lbl_getPaymentFlowDetails=6;
	protected static final int lbl_getPaymentRecord=7;		

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms pause early; keepMoving then re-checks
			// _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main()
	{

		/*LINE 39*/
		_l(39,true);
		{
			// The INSERT__I__ methods all return 0 and do nothing, so these blocks have no effect
			// on state.
			int i = INSERT__I__EQUATE();		}

		/*LINE 40*/
		_l(40,true);
		{
			int i = INSERT__I__responseDetails();		}

		/*LINE 41*/
		_l(41,true);
		{
			int i = INSERT__I__PaymentWorkflowDASService__PaymentID();		}

		/*LINE 42*/
		_l(42,true);
		{
			int i = INSERT__I__PaymentWorkflowDASService__PaymentRecord();		}

		/*LINE 43*/
		_l(43,true);
		{
			int i = INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();		}

		/*LINE 44*/
		_l(44,true);
		{
			int i = INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails();		}

		/*LINE 45*/
		_l(45,true);
		{
			int i = INSERT__I__RoutingAndSettlementService__ChannelCutoffName();		}

		/*LINE 46*/
		_l(46,true);
		{
			int i = INSERT__I__RoutingAndSettlementService__ChannelFXShiftDets();		}

		/*LINE 47*/
		_l(47,true);
		{
			int i = INSERT__I__LocalClearingService__ClearingSettingRequest();		}

		/*LINE 48*/
		_l(48,true);
		{
			int i = INSERT__I__LocalClearingService__ClearingSetting();		}

		/*LINE 49*/
		_l(49,true);
		{
			int i = INSERT__I__PaymentFrameworkService__PORHistoryLog();		}

		/*LINE 51*/
		_l(51,180);
		// Must run first, because later checks such as _oMaxInstTimeOut equal to "" and _table
		// comparisons rely on these fields starting empty on every call.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*LINE 52*/
		_l(52,180);
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*LINE 53*/
		_l(53);
		// When lbl_getPaymentFlowDetails has flagged the payment, it has already written the
		// history entry, so skipping lbl_process keeps the entry count at exactly one per call.
		if(boolVal(op_ne(_standInFlag,"Y")))
		{
			/*LINE 54*/
			_l(54,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		/*LINE 55*/
		_l(55);

		/*LINE 56*/
		_l(56,257);
		// LABEL_NULL reaches invoke as _Sys_GlobusTmp, which is not positive, so it goes to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Order matters here. lbl_getChannelCutOff and lbl_getClearingSetting read attributes of
	 * _oPaymentRecord, and lbl_updateHistoryLog reads _oMaxInstTimeOut and _table set by those
	 * lookups.
	 */
	protected int lbl_process()
	{

		/*LINE 60*/
		_l(60,180);
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*LINE 61*/
		_l(61,180);
		_Sys_PostGlobus = lbl_getChannelCutOff();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*LINE 62*/
		_l(62,180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*LINE 64*/
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_initialise()
	{

		/*LINE 69*/
		_l(69);
		set(_oMaxInstTimeOut, "");

		/*LINE 70*/
		_l(70);
		set(_table, "");

		/*LINE 71*/
		_l(71);
		set(_standInFlag, "");

		/*LINE 72*/
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Builds a two-attribute key: attribute 1 is the full FT number, attribute 2 is the slice
	 * fGet(_iFTNumber,1,3), the same slice used as company id elsewhere. It then reads the payment
	 * record and additional record into the output jVars.
	 */
	protected int lbl_getPaymentRecord()
	{

		/*LINE 79*/
		_l(79);
		set(_iPaymentID, "");

		/*LINE 80*/
		_l(80);
		set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), fGet(_iFTNumber,Integer.valueOf(1),Integer.valueOf(3)));

		/*LINE 81*/
		_l(81);
		set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0), _iFTNumber);

		/*LINE 84*/
		_l(84);
		set(_oPaymentRecord, "");

		/*LINE 85*/
		_l(85);
		set(_oAdditionalPaymentRecord, "");

		/*LINE 86*/
		_l(86);
		set(_oReadErr, "");

		/*LINE 89*/
		_l(89);
		// In unit-test sessions the call goes to a stub registered under the service name, with
		// the same argument array, so tests can supply records without the real service.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		} else {
			(PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		}
		// A subroutine state of -3 after the call is returned as-is. main and invoke then stop
		// without running the lookups that need the record.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		/*LINE 91*/
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Builds an eight-attribute channel key from payment record attributes 127, 88, 6, 5, 14, 126,
	 * 122 and 29, in that order, and fetches channel cut-off details. It then searches attribute
	 * 10 of the details first for the payment's attribute 153 value, then for "*", and reads the
	 * timeout from attribute 9 at the matching index.
	 */
	protected int lbl_getChannelCutOff()
	{

		/*LINE 96*/
		_l(96);
		set(_iChannelName, "");

		/*LINE 97*/
		_l(97);
		set(_oChannelDetails, "");

		/*LINE 98*/
		_l(98);
		set(_oChannelFXShiftDets, "");

		/*LINE 99*/
		_l(99);
		set(_oChannelResponse, "");

		/*LINE 101*/
		_l(101);
		set(_iChannelName, Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,127L,0,0));

		/*LINE 102*/
		_l(102);
		set(_iChannelName, Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,88L,0,0));

		/*LINE 103*/
		_l(103);
		set(_iChannelName, Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,6L,0,0));

		/*LINE 104*/
		_l(104);
		set(_iChannelName, Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,5L,0,0));

		/*LINE 105*/
		_l(105);
		set(_iChannelName, Integer.valueOf(5), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,14L,0,0));

		/*LINE 106*/
		_l(106);
		set(_iChannelName, Integer.valueOf(6), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,126L,0,0));

		/*LINE 107*/
		_l(107);
		set(_iChannelName, Integer.valueOf(7), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,122L,0,0));

		/*LINE 108*/
		_l(108);
		set(_iChannelName, Integer.valueOf(8), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,29L,0,0));

		/*LINE 110*/
		_l(110);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"RoutingAndSettlementDASService.findChannelCutOff"}).invoke(new Object[] {_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse});
		} else {
			(RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session)).invoke(new Object[] {_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		/*LINE 113*/
		_l(113);
		set(_position, "");

		/*LINE 114*/
		_l(114);
		// An exact match wins and returns without setting _table. For example, if attribute 10
		// holds B, C and * and attribute 153 is C, _position becomes 2 and the timeout is the
		// second value of attribute 9. An empty timeout found here is kept, with no fallback.
		switch(LOCATE(get(_oPaymentRecord,153L,0,0),_oChannelDetails,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),null,null,_position, 1))
		{
			case 0:
				/*LINE 115*/
				_l(115);
				set(_oMaxInstTimeOut, get(_oChannelDetails,Integer.valueOf(9),_position,0));

				/*LINE 116*/
				_l(116,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			default:
				/*LINE 117*/
				_l(117);

		}
		/*LINE 119*/
		_l(119);
		// Reached only when the exact value is absent. A "*" entry then supplies the timeout and
		// marks _table as the channel cut-off source.
		switch(LOCATE("*",_oChannelDetails,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),null,null,_position, 1))
		{
			case 0:
				/*LINE 120*/
				_l(120);
				set(_oMaxInstTimeOut, get(_oChannelDetails,Integer.valueOf(9),_position,0));

				/*LINE 121*/
				_l(121);
				set(_table, "PP.CHANNEL.CUTOFF");

				/*LINE 122*/
				_l(122,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			default:
				/*LINE 123*/
				_l(123);

		}
		/*LINE 125*/
		_l(125);
		// Only reached when neither LOCATE matched. Since both match branches return,
		// _oMaxInstTimeOut still holds the "" from lbl_initialise here, so the clearing lookup
		// runs.
		if(boolVal(op_equal(_oMaxInstTimeOut, "")))
		{
			/*LINE 126*/
			_l(126,180);
			_Sys_PostGlobus = lbl_getClearingSetting();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		/*LINE 127*/
		_l(127);

		/*LINE 130*/
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Builds a seven-attribute request: the FT number slice, payment attributes 122 and 88,
	 * _iMsgDirection, then payment attributes 126, 153 and 155. It takes the timeout from
	 * attribute 29 of the clearing setting.
	 */
	protected int lbl_getClearingSetting()
	{

		/*LINE 135*/
		_l(135);
		set(_iClearingSettingRequest, "");

		/*LINE 136*/
		_l(136);
		set(_oClearingSetting, "");

		/*LINE 137*/
		_l(137);
		set(_oClearingSuspResp, "");

		/*LINE 138*/
		_l(138);
		set(_iClearingSettingRequest, Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0), fGet(_iFTNumber,Integer.valueOf(1),Integer.valueOf(3)));

		/*LINE 139*/
		_l(139);
		set(_iClearingSettingRequest, Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,122L,0,0));

		/*LINE 140*/
		_l(140);
		set(_iClearingSettingRequest, Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,88L,0,0));

		/*LINE 141*/
		_l(141);
		set(_iClearingSettingRequest, Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0), _iMsgDirection);

		/*LINE 142*/
		_l(142);
		set(_iClearingSettingRequest, Integer.valueOf(5), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,126L,0,0));

		/*LINE 143*/
		_l(143);
		set(_iClearingSettingRequest, Integer.valueOf(6), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,153L,0,0));

		/*LINE 144*/
		_l(144);
		set(_iClearingSettingRequest, Integer.valueOf(7), Integer.valueOf(0),Integer.valueOf(0), get(_oPaymentRecord,155L,0,0));

		/*LINE 146*/
		_l(146);
		// In unit-test sessions a stub registered under the service name receives the same request
		// and output jVars.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"LocalClearingService.getClearingSetting"}).invoke(new Object[] {_iClearingSettingRequest,_oClearingSetting,_oClearingSuspResp});
		} else {
			(LocalClearingService_getClearingSetting_33_cl.INSTANCE(session)).invoke(new Object[] {_iClearingSettingRequest,_oClearingSetting,_oClearingSuspResp});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		/*LINE 148*/
		_l(148);
		// Any non-empty _oClearingSuspResp leaves both _oMaxInstTimeOut and _table empty. The
		// history entry then records an empty description through the final else branch.
		if(boolVal(op_equal(_oClearingSuspResp, "")))
		{
			/*LINE 149*/
			_l(149);
			set(_oMaxInstTimeOut, get(_oClearingSetting,29L,0,0));

			/*LINE 150*/
			_l(150);
			set(_table, "PP.CLEARING.SETTING");

		}
		/*LINE 151*/
		_l(151);

		/*LINE 153*/
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Fills the log record through field positions held by the framework component: company id, FT
	 * number, empty error code and event type "INF". The description depends on how the timeout
	 * was found.
	 */
	protected int lbl_updateHistoryLog()
	{

		/*LINE 158*/
		_l(158);
		set(_iPORHistoryLog, "");

		/*LINE 161*/
		_l(161);
		set(_oPORHistoryLogError, "");

		/*LINE 163*/
		_l(163);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0),Integer.valueOf(0), fGet(_iFTNumber,Integer.valueOf(1),Integer.valueOf(3)));

		/*LINE 164*/
		_l(164);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0),Integer.valueOf(0), _iFTNumber);

		/*LINE 165*/
		_l(165);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0),Integer.valueOf(0), "");

		/*LINE 166*/
		_l(166);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0),Integer.valueOf(0), "INF");

		/*LINE 167*/
		_l(167);
		if(boolVal(op_equal(_standInFlag, "Y")))
		{
			/*LINE 168*/
			_l(168);

			/*LINE 169*/
			_l(169);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0),Integer.valueOf(0), " Maximum Instant Time out check is skipped for payment from Stand In Queue");

		}
		else if(boolVal(op_equal(_table, "PP.CLEARING.SETTING")))
		{
			/*LINE 170*/
			_l(170);

			/*LINE 171*/
			_l(171);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0),Integer.valueOf(0), op_cat(_oMaxInstTimeOut, "|").concat(get(_oClearingSetting,12L,0,0)));

		}
		else
		{
			/*LINE 172*/
			_l(172);

			/*LINE 173*/
			_l(173);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0),Integer.valueOf(0), _oMaxInstTimeOut);

		}
		/*LINE 174*/
		_l(174);

		/*LINE 176*/
		_l(176);
		// Unlike the subroutine calls above, this component call is not followed by a check of the
		// session subroutine state.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);

		/*LINE 178*/
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_getPaymentFlowDetails()
	{

		/*LINE 186*/
		_l(186);
		set(_iPORPmtFlowDetailsReq, "");

		/*LINE 187*/
		_l(187);
		set(_oPORPmtFlowDetailsList, "");

		/*LINE 188*/
		_l(188);
		set(_oPORPmtFlowDetailsGetError, "");

		/*LINE 189*/
		_l(189);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0),Integer.valueOf(0), fGet(_iFTNumber,Integer.valueOf(1),Integer.valueOf(3)));

		/*LINE 190*/
		_l(190);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0),Integer.valueOf(0), _iFTNumber);

		/*LINE 191*/
		_l(191);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);

		/*LINE 192*/
		_l(192);
		// Only the exact value "Y" in the list's standIn position counts. Anything else, including
		// an empty list, lets main continue to lbl_process.
		if(boolVal(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn, 0, 0), "Y")))
		{
			/*LINE 193*/
			_l(193);
			set(_oMaxInstTimeOut, "");

			/*LINE 194*/
			_l(194);
			set(_standInFlag, "Y");

			/*LINE 195*/
			_l(195,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		/*LINE 196*/
		_l(196);

		/*LINE 198*/
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Varargs entry point used for dynamic calls. After a NeedRestartException it reports the
	 * restart with the current parameter values, clears the restart flag and reallocates the
	 * working variables through create. It then retries the call until it completes without that
	 * exception.
	 */
	public jVar invoke(Object... __p__)
	{
		if (__p__.length != 4) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getMaxInstTimeOut has 4 arguments ");
		while (true) {
			try {
				return invoke(__p__[0],__p__[1],__p__[2],__p__[3]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl", false, new jVar[]{_iFTNumber,_iMsgDirection,_oMaxInstTimeOut,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present. Otherwise it builds and initialises a
	 * new one, which is only cached later when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = (jRunTime)session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl");
		if (r == null) {
			r = new T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches the instance under its class name. Only a successful store switches later init calls
	 * from create to reset.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl instance)
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Runs one call. The session precision is restored and the instance is re-cached even when a
	 * caught exception is about to be rethrown. A positive result from main is handed to CB, and
	 * zero or negative codes go to check.
	 */
	public jVar invoke(Object _iFTNumber_,Object _iMsgDirection_,Object _oMaxInstTimeOut_,Object _responseDetails_)
	{
		this._iFTNumber = toVarNoCache(_iFTNumber_);
		this._iMsgDirection = toVarNoCache(_iMsgDirection_);
		this._oMaxInstTimeOut = toVarNoCache(_oMaxInstTimeOut_);
		this._responseDetails = toVarNoCache(_responseDetails_);
		JBCCatchableException _e_ = null;
		int _p = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl", false, new jVar[]{_iFTNumber,_iMsgDirection,_oMaxInstTimeOut,_responseDetails});
		int _Sys_GlobusTmp = 0;

			try {
				_Sys_GlobusTmp = main();
			} catch (JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR is not declared here. When it returns Integer.MIN_VALUE the
					// original exception is kept for rethrow after cleanup, and an exception it
					// throws replaces the original.
					if (this.lbl_CATCH__ERROR() == -2147483648) _e_=e;
				} catch (JBCCatchableException _ee_) {
					_e_ = _ee_;
				}
			}

			if (_Sys_GlobusTmp > 0) CB(_Sys_GlobusTmp);
			else check(_Sys_GlobusTmp);


		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getMaxInstTimeOut_36_cl", false, new jVar[]{_iFTNumber,_iMsgDirection,_oMaxInstTimeOut,_responseDetails});
		session.setPrecision(_p);
		stack(this);
		if (_e_ != null) throw _e_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "T24PaymentFrameworkServiceImpl.getMaxInstTimeOut";}
	public static String getBASICNameStatic(){return "T24PaymentFrameworkServiceImpl.getMaxInstTimeOut";}
	public int getNbLines(){return 104;}
	public static int getNbLinesStatic(){return 104;}
	/**
	 * Lists the nineteen working variables plus the four parameters, 23 in all, alphabetically
	 * with a "(jVar)" type tag. The array is built once per instance.
	 */
	public String []getVarList()
	{
		if (_varList_==null){
			_varList_ = new String[23];
			_varList_[0]="iChannelName(jVar)";
			_varList_[1]="iClearingSettingRequest(jVar)";
			_varList_[2]="iFTNumber(jVar)";
			_varList_[3]="iMsgDirection(jVar)";
			_varList_[4]="iPORHistoryLog(jVar)";
			_varList_[5]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[6]="iPaymentID(jVar)";
			_varList_[7]="oAdditionalPaymentRecord(jVar)";
			_varList_[8]="oChannelDetails(jVar)";
			_varList_[9]="oChannelFXShiftDets(jVar)";
			_varList_[10]="oChannelResponse(jVar)";
			_varList_[11]="oClearingSetting(jVar)";
			_varList_[12]="oClearingSuspResp(jVar)";
			_varList_[13]="oMaxInstTimeOut(jVar)";
			_varList_[14]="oPORHistoryLogError(jVar)";
			_varList_[15]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[16]="oPORPmtFlowDetailsList(jVar)";
			_varList_[17]="oPaymentRecord(jVar)";
			_varList_[18]="oReadErr(jVar)";
			_varList_[19]="position(jVar)";
			_varList_[20]="responseDetails(jVar)";
			_varList_[21]="standInFlag(jVar)";
			_varList_[22]="table(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" tag off the requested name, maps the rest with
	 * jSystem.convertNameVar, and reads the matching field from this class or its superclass. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String serializedArrayVar)
	{
		String varType = "jVar";
		int p = serializedArrayVar.lastIndexOf("(");
		if (p > 0) {
			serializedArrayVar.substring(p+1,serializedArrayVar.length()-1);
			serializedArrayVar = serializedArrayVar.substring(0,p);
		}
		String javaName = jSystem.convertNameVar(serializedArrayVar);
		try {
			Field f=null;
			String type;
			try {
				f = this.getClass().getDeclaredField(javaName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type=f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")){
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e0) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e1) {}
				}
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Uses the "(type)" tag to pick the write path: long parses and sets a primitive, String sets
	 * the field, and anything else, including no tag, calls set on the existing jVar. Any failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String serializedArrayVar, String value){
		String varType = "jVar";
		int p = serializedArrayVar.lastIndexOf("(");
		if (p > 0) {
			varType = serializedArrayVar.substring(p+1,serializedArrayVar.length()-1);
			serializedArrayVar = serializedArrayVar.substring(0,p);
		}
		String javaName = jSystem.convertNameVar(serializedArrayVar);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (varType.equals("String")){
				f.set(this,value);
				return value;
			}
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__LocalClearingService__ClearingSetting(){return 0;}
	public int INSERT__I__LocalClearingService__ClearingSettingRequest(){return 0;}
	public int INSERT__I__RoutingAndSettlementService__ChannelCutoffName(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}
	public int INSERT__I__RoutingAndSettlementService__ChannelFXShiftDets(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}
	public int INSERT__I__responseDetails(){return 0;}
	/**
	 * For a fresh instance this allocates all working jVars. Once stack has cached the instance,
	 * it resets the existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then the session component cache, and only then constructs a
	 * component. The cache's returned value is kept, so every caller in the session shares one
	 * component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	public String []getComponentList()
	{
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the nineteen working variables. The four parameter fields are replaced on
	 * each invoke, so create and reset leave them alone.
	 */
	public void create()
	{
		this._oChannelDetails = jVarFactory.get();
		this._oClearingSetting = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._oClearingSuspResp = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._iChannelName = jVarFactory.get();
		this._oChannelResponse = jVarFactory.get();
		this._table = jVarFactory.get();
		this._standInFlag = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._position = jVarFactory.get();
		this._oChannelFXShiftDets = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._iClearingSettingRequest = jVarFactory.get();
	}
	public void reset()
	{
		this._oChannelDetails.reset();
		this._oClearingSetting.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._oReadErr.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._oPORHistoryLogError.reset();
		this._oAdditionalPaymentRecord.reset();
		this._oClearingSuspResp.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._iChannelName.reset();
		this._oChannelResponse.reset();
		this._table.reset();
		this._standInFlag.reset();
		this._iPaymentID.reset();
		this._iPORHistoryLog.reset();
		this._position.reset();
		this._oChannelFXShiftDets.reset();
		this._oPaymentRecord.reset();
		this._iClearingSettingRequest.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._oChannelDetails.CLEAR();
		this._oClearingSetting.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._oReadErr.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._iMsgDirection.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._responseDetails.CLEAR();
		this._oClearingSuspResp.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._iChannelName.CLEAR();
		this._oChannelResponse.CLEAR();
		this._table.CLEAR();
		this._standInFlag.CLEAR();
		this._iPaymentID.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._position.CLEAR();
		this._oChannelFXShiftDets.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._iFTNumber.CLEAR();
		this._iClearingSettingRequest.CLEAR();
		this._oMaxInstTimeOut.CLEAR();
	}
	/**
	 * Called by invoke after main finishes, before the instance is re-cached, so its working jVars
	 * are released between calls.
	 */
	public void release()
	{
		this._oChannelDetails.release();
		this._oClearingSetting.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._oReadErr.release();
		this._oPORPmtFlowDetailsList.release();
		this._oPORHistoryLogError.release();
		this._oAdditionalPaymentRecord.release();
		this._oClearingSuspResp.release();
		this._iPORPmtFlowDetailsReq.release();
		this._iChannelName.release();
		this._oChannelResponse.release();
		this._table.release();
		this._standInFlag.release();
		this._iPaymentID.release();
		this._iPORHistoryLog.release();
		this._position.release();
		this._oChannelFXShiftDets.release();
		this._oPaymentRecord.release();
		this._iClearingSettingRequest.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With loadVar true, a failing call-stack check sets session state -3 and forces LABEL_EXIT.
	 * Only main is dispatched, so other labels leave ret at -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean loadVar) {
		int ret = -1;
		if (loadVar)
			try{checkCallStack("-gs:"+String.valueOf(getLabelName(label)));}catch (Exception e){session.setStateSubroutine(-3);ret=-3;label=LABEL_EXIT;} 
		switch (label)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check that GOSUB normally does. invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * main has no case, so it maps to the empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_getClearingSetting:
			return "getClearingSetting";
		case lbl_getChannelCutOff:
			return "getChannelCutOff";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		case lbl_updateHistoryLog:
			return "updateHistoryLog";
		case lbl_getPaymentFlowDetails:
			return "getPaymentFlowDetails";
		case lbl_getPaymentRecord:
			return "getPaymentRecord";
		}
		return "";
	}
	public String []getParamList(){
        if (_paramList_==null){
            _paramList_ = new String[4];
            _paramList_[0] = "iFTNumber";
            _paramList_[1] = "iMsgDirection";
            _paramList_[2] = "oMaxInstTimeOut";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }
	/**
	 * Returns a new array each time, but it holds the live parameter jVars, so writes through them
	 * reach the fields.
	 */
	public jVar []getParams(){
        return new jVar[]{_iFTNumber,_iMsgDirection,_oMaxInstTimeOut,_responseDetails};
    }
	public static String []getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="iFTNumber";
			_paramList_[1]="iMsgDirection";
			_paramList_[2]="oMaxInstTimeOut";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field [] fs = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames, dots back to underscores, and reads the
	 * field as a static String array joined with sFM. A missing field or any error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName2 = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName2.replace('.', '_'));
			if (f != null) {
				String[] allFields = (String[])f.get(null);
				boolean isFirst = true;
				for (String fieldName:allFields) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e) {}
		return  jVarFactory.get(fields.toString());
	}
	/**
	 * Names the three subroutines called through the unit-test stub or INSTANCE branches. Calls
	 * through the framework component are not listed.
	 */
	public static String []getDependenciesStatic()
	{
		return new String[]{"LocalClearingService.getClearingSetting","RoutingAndSettlementDASService.findChannelCutOff","PaymentWorkflowDASService.getPaymentRecord"};
	}
	/**
	 * Fixed metadata. Each instance accessor from here on has a static twin returning the same
	 * string, so callers without an instance can read it.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getMaxInstTimeOut.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getMaxInstTimeOut.b"; }
	public String getCompileInfo(){return "1588021466959\t27 Apr 2020 21:04:26\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021466959\t27 Apr 2020 21:04:26\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.PaymentFrameworkService";}
	public static String getPackageBasicStatic(){return "PP.PaymentFrameworkService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
