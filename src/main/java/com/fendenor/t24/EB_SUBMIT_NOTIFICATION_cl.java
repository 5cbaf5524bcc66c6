/*
 * Publishes a notification for a TEC item. It first checks three required inputs and reads the TEC
 * item from a cache. It then builds an event record from that item plus company, operator, date,
 * time and the caller's values, flattens the record's delimiters and writes it to the event list
 * under a fresh unique id. Callers enter through an invoke method, which binds the five
 * parameters, runs main, handles catchable and restart exceptions, releases working variables and
 * parks the instance in the session runtime cache. main runs lbl_init (which runs
 * lbl_readTECItem), stops if ErrorVar was set, then runs lbl_buildNotification and
 * lbl_submitNotification; these steps share state only through the instance's jVar fields.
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
 * Each instance holds its own parameter and working jVars, so one instance serves one call at a
 * time; INSTANCE and stack share it through the session runtime cache under the class name.
 */
public class EB_SUBMIT_NOTIFICATION_cl extends jRunTime {

	/* Start of definition of use of components */
	public component_EB_Service_15_cl	EB_Service	= null;
	/**
	 * Component handles start null and are filled on first use by the get accessors further down,
	 * which look in the session component cache before creating a component.
	 */
	public component_ST_Config_14_cl	ST_Config	= null;
	public component_EB_Logging_15_cl	EB_Logging	= null;

	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	
	/* End of definition of use of components */

	/* Start of definition of use of variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh working jVars with create(); stack clears it once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The five parameter fields are bound by invoke on each call; the other ten are working
	 * variables handled by create, reset and release.
	 */
	public jVar _RelatedProcessId;
	public jVar _terr;
	public jVar _ASTERISKS;
	public jVar _EVENT_ID;
	public jVar _RelatedProcess;
	public jVar _EXCLAMATIONS;
	public jVar _UNDERSCORES;
	public jVar _Y_TIME;
	public jVar _Y_DATE;
	public jVar _TecItem_Id;
	public jVar _rTecItem;
	public jVar _NotifcationSource;
	public jVar _FN_EVENT_LIST;
	public jVar _rEbEvent;
	/**
	 * ErrorVar is both input and output: lbl_init blanks it, then lbl_init or lbl_readTECItem may
	 * set an error code that main checks.
	 */
	public jVar _ErrorVar;
	/* End of definition of use of variables */

	/* Start of labels of routine */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is the value GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Only main is dispatched by GOSUB; the four lbl_ numbers are used to give labels their names
	 * in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_submitNotification = 1;
	protected static final int lbl_buildNotification = 2;
	protected static final int lbl_readTECItem = 3;
	protected static final int lbl_init = 4;
	/* End of labels of routine */


	/* Start of statements to be run */
	public void keepMoving(){
		// Blocks the calling thread, sleeping in 200 ms steps inside move, until stopMoving clears
		// the flag.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public  void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) {}

	}

	public void stopMoving(){
		_inMove_=false;
	}


	 /**
	 * Main entry-point
	 *
	 * Validates the parameters, builds the event record from the TEC item
	 * and writes it to the event list.
	 */
	protected int main(){

		// Each label reports normal completion with -1; any other value is passed straight back
		// out of main, so a later step runs only after the earlier one finished normally.
		_l(47);
		_l(52, 180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53);
		// Stop if the set up phase reported an error
		if (boolVal(_ErrorVar)) {
			// Either lbl_init's missing-parameter code or lbl_readTECItem's invalid-item code
			// lands here, so no record is built or written.
			_l(54, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);

		// Building must come before submitting, because lbl_submitNotification writes only when
		// _rEbEvent is non-empty and this step is what fills it.
		_l(57, 180);
		_Sys_PostGlobus = lbl_buildNotification();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 180);
		_Sys_PostGlobus = lbl_submitNotification();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;



	}


