/*
 * Runs one positive-pay email alert for the id passed to invoke. It reads the check details record
 * for that id, then reads the customer named in it. It hands both records to the shared
 * PositivePay component as linked values and reads back the event type, items and auth flag. It
 * raises the event through the alert-processing component and finally deletes the pending email
 * alert record. The jVar fields carry state between these steps in a fixed order, and a session
 * cache reuses both the instance and the components it loads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class POSPAY_RAISE_EMAIL_ALERTS_cl extends jRunTime {
	/**
	 * keepMoving loops on this flag, sleeping 200 ms each pass, until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * on the existing variables instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Built by create and emptied by reset; _POSPAY_ID is the exception, since invoke sets it from
	 * the caller's argument.
	 */
	public jVar _CHECK_DETAILS_ARRAY = null;
	public jVar _CUSTOMER_ARRAY = null;
	public jVar _CUSTOMER_ERR = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _LOG_KEY = null;
	public jVar _POSPAY_CHECK_DETAILS_ERR = null;
	public jVar _POSPAY_ID = null;
	public jVar _SUBSCRIPTION_ID = null;
	public jVar _TEMP_VALUE = null;
	public jVar _tmp_EVENT_TYPE = null;
	public jVar _tmp_TEC_ITEMS = null;
	public jVar _tmp_UNAUTH_OR_AUTH = null;
	/**
	 * Filled lazily by the private getters below, so each component is looked up only when a step
	 * first needs it.
	 */
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		// An interruption is swallowed, so keepMoving goes on looping until stopMoving is called.
		try{ Thread.sleep(200);	}
		catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Reads the check details and the customer, raises the alert event and removes the pending alert record
	protected int main(){
		_l(77,180);
		_Sys_PostGlobus = lbl_READ_POSPAY_CHECK_DETAILS();
		// Each step shown returns -1, meaning carry on, so all four steps run in order unless an
		// exception escapes; any other value would end main at once and skip the later steps.
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(79,180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(81,180);
		_Sys_PostGlobus = lbl_TRIGGER_EMAIL();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(83,180);
		_Sys_PostGlobus = lbl_DELETE_RECORD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_READ_POSPAY_CHECK_DETAILS(){
		// The read fills _POSPAY_CHECK_DETAILS_ERR, but the later steps go on to use the returned
		// array as it is.
		_l(94);
		set(_CHECK_DETAILS_ARRAY, getUSRETL_PositivePay().PospayCheckDetails_Read(_POSPAY_ID, _POSPAY_CHECK_DETAILS_ERR));
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_READ_CUSTOMER(){
		_l(105);
		// makes sure the PositivePay component is loaded before its field position is used
		getUSRETL_PositivePay();
		set(_CUSTOMER_ID, get(_CHECK_DETAILS_ARRAY, component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkCustomerId, 0, 0));
		_l(107);
		set(_CUSTOMER_ARRAY, getST_Customer().Customer_Read(_CUSTOMER_ID, _CUSTOMER_ERR));
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_TRIGGER_EMAIL(){
		// The subscription id comes from the PpChkIdCompOne field of the check details read
		// earlier, so lbl_READ_POSPAY_CHECK_DETAILS must run first.
		_l(118);
		getUSRETL_PositivePay();
		set(_SUBSCRIPTION_ID, get(_CHECK_DETAILS_ARRAY, component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkIdCompOne, 0, 0));
		_l(119);
		// Linked values 1 and 2 are stored on the session-shared component and read back below
		// into _TEMP_VALUE. Setting them must come before the getLinkedValue calls.
		getUSRETL_PositivePay().setLinkedValue(1, _CHECK_DETAILS_ARRAY);
		_l(120);
		getUSRETL_PositivePay().setLinkedValue(2, _CUSTOMER_ARRAY);
		_l(121);
		set(_LOG_KEY, _POSPAY_ID);
		_l(125);
		set(_tmp_UNAUTH_OR_AUTH, getUSRETL_PositivePay().getUnauthOrAuth());
		_l(126);
		set(_tmp_TEC_ITEMS, getUSRETL_PositivePay().getTecItems());
		_l(127);
		set(_tmp_EVENT_TYPE, getUSRETL_PositivePay().getEventType());
		_l(129);
		// Makes a nine-slot array, but only slots 1 and 2 are filled here, with the check details
		// and the customer record.
		DIM(_TEMP_VALUE, 9);
		_l(130);
		set(aGet(_TEMP_VALUE, 1), getUSRETL_PositivePay().getLinkedValue(1));
		_l(131);
		set(aGet(_TEMP_VALUE, 2), getUSRETL_PositivePay().getLinkedValue(2));
		_l(133);
		// The event type, items, subscription id, linked records, auth flag and the pospay id as
		// log key all go in one call.
		getEB_AlertProcessing().TecPopulateEventList(_tmp_EVENT_TYPE, _tmp_TEC_ITEMS, _SUBSCRIPTION_ID, _TEMP_VALUE, _tmp_UNAUTH_OR_AUTH, _LOG_KEY);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_DELETE_RECORD(){
		_l(144);
		// Runs last, so the pending alert record is removed only after the event call has returned
		// without an exception.
		getUSRETL_PositivePay().PospayEmailAlerts_Delete(_POSPAY_ID);
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	@Override
	public jVar invoke(Object ... param){
		// Exactly one argument, POSPAY.ID, is accepted; any other count throws before any state is
		// touched.
		if (param.length != 1)
			throw new RuntimeException("Wrong number of arguments : POSPAY.RAISE.EMAIL.ALERTS has 1 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and create() builds
		// fresh variables; the loop then retries with the same argument. It exits only when invoke
		// returns or throws some other exception.
		while (true){
			try{
				return invoke(param[0]);
			}catch(NeedRestartException e){
				invokeRestart("POSPAY_RAISE_EMAIL_ALERTS_cl", false, new jVar[]{_POSPAY_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Gives back the session's cached instance when there is one; otherwise it makes a new one and
	 * init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		String name = "POSPAY_RAISE_EMAIL_ALERTS_cl";
		jRunTime ret =  session.getRuntimeCache(name);
		if (ret == null) {
			ret =  new POSPAY_RAISE_EMAIL_ALERTS_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Only when the session accepts the instance does the next init reset the variables rather
	 * than recreate them.
	 */
	public void stack(POSPAY_RAISE_EMAIL_ALERTS_cl instance){
		boolean b = session.setRuntimeCache("POSPAY_RAISE_EMAIL_ALERTS_cl",instance);
		if (b){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object POSPAY_ID){
		_POSPAY_ID = toVarNoCache(POSPAY_ID);

		
		// The session precision is saved here and put back after the run, so a change made during
		// the steps does not leak to the caller.
		int _initPrecision_ = session.getPrecision();
		int _Run_Thread_ret = 0;
		invokeStart("POSPAY_RAISE_EMAIL_ALERTS_cl",false,new jVar[]{_POSPAY_ID});
		JBCCatchableException exception= null;
		try{
			_Run_Thread_ret = main();
		}
		catch(JBCCatchableException e){
			// The error label decides what happens next. If it returns Integer.MIN_VALUE, the
			// original exception is kept. If it throws, its exception is kept instead. Any other
			// result swallows the error.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					exception = e;
				}
			} catch (JBCCatchableException userLevelEx ){
				exception = userLevelEx;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative goes
		// to check. Since main here returns -1, check(-1) is the usual path.
		if (_Run_Thread_ret > 0)
			CB(_Run_Thread_ret);
		else
			check(_Run_Thread_ret);
		// Cleanup, stop notice, precision restore and caching all happen before a kept exception
		// is rethrown, so they still run when the steps fail.
		release();
		invokeStop("POSPAY_RAISE_EMAIL_ALERTS_cl",false,new jVar[]{_POSPAY_ID});
		session.setPrecision(_initPrecision_);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "POSPAY.RAISE.EMAIL.ALERTS";
	}
	public static String getBASICNameStatic(){
		return "POSPAY.RAISE.EMAIL.ALERTS";
	}
	
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	
	/**
	 * Built once per instance. Each entry is the variable name followed by its type in brackets,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		 if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECK.DETAILS.ARRAY(jVar)";
			_varList_[1] = "CUSTOMER.ARRAY(jVar)";
			_varList_[2] = "CUSTOMER.ERR(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "LOG.KEY(jVar)";
			_varList_[5] = "POSPAY.CHECK.DETAILS.ERR(jVar)";
			_varList_[6] = "POSPAY.ID(jVar)";
			_varList_[7] = "SUBSCRIPTION.ID(jVar)";
			_varList_[8] = "TEMP.VALUE(jVar)";
			_varList_[9] = "tmp.EVENT.TYPE(jVar)";
			_varList_[10] = "tmp.TEC.ITEMS(jVar)";
			_varList_[11] = "tmp.UNAUTH.OR.AUTH(jVar)";
		} 
		return _varList_;
	}
	
	/**
	 * Strips the bracketed type suffix, converts the name and looks for the field first on this
	 * class and then on its superclass. Any failure ends in "N/A". For example, "LOG.KEY(jVar)"
	 * gives type "jVar" and name "LOG.KEY".
	 */
	public String getVarValue(String name){
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		// The check is idx > 0, so a bracket in position 0 is not treated as a type suffix.
		if (idx > 0) {type = name.substring(idx+1, name.length()-1);name = name.substring(0,idx);}
		String name2 = jSystem.convertNameVar(name);
		try{
			Class clazz = this.getClass();
			java.lang.reflect.Field f =null;
			String type2;
			try{
				f = clazz.getDeclaredField(name2);
				type2 = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name2);
				type2 = f.getType().getName();
			}
			if (type2.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type2.equals("String")) return (String)f.get(this);
			else if (type2.equals("unknow")){
				try{return ((jVar)f.get(this)).toExternalString();
				}catch(java.lang.Exception e){
					try{return (String)f.get(this);
					}catch(java.lang.Exception e2){
						try{return String.valueOf(((Long)f.get(this)).longValue());
						}catch(java.lang.Exception e3){
						}
					}
				}
			}else return ((jVar)f.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	
	/**
	 * The write form is chosen by the type in the name's suffix, not by the field's real type. The
	 * method returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value){
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {type = name.substring(idx+1, name.length()-1);name = name.substring(0,idx);}
		String name2 = jSystem.convertNameVar(name);
		try{
			Class clazz = this.getClass();
			java.lang.reflect.Field f =null;
			try{
				f = clazz.getDeclaredField(name2);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		// super.init must run first so that the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
		
	}
	/**
	 * The lookup goes first to this field, then to the session's component cache, and only then
	 * creates a new component and caches it. That way every routine in one session shares one
	 * instance.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay(){
		if (USRETL_PositivePay != null) return USRETL_PositivePay;
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null)
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay",new component_USRETL_PositivePay_18_cl(getSession()));
		return USRETL_PositivePay;
	}
	
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
		if (EB_AlertProcessing != null) return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null)
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
		return EB_AlertProcessing;
	}
	
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "EB.AlertProcessing";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _POSPAY_ID is not created here, because invoke assigns it from the argument on every call.
	 */
	public void create(){
		_CHECK_DETAILS_ARRAY = jVarFactory.get();
		_CUSTOMER_ARRAY = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LOG_KEY = jVarFactory.get();
		_POSPAY_CHECK_DETAILS_ERR = jVarFactory.get();
		_SUBSCRIPTION_ID = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_tmp_EVENT_TYPE = jVarFactory.get();
		_tmp_TEC_ITEMS = jVarFactory.get();
		_tmp_UNAUTH_OR_AUTH = jVarFactory.get();
	}
	
	public void reset(){
		_CHECK_DETAILS_ARRAY.reset();
		_CUSTOMER_ARRAY.reset();
		_CUSTOMER_ERR.reset();
		_CUSTOMER_ID.reset();
		_LOG_KEY.reset();
		_POSPAY_CHECK_DETAILS_ERR.reset();
		_SUBSCRIPTION_ID.reset();
		_TEMP_VALUE.reset();
		_tmp_EVENT_TYPE.reset();
		_tmp_TEC_ITEMS.reset();
		_tmp_UNAUTH_OR_AUTH.reset();
	}

	/**
	 * Unlike reset and release, this also clears _POSPAY_ID.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CHECK_DETAILS_ARRAY.CLEAR();
		_CUSTOMER_ARRAY.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LOG_KEY.CLEAR();
		_POSPAY_CHECK_DETAILS_ERR.CLEAR();
		_POSPAY_ID.CLEAR();
		_SUBSCRIPTION_ID.CLEAR();
		_TEMP_VALUE.CLEAR();
		_tmp_EVENT_TYPE.CLEAR();
		_tmp_TEC_ITEMS.CLEAR();
		_tmp_UNAUTH_OR_AUTH.CLEAR();
	}
	
	public void release(){
		_CHECK_DETAILS_ARRAY.release();
		_CUSTOMER_ARRAY.release();
		_CUSTOMER_ERR.release();
		_CUSTOMER_ID.release();
		_LOG_KEY.release();
		_POSPAY_CHECK_DETAILS_ERR.release();
		_SUBSCRIPTION_ID.release();
		_TEMP_VALUE.release();
		_tmp_EVENT_TYPE.release();
		_tmp_TEC_ITEMS.release();
		_tmp_UNAUTH_OR_AUTH.release();
	}
	/**
	 * The negative values are control codes for exit, stop and carry on. Main is 0 and the four
	 * labels are 1 to 4, as used by GOSUB and getLabelName.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int  lbl_READ_CUSTOMER=1;
	protected static final int  lbl_READ_POSPAY_CHECK_DETAILS=2;
	protected static final int  lbl_DELETE_RECORD=3;
	protected static final int  lbl_TRIGGER_EMAIL=4;
	protected void GOSUB( int label){
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, a failed call-stack check switches to LABEL_EXIT and records that state
	 * in the session. Only label 0 dispatches to main; any other label passes __gs unchanged to
	 * check. For example, GOSUB(lbl_TRIGGER_EMAIL) ends as check(-1).
	 */
	protected void GOSUB( int label ,boolean checkStack){
		int __gs = -1;
		if ( checkStack){
			try{checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				__gs = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case main :
				__gs = main();
				break;
		}
		check(__gs);
	}
	/**
	 * Goes to the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for main and for any unknown value.
	 */
	private String getLabelName(int label){
		switch(label){
			case  lbl_READ_CUSTOMER: return "READ_CUSTOMER";
			case  lbl_READ_POSPAY_CHECK_DETAILS: return "READ_POSPAY_CHECK_DETAILS";
			case  lbl_DELETE_RECORD: return "DELETE_RECORD";
			case  lbl_TRIGGER_EMAIL: return "TRIGGER_EMAIL";
		}
		return "";
	}
	

	private static String[] _paramList_ = null;
	/**
	 * The array is static, so the instance and static methods fill and share the same one.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "POSPAY.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{_POSPAY_ID};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "POSPAY.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM; for example, a suffix A_B
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] lf =this.getClass().getFields();
		StringBuilder buf = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:lf) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first=false;
				}else{
					buf.append(sFM);
				}
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * Turns the dots in the id into underscores, reads that static String array and joins it with
	 * sFM. If the field is missing or the read fails, it returns an empty value.
	 */
	public jVar getDataStructureFields(Object id){
		String name = id.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field q = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')); 
			if (q!= null) {
				String[] content = (String[])q.get(null);boolean first=true;
				for (String s : content) {
					if (first) {
						first=false;
					}else{
						buf.append(sFM);
					}
				buf.append(s);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	/**
	 * Returns a fixed source path string, the same one as the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.RAISE.EMAIL.ALERTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.RAISE.EMAIL.ALERTS.b";
	}


	public String getCompileInfo(){
		return "1588022809374\t27 Apr 2020 21:26:49\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022809374\t27 Apr 2020 21:26:49\tbuild01.example\t3";
	}
	
	public String getPackageBasic(){
		return "USRETL.PositivePay";
	}

	public static String getPackageBasicStatic(){
		return "USRETL.PositivePay";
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

	public String getReplacementInfo(){
		return "false";
	}
	
}
