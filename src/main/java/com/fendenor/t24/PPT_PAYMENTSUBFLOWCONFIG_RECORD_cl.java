/*
 * Runs a fixed sequence of labelled subroutines for a payment subflow configuration record, then
 * adds display enrichment to three of its fields. GET_ENRICHMENT_VALUES maps a subflow id of "1"
 * to "6" to a text label. PROCESS looks up the record's company properties and converts the entry
 * and approved datetimes to local timestamps through two service calls. It formats each result and
 * shows it beside its field. The jVar fields carry values between the labels. invoke drives a run,
 * handles exceptions and restarts, and registers the instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack registers this instance in the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; both getParamList and getParamListStatic set it
	 * lazily to an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared across the labels; create allocates them, reset and CLEAR empty
	 * them, and release runs at the end of each invoke.
	 */
	public jVar _FIELD_NUMBER;
	public jVar _iCompanyPropKey;
	public jVar _ENRI;
	public jVar _oGetCompPropsError;
	public jVar _Y_FIELD_NUMBER;
	public jVar _ERI_DES_VAL;
	public jVar _iTimezoneDetails;
	public jVar _DATE_DISPLAY;
	public jVar _REV2;
	public jVar _finalEntryUserTS;
	public jVar _DATE_FMT;
	public jVar _oTimestampResponse;
	public jVar _finalApprovedUserTS;
	public jVar _oCompanyProperties;
	public jVar _oLocalTimestamp;
	public jVar _finalTimeStamp;
	public jVar _DATE_VALUE;
	/**
	 * A label returning LABEL_NULL (-1) tells its caller to continue, and any other value is
	 * passed straight back up. LABEL_EXIT is returned after a service call leaves the session in
	 * the exit state. The positive values identify subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_GET_ENRICHMENT_VALUES = 2,
	lbl_PROCESS = 3,
	lbl_OPENFILES = 4,
	lbl_localTimeStamp = 5;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException _i_){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The insert hooks each return 0 and main ignores the result. The labels then run in a fixed
	 * order, and the first result other than -1 ends main with that value. INITIALISE must precede
	 * PROCESS because it sets _DATE_FMT to 1, the format later passed to DateFormatDisplay.
	 */
	protected int main(){
		_l(21,true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(22,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(23,true);
		INSERT__I__PaymentFrameworkService__TimezoneDetails();
		_l(24,true);
		INSERT__I__PaymentFrameworkService__PaymentResponse();
		_l(25,true);
		INSERT__I__PaymentFrameworkService__ResponseMessage();
		_l(26,true);
		INSERT__I__PaymentFrameworkService__LocalTimestamp();
		_l(34,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(35,180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(36,180);
		_Sys_PostGlobus=lbl_GET_ENRICHMENT_VALUES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(37,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(39,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the new value of the subflow id field and compares it with "1" to "6" in turn,
	 * re-reading it for each test. A match writes that subflow's label as enrichment on the same
	 * field; for example "4" gives "FEE.SUBFLOW". Any other value, including empty, leaves the
	 * field without enrichment.
	 */
	protected int lbl_GET_ENRICHMENT_VALUES(){
		_l(46);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid),"1"))){
			_l(47);
			/* Weight.Subflow */
			_l(48);
			set(_ERI_DES_VAL,"WEIGHT.SUBFLOW");
			// The field index that was read is reused as the target, so the text appears beside
			// the subflow id itself.
			_l(49);
			set(_Y_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid);
			_l(50);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER,_ERI_DES_VAL);
		}else if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid),"2"))){
			_l(51);
			/* STP Subflow */
			_l(52);
			set(_ERI_DES_VAL,"STP.SUBFLOW.MAIN & STP.SUBFLOW.BALANCE");
			_l(53);
			set(_Y_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid);
			_l(54);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER,_ERI_DES_VAL);
		}else if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid),"3"))){
			_l(55);
			/* Filter subflow */
			_l(56);
			set(_ERI_DES_VAL,"FILTER.SUBFLOW");
			_l(57);
			set(_Y_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid);
			_l(58);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER,_ERI_DES_VAL);
		}else if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid),"4"))){
			_l(59);
			/* Fee Subflow */
			_l(60);
			set(_ERI_DES_VAL,"FEE.SUBFLOW");
			_l(61);
			set(_Y_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid);
			_l(62);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER,_ERI_DES_VAL);
		}else if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid),"5"))){
			_l(63);
			/* Posting Subflow */
			_l(64);
			set(_ERI_DES_VAL,"POSTING.SUBFLOW");
			_l(65);
			set(_Y_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid);
			_l(66);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER,_ERI_DES_VAL);
		}else if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid),"6"))){
			_l(67);
			/* Payment generation subflow */
			_l(68);
			set(_ERI_DES_VAL,"PAYMENT.GENERATION.SUBFLOW");
			_l(69);
			set(_Y_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfSubflowid);
			_l(70);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER,_ERI_DES_VAL);
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the date work variables and sets the display format to 1 before any conversion runs.
	 */
	protected int lbl_INITIALISE(){
		_l(79);
		set(_DATE_VALUE,"");
		_l(80);
		set(_DATE_FMT,1L);
		_l(81);
		set(_DATE_DISPLAY,"");
		_l(82);
		set(_REV2,"");
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does no work; returning -1 lets main continue to the next label.
	 */
	protected int lbl_OPENFILES(){

		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fetches company properties keyed by the record's company id. A unit-test session invokes the
	 * stub registered under the service name, and any other session uses the service instance. If
	 * the session is in the exit state after the call, LABEL_EXIT is returned and main stops
	 * before any enrichment is set.
	 */
	protected int lbl_PROCESS(){
		_l(96);
		set(_iCompanyPropKey,getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfCompanyid));
		_l(97);
		CRT(op_cat("iCompanyPropKey : ",_iCompanyPropKey));
		_l(98);
		if (session.isUnitTest()){
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		}else{
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(99);
		CRT(op_cat("oCompanyProperties : ",_oCompanyProperties));
		_l(100);
		set(_iTimezoneDetails,3, 0, 0, get(_oCompanyProperties,23L, 0, 0));
		_l(101);
		set(_iTimezoneDetails,2, 0, 0, getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfEntrydatetime));
		_l(102,180);
		// lbl_localTimeStamp leaves its result in _finalTimeStamp, and a result other than -1
		// stops PROCESS with that value.
		_Sys_PostGlobus=lbl_localTimeStamp();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(104);
		set(_finalEntryUserTS,_finalTimeStamp);
		_l(106);
		set(_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfEntrydatetime);
		_l(107);
		set(_ENRI,_finalEntryUserTS);
		_l(108);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_ENRI);
		_l(110);
		set(_iTimezoneDetails,2, 0, 0, getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfApproveddatetime));
		_l(112,180);
		_Sys_PostGlobus=lbl_localTimeStamp();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(114);
		set(_finalApprovedUserTS,_finalTimeStamp);
		_l(115);
		CRT(op_cat("finalApprovedUserTS : ",_finalApprovedUserTS));
		_l(116);
		set(_FIELD_NUMBER,getPP_PaymentWorkflowGUI()._PptPaymentsubflowconfig_PppsfApproveddatetime);
		_l(117);
		set(_ENRI,_finalApprovedUserTS);
		_l(118);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_ENRI);
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts _iTimezoneDetails into a display timestamp in _finalTimeStamp. The result is
	 * emptied first, so an exit return after the service call leaves it blank rather than holding
	 * the previous conversion. The response output of the call is not examined here.
	 */
	protected int lbl_localTimeStamp(){
		_l(126);
		set(_finalTimeStamp,"");
		_l(127);
		if (session.isUnitTest()){
			session.findStub("PaymentFrameworkService.calculateLocalTimestamp").invoke(_iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse);
		}else{
			PaymentFrameworkService_calculateLocalTimestamp_41_cl.INSTANCE(session).invoke(_iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(129);
		set(_DATE_VALUE,fGet(_oLocalTimestamp,1,8));
		_l(131);
		getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2);
		// Characters 9-10, 11-12 and 13-14 are joined with colons and 15-17 follow a dot. A
		// 17-character value ABCDEFGHIJKLMNOPQ thus becomes "<formatted ABCDEFGH> IJ:KL:MN.OPQ".
		_l(133);
		set(_finalTimeStamp,op_cat(_DATE_DISPLAY," ").concat(fGet(_oLocalTimestamp,9,2)).concat(":").concat(fGet(_oLocalTimestamp,11,2)).concat(":").concat(fGet(_oLocalTimestamp,13,2)).concat(".").concat(fGet(_oLocalTimestamp,15,3)));
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException records the
	 * restart, clears the restart flag and allocates fresh variables with create, then retries.
	 * The loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... _params) {

		if (_params.length!=0){
			throw new RuntimeException("Wrong number of arguments : PPT.PAYMENTSUBFLOWCONFIG.RECORD has 0 arguments ");
		}
		for (;;) {//RESTART is implemented by this loop and by exception NeedRestartException
			try {
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. That new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _instance=_session.getRuntimeCache("PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl");
		if (_instance==null){
			_instance= new PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	public void stack(PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl _inst){//cancel previous call to create()
		// Only when the session accepts the instance does later init reset the variables instead
		// of reallocating them.
		if (session.setRuntimeCache("PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl",_inst)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision and runs main. A catchable exception is offered to
	 * lbl_CATCH__ERROR, and Integer.MIN_VALUE from it means unhandled, so the exception is kept.
	 * Cleanup, the precision restore and stacking run before any kept exception is rethrown.
	 */
	public jVar invoke() {
		boolean noexception;
		int _sys_cb_;
		int _sys_call_state = session.getPrecision();

		invokeStart("PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl", false, new jVar[]{});
		JBCCatchableException _caught_ =null;
		try{
			_sys_cb_=main();
			noexception=true;
		}catch(JBCCatchableException _caught_int_){
			noexception = false;
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					noexception = false;
					_caught_ = _caught_int_;
				}else{
				noexception = true;
				}
			}catch(JBCCatchableException _caught_int_2_){
				noexception = false;
				_caught_ = _caught_int_2_;
			}
			// After an exception the result is forced to 0, so check runs instead of the CB
			// callback.
			_sys_cb_= 0;
		}
		// A positive result from main is treated as a label to call back through CB; zero and
		// negative values go to check.
		if (_sys_cb_ > 0){
			CB(_sys_cb_);
		}else{
			check(_sys_cb_);
		}
		release();
		invokeStop("PPT_PAYMENTSUBFLOWCONFIG_RECORD_cl", false, new jVar[]{});
		// Restores the precision saved at entry, so changes made during the run do not leak to the
		// caller.
		session.setPrecision(_sys_call_state);
		stack(this);
		if(!noexception) throw _caught_;/* rethrow exception from the above main() call */
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "PPT.PAYMENTSUBFLOWCONFIG.RECORD";
	}
	public static String getBASICNameStatic(){
		return "PPT.PAYMENTSUBFLOWCONFIG.RECORD";
	}
	public int getNbLines(){
		return 69;
	}
	public static int getNbLinesStatic(){
		return 69;
	}
	/**
	 * Builds the 17 debug names once, as "NAME(type)"; getVarValue and setVarValue accept this
	 * form and map NAME to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[17];
			_varList_[0]="DATE.DISPLAY(jVar)";
			_varList_[1]="DATE.FMT(jVar)";
			_varList_[2]="DATE.VALUE(jVar)";
			_varList_[3]="ENRI(jVar)";
			_varList_[4]="ERI.DES.VAL(jVar)";
			_varList_[5]="FIELD.NUMBER(jVar)";
			_varList_[6]="REV2(jVar)";
			_varList_[7]="Y.FIELD.NUMBER(jVar)";
			_varList_[8]="finalApprovedUserTS(jVar)";
			_varList_[9]="finalEntryUserTS(jVar)";
			_varList_[10]="finalTimeStamp(jVar)";
			_varList_[11]="iCompanyPropKey(jVar)";
			_varList_[12]="iTimezoneDetails(jVar)";
			_varList_[13]="oCompanyProperties(jVar)";
			_varList_[14]="oGetCompPropsError(jVar)";
			_varList_[15]="oLocalTimestamp(jVar)";
			_varList_[16]="oTimestampResponse(jVar)";
}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix and looks the field up in this class, then in the direct
	 * superclass. A long field is returned as decimal text, and a jVar field through
	 * toExternalString. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		String _vartype="jVar";
		int ind=_varName.lastIndexOf("(");
		if (ind>0){
			_varName.substring(ind+1, _varName.length()-1);
			_varName=_varName.substring(0,ind);
		}
		String _varnameconv=jSystem.convertNameVar(_varName);
		java.lang.reflect.Field field=null;
		try{
			try{
				field=getClass().getDeclaredField(_varnameconv);
				_vartype=field.getType().getName();
			}catch (NoSuchFieldException _e_){//if fields of superclass are needed
				field=(getClass().getSuperclass()).getDeclaredField(_varnameconv);
				_vartype=field.getType().getName();
			}
			if(_vartype.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(_vartype.equals("String")){
				return (String)field.get(this);
			}else if(!_vartype.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception _e_){
				try{
					return (String)field.get(this);
				}catch(Exception _ee_){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception _eee_){//not yet managed
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix picks the conversion, defaulting to jVar when absent. On success the given value
	 * is returned; any failure, such as "abc" for a "(long)" name, returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _value) {
		String _vartype="jVar";
		int ind=_varName.lastIndexOf("(");
		if (ind>0){
			_vartype=_varName.substring(ind+1, _varName.length()-1);
			_varName=_varName.substring(0,ind);
		}
		String _varnameconv=jSystem.convertNameVar(_varName);
		java.lang.reflect.Field field=null;
		try{
			try{
				field=getClass().getDeclaredField(_varnameconv);
			}catch (NoSuchFieldException _e_){//if fields of superclass are needed
				field=(getClass().getSuperclass()).getDeclaredField(_varnameconv);
			}
			if(_vartype.equals("long")){
				field.setLong(this, Long.parseLong(_value));
			}else if(_vartype.equals("String")){
				field.set(this, _value);
			}else{
				((jVar)field.get(this)).set(_value);
			}
			return (_value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Empty hook returning 0; main calls it and discards the result.
	 */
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
	 * The first init allocates variables with create; once stack has succeeded, init empties the
	 * existing ones with reset.
	 */
	public void init(jSession _nsession){
		super.init(_nsession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each of these getters checks the field, then the session component cache under the component
	 * name, and otherwise creates the component. It keeps the object that putComponentInCache
	 * returns.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null ){
			return EB_Display;
		}
		EB_Display =(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI != null ){
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null ){
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null ){
			return EB_Utility;
		}
		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Lists the component names the getters use as cache keys, built on first request.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.Display";
			_componentList_[1]="PP.PaymentWorkflowGUI";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable from the factory; called on first init and after each
	 * restart.
	 */
	public void create() {
		_FIELD_NUMBER=jVarFactory.get();
		_iCompanyPropKey=jVarFactory.get();
		_ENRI=jVarFactory.get();
		_oGetCompPropsError=jVarFactory.get();
		_Y_FIELD_NUMBER=jVarFactory.get();
		_ERI_DES_VAL=jVarFactory.get();
		_iTimezoneDetails=jVarFactory.get();
		_DATE_DISPLAY=jVarFactory.get();
		_REV2=jVarFactory.get();
		_finalEntryUserTS=jVarFactory.get();
		_DATE_FMT=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
		_finalApprovedUserTS=jVarFactory.get();
		_oCompanyProperties=jVarFactory.get();
		_oLocalTimestamp=jVarFactory.get();
		_finalTimeStamp=jVarFactory.get();
		_DATE_VALUE=jVarFactory.get();
	}
	/**
	 * Requires create to have run first, since it calls reset on each existing variable.
	 */
	public void reset() {
		_FIELD_NUMBER.reset();
		_iCompanyPropKey.reset();
		_ENRI.reset();
		_oGetCompPropsError.reset();
		_Y_FIELD_NUMBER.reset();
		_ERI_DES_VAL.reset();
		_iTimezoneDetails.reset();
		_DATE_DISPLAY.reset();
		_REV2.reset();
		_finalEntryUserTS.reset();
		_DATE_FMT.reset();
		_oTimestampResponse.reset();
		_finalApprovedUserTS.reset();
		_oCompanyProperties.reset();
		_oLocalTimestamp.reset();
		_finalTimeStamp.reset();
		_DATE_VALUE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_iCompanyPropKey.CLEAR();
		_ENRI.CLEAR();
		_oGetCompPropsError.CLEAR();
		_Y_FIELD_NUMBER.CLEAR();
		_ERI_DES_VAL.CLEAR();
		_iTimezoneDetails.CLEAR();
		_DATE_DISPLAY.CLEAR();
		_REV2.CLEAR();
		_finalEntryUserTS.CLEAR();
		_DATE_FMT.CLEAR();
		_oTimestampResponse.CLEAR();
		_finalApprovedUserTS.CLEAR();
		_oCompanyProperties.CLEAR();
		_oLocalTimestamp.CLEAR();
		_finalTimeStamp.CLEAR();
		_DATE_VALUE.CLEAR();
	}
	/**
	 * Called by invoke after each run.
	 */
	public void release() {
		_FIELD_NUMBER.release();
		_iCompanyPropKey.release();
		_ENRI.release();
		_oGetCompPropsError.release();
		_Y_FIELD_NUMBER.release();
		_ERI_DES_VAL.release();
		_iTimezoneDetails.release();
		_DATE_DISPLAY.release();
		_REV2.release();
		_finalEntryUserTS.release();
		_DATE_FMT.release();
		_oTimestampResponse.release();
		_finalApprovedUserTS.release();
		_oCompanyProperties.release();
		_oLocalTimestamp.release();
		_finalTimeStamp.release();
		_DATE_VALUE.release();
	}
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * With _call true, the call is checked against the call stack, and a failure sets the exit
	 * state and turns the label into LABEL_EXIT. Only the main label is dispatched; any other
	 * label falls through and check receives the current _sys_back_ value.
	 */
	protected void GOSUB(int _label,boolean _call){
		int _sys_back_=LABEL_NULL;
		if (_call){
			try{
				checkCallStack("-gs:" + getLabelName(_label)); /* start a GOSUB */
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_sys_back_=LABEL_EXIT;
			}
		}
		switch(_label){
			case main:
				//The GOSUB call is done on the main routine of this label
				_sys_back_=main();
				break;
		}
		check(_sys_back_);
	}
	/* simulate callback from main() */
	protected void CB(int _label){
		// Re-enters GOSUB without the call-stack check.
		GOSUB(_label,false);
	}
	/**
	 * Gives the name used in call-stack entries; an unknown label gives an empty string.
	 */
	private String getLabelName(int _label){
		if(_label == lbl_INITIALISE){
			return("INITIALISE");
		}
		else if(_label == lbl_GET_ENRICHMENT_VALUES){
			return("GET_ENRICHMENT_VALUES");
		}
		else if(_label == lbl_PROCESS){
			return("PROCESS");
		}
		else if(_label == lbl_OPENFILES){
			return("OPENFILES");
		}
		else if(_label == lbl_localTimeStamp){
			return("localTimeStamp");
		}
		else return("");
	}
	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _paramsByJvar=new jVar[0];

		return _paramsByJvar;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/*** the hidden values containing all struct names will be detected by reflection ***/

	/*** getter for all struct names :
	 * The value to be calculated from hidden values -> static strings ***/
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// converts the rest of each name from underscores to dots and joins them with sFM; no
		// match gives an empty jVar.
		StringBuilder _result=new StringBuilder();
		boolean _isFirst=true;
		final String _DATA_="_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field _field:getClass().getFields()){
			if (_field.getName().startsWith(_DATA_)){
				if (_isFirst==false){
					_result.append(sFM);}
				_isFirst=false;
				_result.append(_field.getName().substring(_DATA_.length()).replace('_', '.'));
			}
		}
		jVar _resultJ=jVarFactory.get(_result.toString());
		return _resultJ;
	}

	/*** getter for a given struct fields
	 * The value to be calculated from hidden values -> static strings***/
	public jVar getDataStructureFields(Object _dataStructureName){
		// Converts dots in the name back to underscores to find the static String[] field, then
		// joins its entries with sFM. Any failure, such as an unknown name, returns an empty jVar.
		String _structName=_dataStructureName.toString();
		java.lang.reflect.Field _field=null;
		StringBuilder _result=new StringBuilder();
		try{
			_field=getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
			if(_field!=null){
				String[] _fields=(String[]) _field.get(null);
				boolean _isFirst=true;
				for(String _fieldI:_fields){
					if (_isFirst==false){
						_result.append(sFM);}
					_isFirst=false;
					_result.append(_fieldI);
				}
			}
		}catch(Exception _e){
			//field do not exist means that the struct does not exist either...
		}
		jVar _resultJ=jVarFactory.get(_result.toString());
		return _resultJ;
	}
	public static String[] getDependenciesStatic(){
		// Names the two services that PROCESS and lbl_localTimeStamp call.
		String[] _listDepend=new String[2];
		_listDepend[0]="PaymentFrameworkService.calculateLocalTimestamp";
		_listDepend[1]="PaymentFrameworkService.getCompanyProperties";

		return _listDepend;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PPT.PAYMENTSUBFLOWCONFIG.RECORD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PPT.PAYMENTSUBFLOWCONFIG.RECORD.b";
	}
	public String getCompileInfo(){
		return "1588021505482\t27 Apr 2020 21:05:05\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021505482\t27 Apr 2020 21:05:05\tbuild-host-01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.PaymentWorkflowGUI";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentWorkflowGUI";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return ("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return ("false");
	}
}