	/**
	 * Initialise variables
	 */
	protected int lbl_init(){

		// Blanking ErrorVar first keeps an error value passed in by the caller from stopping this
		// run.
		_l(69);
	    set(_ErrorVar, "");
		_l(70);
	    // RelatedProcessId is not checked and may be empty. The -1 below is a normal return, so
	    // main detects this error through ErrorVar, not through the return value.
	    if (boolVal(op_or(op_or(op_equal(_TecItem_Id, ""),op_equal(_NotifcationSource, "")),op_equal(_RelatedProcess, "")))) {
			_l(71);
		    /*
		     * Unable to publish the notification > TEC item id, notification source and  related process  obj must be supplied
		     */
		    set(_ErrorVar, "EB-UNBL.TO.NOTIFY");
			_l(72, 257);
			_Sys_ReturnTo = -1;
			return -1;



	    }
		_l(73);

		_l(75);

	    /* The file name of the event list */
	    set(_FN_EVENT_LIST, "F.EVENT.LIST");

	    /* Read the TEC Items cache record to determine how to handle event */
		_l(77, 180);
		// The cache read happens only after the inputs pass the check above, so an empty TEC item
		// id is never looked up.
		_Sys_PostGlobus = lbl_readTECItem();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

	_l(79, 257);
	_Sys_ReturnTo = -1;
	return -1;



	}


	/**
	 * Read the TE items cache for a given Id
	 */
	protected int lbl_readTECItem(){

		// Both are cleared before the read so that a record or error left from an earlier call on
		// this cached instance cannot carry over.
		_l(88);
	    set(_rTecItem, "");
		_l(89);
	    set(_terr, "");

		// TecItems_CacheRead returns the cached record and reports failure through _terr; any
		// _terr that boolVal treats as true counts as an invalid id.
		_l(90);
	    set(_rTecItem, getEB_Logging().TecItems_CacheRead(_TecItem_Id, _terr));

		_l(91);


	    if (boolVal(_terr)) {	 	// The Tec Item Id is invalid generate an error.
			// The error holds the code and the item id separated by a field mark; for example, id
			// X1 gives the code, a field mark, then X1.
			_l(92);
		    set(_ErrorVar, op_cat("EB-INVALID.TEC.ITEM", Character.valueOf(jAtVariable.FM)).concat(_TecItem_Id));
		}
		_l(93);


	_l(95, 257);
	_Sys_ReturnTo = -1;
	return -1;



	}


	/**
	 * From the data pass build the TecEvent record
	 */
	protected int lbl_buildNotification(){

	    // Build the submission date & time
		_l(105);
	    set(_Y_DATE, "");
		_l(106);
	    set(_Y_TIME, "");
		_l(107);
	    // DieterDate converts the current DATE() into _Y_DATE, which the next statement slices.
	    getST_Config().DieterDate(_Y_DATE, DATE(), "");
		// Rebuilds the date as dash-separated slices of the converted value: four characters from
		// position 1, two from position 5, then the part picked by the single-argument fGet.
		_l(108);
	    set(_Y_DATE, op_cat(fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_Y_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_Y_DATE, Integer.valueOf(2))));
		// The MTS conversion formats the internal TIME() value; the date and time are joined with
		// T further down.
		_l(109);
	    set(_Y_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(111);

	    set(_rEbEvent, "");
		// Each set writes one attribute of the event record at the position given by an EB.Service
		// _TecEvent_ constant; the subscriber and log values come from the record read in
		// lbl_readTECItem.
		_l(113);
	    // Transfer the data to the log record.
	    set(_rEbEvent, getEB_Service()._TecEvent_T24Subscriber, 0, 0, get(_rTecItem, getEB_Logging()._TecItems_TecItSubscriber, 1, 0));
		_l(114);
	    set(_rEbEvent, getEB_Service()._TecEvent_Log, 0, 0, get(_rTecItem, getEB_Logging()._TecItems_TecItLog, 1, 0));
		_l(115);
	    set(_rEbEvent, getEB_Service()._TecEvent_Company, 0, 0, getEB_SystemTables().getIdCompany());
		_l(116);
	    set(_rEbEvent, getEB_Service()._TecEvent_Application, 0, 0, "");
		_l(117);
	    set(_rEbEvent, getEB_Service()._TecEvent_Version, 0, 0, "");
		_l(118);
	    set(_rEbEvent, getEB_Service()._TecEvent_RecordStatus, 0, 0, "");
		_l(119);
	    set(_rEbEvent, getEB_Service()._TecEvent_Time, 0, 0, TIME());
		_l(120);
	    set(_rEbEvent, getEB_Service()._TecEvent_Date, 0, 0, DATE());
		_l(121);
	    set(_rEbEvent, getEB_Service()._TecEvent_PossibleDuplicate, 0, 0, "false");
		_l(122);
	    set(_rEbEvent, getEB_Service()._TecEvent_PublishingUser, 0, 0, getEB_SystemTables().getOperator());
		// This notification id is a separate unique id from the event id made in
		// lbl_submitNotification.
		_l(123);
	    set(_rEbEvent, getEB_Service()._TecEvent_NotificationId, 0, 0, fUtil_CreateUniqueId());
		_l(124);
	    set(_rEbEvent, getEB_Service()._TecEvent_NotificationSource, 0, 0, _NotifcationSource);
		_l(125);
	    set(_rEbEvent, getEB_Service()._TecEvent_NotificationTopic, 0, 0, "");
		// Gives the published stamp as the converted date, the letter T, then the converted time.
		_l(126);
	    set(_rEbEvent, getEB_Service()._TecEvent_NotificationPublished, 0, 0, op_cat(_Y_DATE, "T").concat(_Y_TIME));
		_l(129);
	    set(_rEbEvent, getEB_Service()._TecEvent_T24ServiceType, 0, 0, "T24");
		_l(130);
	    set(_rEbEvent, getEB_Service()._TecEvent_T24ServiceFunction, 0, 0, "");
		// The TEC item id is stored as the category.
		_l(131);
	    set(_rEbEvent, getEB_Service()._TecEvent_T24Category, 0, 0, _TecItem_Id);
		_l(132);
	    set(_rEbEvent, getEB_Service()._TecEvent_T24TransactionId, 0, 0, "");
		_l(133);
	    set(_rEbEvent, getEB_Service()._TecEvent_RelatedProcessId, 0, 0, _RelatedProcessId);
		_l(134);
	    set(_rEbEvent, getEB_Service()._TecEvent_RelatedProcess, 0, 0, _RelatedProcess);
		_l(135);
	    set(_rEbEvent, getEB_Service()._TecEvent_RelatedActivity, 0, 0, "");
		_l(136);
	    set(_rEbEvent, getEB_Service()._TecEvent_Source, 0, 0, "");
		_l(142);

	    // Replace any sub-value marks with ** and value marks with !!,
	    // after removing any existing occurrences of those replacements
	    set(_ASTERISKS, "**");
		_l(143);
	    set(_EXCLAMATIONS, "!!");
		_l(144);
	    set(_UNDERSCORES, "__");
		// Existing ** are removed before sub-value marks become **, so every ** left in the record
		// stands for a sub-value mark; !! pairs with value marks and __ with field marks in the
		// same way. Removing after substituting would erase the marks just converted. Example:
		// a**b, a sub-value mark, then c becomes ab**c.
		_l(146);
	    CHANGE_STMT(_ASTERISKS, "", _rEbEvent, null, null, null);
		_l(147);
	    CHANGE_STMT(jAtVariable.SM, _ASTERISKS, _rEbEvent, null, null, null);
		_l(149);
	    CHANGE_STMT(_EXCLAMATIONS, "", _rEbEvent, null, null, null);
		_l(150);
	    CHANGE_STMT(jAtVariable.VM, _EXCLAMATIONS, _rEbEvent, null, null, null);
		_l(152);
	    // Field marks are converted last, so the result is one string with no sub-value, value or
	    // field marks left.
	    CHANGE_STMT(_UNDERSCORES, "", _rEbEvent, null, null, null);
		_l(153);

	    // Replace any field markers with __
	    CHANGE_STMT(jAtVariable.FM, _UNDERSCORES, _rEbEvent, null, null, null);


	_l(155, 257);
	_Sys_ReturnTo = -1;
	return -1;



	}


	/**
	 * Write notification to the event list
	 */
	protected int lbl_submitNotification(){

	 // The record is cleared after each write, so a second submit in the same call writes nothing.
	 _l(165);
	 // Only write the record if it is not empty
	 if (boolVal(_rEbEvent)) {	 	// Get a unique event id
		_l(166);
	    set(_EVENT_ID, fUtil_CreateUniqueId());
		_l(167);
	    // Writes under a new unique id from Util.CreateUniqueId; the third argument is passed
	    // empty.
	    getEB_Service().EventListWrite(_EVENT_ID, _rEbEvent, "");
		_l(168);
	    set(_rEbEvent, "");
	 }
	 _l(169);


	_l(171, 257);
	_Sys_ReturnTo = -1;
	return -1;



	}

	@Override
	public jVar invoke(Object ...obj) {
		// The varargs form accepts exactly five arguments and forwards them in order to the typed
		// invoke.
		if (obj.length != 5)throw new RuntimeException("Wrong number of arguments : EB.SUBMIT.NOTIFICATION has 5 arguments ");
		// On NeedRestartException it signals a restart with the current parameter values, clears
		// the restart flag, reallocates working variables with create() and retries; a normal
		// return or any other exception leaves the loop.
		while (true){		 		try {return invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);}		/* Dispatch a restart to the called program */ 		catch(NeedRestartException nre) { 			invokeRestart("EB_SUBMIT_NOTIFICATION_cl", false, new jVar[]{_TecItem_Id, _NotifcationSource, _RelatedProcess, _RelatedProcessId, _ErrorVar} );  			super.setNeedRestart(false);  		}		create();  		} 
	}

	/**
	 * Returns the session's cached instance if present; otherwise it makes and initialises a new
	 * one, which enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
        		jRunTime tmp = null;
        		Object obj = session.getRuntimeCache("EB_SUBMIT_NOTIFICATION_cl");
        		if (obj == null) {
        			tmp = new EB_SUBMIT_NOTIFICATION_cl();
        			tmp.init(session);
        			obj = tmp;
        		}
        		return (jRunTime)obj;
	}
	
	public void stack(EB_SUBMIT_NOTIFICATION_cl variable) {
		// When the cache accepts the instance, later init calls reset the existing working
		// variables instead of allocating new ones.
		if( session.setRuntimeCache("EB_SUBMIT_NOTIFICATION_cl", variable) ) {
			_NeedInitialise_ =  false;
		}
	}
	/**
	 * Binds the five arguments to the parameter fields, runs main between start and stop events,
	 * and returns _Sys_RetRoutine. The session precision is saved first and restored afterwards,
	 * so any change made inside the routine does not outlive the call.
	 */
	public jVar invoke(Object TecItem_Id, Object NotifcationSource, Object RelatedProcess, Object RelatedProcessId, Object ErrorVar) {

		int e = 0;
		JBCCatchableException evtException = null;
		_TecItem_Id = toVarNoCache(TecItem_Id);
		_NotifcationSource = toVarNoCache(NotifcationSource);
		_RelatedProcess = toVarNoCache(RelatedProcess);
		_RelatedProcessId = toVarNoCache(RelatedProcessId);
		_ErrorVar = toVarNoCache(ErrorVar);

		int sysPrecisionCache = session.getPrecision();
		// Starting associated jBase event
		invokeStart("EB_SUBMIT_NOTIFICATION_cl", false, new jVar[]{_TecItem_Id, _NotifcationSource, _RelatedProcess, _RelatedProcessId, _ErrorVar} );

		// If main throws a catchable exception, e stays 0. When lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
		// cleanup, the stop event and caching have run.
		try { e = main(); }
		catch(JBCCatchableException ex)
		{
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { evtException=ex; }
			}catch(JBCCatchableException ex2){evtException = ex2;}
		}

		// A positive result is a label, run through CB, which skips the call-stack check; zero or
		// a negative result goes to check.
		if (e > 0)
			CB(e); 
		else 
			check(e); 
		// Release internal variables
		release();
		// Ending associated jBase event
		invokeStop("EB_SUBMIT_NOTIFICATION_cl", false, new jVar[]{_TecItem_Id, _NotifcationSource, _RelatedProcess, _RelatedProcessId, _ErrorVar} );
		session.setPrecision(sysPrecisionCache);
		stack(this);
		if (evtException != null) throw evtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SUBMIT.NOTIFICATION";
	}
	public static String getBASICNameStatic() {
		return "EB.SUBMIT.NOTIFICATION";
	}
	public int getNbLines() {
		return 67;
	}
	public static int getNbLinesStatic() {
		return 67;
	}
	/**
	 * Built once per instance; each entry is a dotted variable name with a type suffix, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ASTERISKS(jVar)";
			_varList_[1] = "EVENT.ID(jVar)";
			_varList_[2] = "EXCLAMATIONS(jVar)";
			_varList_[3] = "ErrorVar(jVar)";
			_varList_[4] = "FN.EVENT.LIST(jVar)";
			_varList_[5] = "NotifcationSource(jVar)";
			_varList_[6] = "RelatedProcess(jVar)";
			_varList_[7] = "RelatedProcessId(jVar)";
			_varList_[8] = "TecItem.Id(jVar)";
			_varList_[9] = "UNDERSCORES(jVar)";
			_varList_[10] = "Y.DATE(jVar)";
			_varList_[11] = "Y.TIME(jVar)";
			_varList_[12] = "rEbEvent(jVar)";
			_varList_[13] = "rTecItem(jVar)";
			_varList_[14] = "terr(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as EVENT.ID(jVar): the suffix in parentheses is stripped and the rest is
	 * mapped to a field name by jSystem.convertNameVar. The field is looked up on this class, then
	 * on its direct superclass, and any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String in) {
		int pos = in.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = in.substring(pos + 1,in.length()-1);
			in = in.substring(0,pos);
		}
		in = jSystem.convertNameVar(in);
		try {
			Class c = getClass();
			Field f = null;
			String stype = null;
			try {
				f = c.getDeclaredField(in);
				stype = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(in);
				stype = f.getType().getName();
			}
			// Dispatches on the field's declared Java type name; a primitive long field comes back
			// from Field.get as a Long.
			if (stype.equals("long")) {
				Long v = (Long) f.get(this);
				return String.valueOf(v.longValue());
			} else if (stype.equals("String")) {
				String v = (String) f.get(this);
				return v;
			} else if (!stype.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return  (String) v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return  (String) v.toExternalString();
				} catch (Exception e) {}
				try {
					String v = (String) f.get(this);
					return v;
				} catch (Exception e) {}
				try {
					Long v = (Long) f.get(this);
					return String.valueOf(v.longValue());
				} catch (Exception e) {}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Parses names the same way, but here the suffix picks the conversion: long parses inValue,
	 * String stores it as is, and anything else sets the existing jVar. Any failure, such as a
	 * non-numeric value for long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String in,String inValue) {
		int pos = in.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = in.substring(pos + 1,in.length()-1);
			in = in.substring(0,pos);
		}
		in = jSystem.convertNameVar(in);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(in);
			} catch (java.lang.NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(in);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(inValue));
				return inValue;
			} else if (varType.equals("String")) {
				f.set(this,inValue);
				return inValue;
			} else  {
				jVar v = (jVar) f.get(this);
				v.set(inValue);
				return inValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

/**
 * In a unit-test session the Util.CreateUniqueId stub is called; otherwise the routine's session
 * instance is called.
 */
protected jVar fUtil_CreateUniqueId(){
	if (session.isUnitTest()) 
		return session.findStub("Util.CreateUniqueId").invoke();
	else 
		return Util_CreateUniqueId_14_cl.INSTANCE(session).invoke();
}


	/**
	 * Runs after super.init, so create() or reset() sees the session already set.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * All four component getters follow one pattern: the field first, then the session component
	 * cache under the dotted name, then a new component put into that cache.
	 */
	private component_EB_Service_15_cl	getEB_Service(){
		if (EB_Service != null) return EB_Service; 
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service; 
	}	
	private component_ST_Config_14_cl	getST_Config(){
		if (ST_Config != null) return ST_Config; 
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config; 
	}	
	private component_EB_Logging_15_cl	getEB_Logging(){
		if (EB_Logging != null) return EB_Logging; 
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging; 
	}	
	private component_EB_SystemTables_19_cl	getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}	

	/**
	 * Lists the four component names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";	_componentList_[1] = "ST.Config";	_componentList_[2] = "EB.Logging";	_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}		public void create() {


			 		// Allocates the ten working variables; the parameter fields are not created
			 		// here because invoke assigns them on each call.
			 		_terr = jVarFactory.get();		 		_ASTERISKS = jVarFactory.get();		 		_EVENT_ID = jVarFactory.get();		 		_EXCLAMATIONS = jVarFactory.get();		 		_UNDERSCORES = jVarFactory.get();		 		_Y_TIME = jVarFactory.get();		 		_Y_DATE = jVarFactory.get();		 		_rTecItem = jVarFactory.get();		 		_FN_EVENT_LIST = jVarFactory.get();		 		_rEbEvent = jVarFactory.get();		}
		/**
		 * Resets the same ten working variables in place; init uses this once the instance has
		 * been cached.
		 */
		public void reset() {
			_terr.reset();
			_ASTERISKS.reset();
			_EVENT_ID.reset();
			_EXCLAMATIONS.reset();
			_UNDERSCORES.reset();
			_Y_TIME.reset();
			_Y_DATE.reset();
			_rTecItem.reset();
			_FN_EVENT_LIST.reset();
			_rEbEvent.reset();
		}
		/**
		 * Unlike reset and release, CLEAR also covers the five parameter fields.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_RelatedProcessId.CLEAR();
			_terr.CLEAR();
			_ASTERISKS.CLEAR();
			_EVENT_ID.CLEAR();
			_RelatedProcess.CLEAR();
			_EXCLAMATIONS.CLEAR();
			_UNDERSCORES.CLEAR();
			_Y_TIME.CLEAR();
			_Y_DATE.CLEAR();
			_TecItem_Id.CLEAR();
			_rTecItem.CLEAR();
			_NotifcationSource.CLEAR();
			_FN_EVENT_LIST.CLEAR();
			_rEbEvent.CLEAR();
			_ErrorVar.CLEAR();
		}
		/**
		 * Called at the end of each typed invoke, before the instance is stacked.
		 */
		public void release() {
			_terr.release();
			_ASTERISKS.release();
			_EVENT_ID.release();
			_EXCLAMATIONS.release();
			_UNDERSCORES.release();
			_Y_TIME.release();
			_Y_DATE.release();
			_rTecItem.release();
			_FN_EVENT_LIST.release();
			_rEbEvent.release();
		}
		//CheckStack ==> Main==> Root Routine

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * With c true, the call stack is checked under the label's name first; a failed check sets
		 * the session state to LABEL_EXIT and passes that value to check. Only main is dispatched,
		 * so any other label leaves e at -1 or LABEL_EXIT.
		 */
		protected void GOSUB(int label,boolean c) {
			int e=-1;
			if (c) {
				try {
					checkCallStack("-gs:" +getLabelName(label));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					e = LABEL_EXIT;
				}
			}
			switch(label){
				case main:	 	e=main();break;
			}
			check(e);

		}
		//CheckStack ==> Main==> Sub Routine

		protected void CB(int label) {
			GOSUB(label, false);

		}
		/**
		 * Returns an empty string for main and for any unknown label.
		 */
		private String getLabelName(int label) {
			if (label == lbl_submitNotification) return "submitNotification";
			if (label == lbl_buildNotification) return "buildNotification";
			if (label == lbl_readTECItem) return "readTECItem";
			if (label == lbl_init) return "init";
			return "";
		}

	/* BASIC and system information */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TecItem.Id";
			_paramList_[1] = "NotifcationSource";
			_paramList_[2] = "RelatedProcess";
			_paramList_[3] = "RelatedProcessId";
			_paramList_[4] = "ErrorVar";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_TecItem_Id, _NotifcationSource, _RelatedProcess, _RelatedProcessId, _ErrorVar};
	}
	/**
	 * Shares the lazily built static array with the instance getter.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TecItem.Id";
			_paramList_[1] = "NotifcationSource";
			_paramList_[2] = "RelatedProcess";
			_paramList_[3] = "RelatedProcessId";
			_paramList_[4] = "ErrorVar";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean notFirst = false;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) result.append(sFM);
				notFirst = true;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds = ds.replace('_','.');
				result.append(ds);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that naming by turning dots into underscores after the prefix, then joins that
	 * field's static String[] with field marks; a missing field or any other failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureId) {
		String dsid = dataStructureId.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsid.replace('.','_'));
			if (f != null) {
				String[] fields=(String[])f.get(null);
				boolean notFirst = false;

				for (String fieldName : fields) {
					if (notFirst) result.append(sFM);
					notFirst = true;
					result.append(fieldName);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(result.toString());
	} 

	/**
	 * Names the one routine this code calls, through fUtil_CreateUniqueId.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		"Util.CreateUniqueId"};	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.SUBMIT.NOTIFICATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.SUBMIT.NOTIFICATION.b";
	}
	public String getCompileInfo() {
		return "1588019396093\t27 Apr 2020 20:29:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019396093\t27 Apr 2020 20:29:56\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Logging";
	}
	public static String getPackageBasicStatic() {
		return "EB.Logging";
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
