/*
 * Runs one event hook for the BM core: each call takes an item id, key, detail and value, makes
 * sure the session's BM.Core component is initialised once, and, when BM.Core is enabled, checks
 * the item id against BM.Core's monitored-event pattern. A matching call appends a seven-field
 * event record to the event queue that BM.Core keeps. The call then decides whether that queue
 * should be sent and, if so, passes it to CALLJEE and empties it. The queue, the initialised flag
 * and the last dispatch time live in the BM.Core component, which is fetched from the session
 * component cache, so every call in a session works on the same queue. Instances are reused per
 * session through INSTANCE and stack, and init chooses between create and reset depending on
 * whether the instance was already stored.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * BM.DISPATCH : adds monitored events to the BM event queue and
 * dispatches the queued events to JEE through CALLJEE.
 */
public class BM_DISPATCH_cl extends jRunTime
{

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it, so another thread must
	 * call stopMoving to release a thread blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack has stored this instance in the session cache;
	 * from then on init reuses the existing jVars through reset instead of allocating new ones in
	 * create.
	 */
	private boolean _NeedInitialise_ = true ;

    //================================================== component list

    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Component fields stay null until their private getter first runs, which fills them from the
     * session component cache; code reading these public fields directly may see null.
     */
    public component_BM_Core_12_cl BM_Core = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String _paramList_[] = null;
	//-- Variables
	//

	public jVar  _MONITORED_EVENT ;
	/**
	 * Built piece by piece in lbl_ADD_EVENT_TO_QUEUE and stored as field 2 of the event record.
	 */
	public jVar  _CURRENT_TIMESTAMP ;
	public jVar  _FILE__SUFFIX__EL ;
	public jVar  _FILE__SUFFIX__LIB ;
	/**
	 * The four parameter fields are assigned in invoke, not in create or reset, so they are null
	 * before the first invoke.
	 */
	public jVar  _MY_KEY ;
	public jVar  _BM_EVENT ;
	public jVar  _FILE__SUFFIX__DEBUG ;
	public jVar  _NULL__DEVICE ;
	public jVar  _ACTIVATION ;
	public jVar  _FILE__SUFFIX__OBJ ;
	/**
	 * The two long fields hold suffix lengths set by INSERT__JBC_h; create, reset, CLEAR and
	 * release put them back to zero.
	 */
	public long  _FILE__SUFFIX__OBJ__LEN ;
	public jVar  _MOVE__CMD ;
	public jVar  _ITEM_ID ;
	/**
	 * Working copy of BM.Core's initialised flag, read and written back in lbl_INITIALISE.
	 */
	public jVar  _tmp_BM_d_INITIALISED ;
	public jVar  _RM__CMD ;
	public jVar  _JBC__COMODIR ;
	public jVar  _DIR__DELIM__CH ;
	public jVar  _MKDIR__CMD ;
	/**
	 * Return code from CALLJEE; any value other than 0 is reported as a dispatch error.
	 */
	public jVar  _RC ;
	/**
	 * Receives the value of each GETENV call; only the true or false result of GETENV is used.
	 */
	public jVar  _DUMMY ;
	public jVar  _DIR__SEP__CH ;
	public jVar  _TO__NULL ;
	/**
	 * Set by lbl_GET_DISPATCH_EVENTS and read by main to decide whether lbl_DISPATCH_EVENTS runs.
	 */
	public jVar  _DISPATCH_EVENTS ;
	public long  _FILE__SUFFIX__DEBUG__LEN ;
	public jVar  _FILE__SUFFIX__SO ;
	public jVar  _MY_VALUE ;
	public jVar  _RMDIR__CMD ;
	public jVar  _DISPATCH_DATA ;
	public jVar  _tmp ;
	public jVar  _COPY__CMD ;
	public jVar  _CURRENT_DATE ;
	public jVar  _MY_DETAIL ;
	public jVar  _WIN32 ;


	//-- Gosub
	protected static final int LABEL_EXIT = -3; /* exit method Label */
	/**
	 * Control codes returned by paragraphs; LABEL_NULL (-1) means carry on, and main returns at
	 * once on anything else.
	 */
	protected static final int LABEL_STOP = -2; /* stop label */
	protected static final int LABEL_NULL = -1; /* default Label */

	/**
	 * Paragraph indices; getLabelName maps the lbl_ values to names, and GOSUB's switch only
	 * dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_EVENT_TO_QUEUE = 2;
	protected static final int lbl_GET_DISPATCH_EVENTS = 3;
	protected static final int lbl_DISPATCH_EVENTS = 4;
	protected static final int lbl_GET_MONITORED_EVENT = 5;

    // Moving clock
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving is called.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping; only the flag ends the
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


	// -- Paragraph : main
    protected int main(){
		// Order is fixed: platform settings, then initialisation, then the monitored check,
		// queueing, dispatch decision and dispatch; each step reads fields set by the one before
		// it.
		_l(37,true);
	// Locate/Insert include file(s).
		INSERT__JBC_h();
		_l(40,180);
		// Each paragraph returns LABEL_NULL to continue; any other code is passed straight back to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus);
		_l(43);
		// When BM.Core is disabled, nothing is queued or dispatched, though initialisation has
		// already run.
		if( boolVal(getBM_Core().getEnabled())){
			_l(45,180);
			_Sys_PostGlobus = lbl_GET_MONITORED_EVENT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus);
			_l(48);
			// The event is queued before the dispatch decision, so a dispatch made in this call
			// includes the event just added.
			if( boolVal(_MONITORED_EVENT)){
				_l(50,180);
				_Sys_PostGlobus = lbl_ADD_EVENT_TO_QUEUE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus);
			}
			_l(51);
			_l(54,180);
			_Sys_PostGlobus = lbl_GET_DISPATCH_EVENTS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus);
			_l(57);
			// _DISPATCH_EVENTS is only true when the environment names a JEE host and port and the
			// item id and queue state allow it.
			if( boolVal(_DISPATCH_EVENTS)){
				_l(59,180);
				_Sys_PostGlobus = lbl_DISPATCH_EVENTS();
				if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus);
			}
			_l(60);
		}
		_l(61);
		_l(63,257);
		// Normal end: the return-to marker is cleared and LABEL_NULL tells invoke that no label
		// jump is pending.
		_Sys_ReturnTo = LABEL_NULL; // - main return.
		return -1;
	} // End - main


	// -- Paragraph : INITIALISE
    protected int lbl_INITIALISE(){
		_l(72);
		set(_tmp_BM_d_INITIALISED,getBM_Core().getInitialised());
		_l(73);
		// The flag is stored back before Initialise runs, so a later call will not run Initialise
		// again even if this run fails partway.
		if( boolVal(NOT(_tmp_BM_d_INITIALISED))){
			_l(74);
                        set(_tmp_BM_d_INITIALISED,jAtVariable.TRUE);
                        getBM_Core().setInitialised(_tmp_BM_d_INITIALISED);
			_l(76);
			getBM_Core().Initialise();
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL; // - lbl_INITIALISE return.
		return -1;
	} // End - lbl_INITIALISE


	// -- Paragraph : GET.MONITORED.EVENT
    protected int lbl_GET_MONITORED_EVENT(){
		_l(89);
		// op_match tests ITEM.ID against the event pattern held by BM.Core; the result only sets
		// the _MONITORED_EVENT flag used by main and lbl_GET_DISPATCH_EVENTS.
		if( boolVal(op_match(_ITEM_ID,getBM_Core().getEvents()))){
			_l(90);
			set(_MONITORED_EVENT,jAtVariable.TRUE);
		}else{	// ELSE
			_l(91);
			_l(92);
			set(_MONITORED_EVENT,jAtVariable.FALSE);
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL; // - lbl_GET_MONITORED_EVENT return.
		return -1;
	} // End - lbl_GET_MONITORED_EVENT


	// -- Paragraph : ADD.EVENT.TO.QUEUE
    protected int lbl_ADD_EVENT_TO_QUEUE(){
		_l(105);
		// ServerName runs here, ahead of getServerName, which is read later as field 7.
		getEB_Service().ServerName();
		_l(106);
		set(_CURRENT_DATE,DATE());
		// Timestamp as year-month-dayTtime.fraction
		_l(107);
		set(_CURRENT_TIMESTAMP,op_cat(OCONV(_CURRENT_DATE,"DY4"),"-"));
		_l(108);
		_CURRENT_TIMESTAMP.concat(OCONV(_CURRENT_DATE,"DM2")).concat("-");
		_l(109);
		_CURRENT_TIMESTAMP.concat(OCONV(_CURRENT_DATE,"DD")).concat("T");
		_l(110);
		// TIME() is read separately from DATE(), so the date and time parts come from two reads of
		// the clock.
		_CURRENT_TIMESTAMP.concat(OCONV(Long.valueOf(TIME()),"MTS")).concat(".");
		_l(111);
		// The fraction is the last three digits of SYSTEM(12), its milliseconds.
		_CURRENT_TIMESTAMP.concat(fGet(SYSTEM(12),Integer.valueOf(-3),Integer.valueOf(3)));
		_l(114);
		set(_BM_EVENT,"");
		_l(115);
		set(_BM_EVENT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(116);
		set(_BM_EVENT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_TIMESTAMP);
		_l(117);
		set(_BM_EVENT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ITEM_ID);
		_l(118);
		set(_BM_EVENT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MY_KEY);
		_l(119);
		set(_BM_EVENT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_MY_DETAIL);
		_l(120);
		set(_BM_EVENT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_MY_VALUE);
		_l(121);
		set(_BM_EVENT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_Service().getServerName());
		_l(124);
		// Append the event to the queue
		set(_tmp,getBM_Core().getEventQueue());
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_BM_EVENT)); 
		// Writing back to BM.Core is what keeps the event for later calls; changes to _tmp alone
		// would be lost.
		getBM_Core().setEventQueue(_tmp);
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL; // - lbl_ADD_EVENT_TO_QUEUE return.
		return -1;
	} // End - lbl_ADD_EVENT_TO_QUEUE


	// -- Paragraph : GET.DISPATCH.EVENTS
    protected int lbl_GET_DISPATCH_EVENTS(){
		_l(137);
		// A host is taken from either JEE_HOSTS or JREMOTE_INBOUND_HOST; without either one
		// nothing is sent, and queued events wait.
		if( boolVal(op_and(NOT(GETENV("JEE_HOSTS",_DUMMY)),NOT(GETENV("JREMOTE_INBOUND_HOST",_DUMMY))))){
			// No JEE host configured
			_l(139);
			_l(140);
			set(_DISPATCH_EVENTS,jAtVariable.FALSE);
		}else if( boolVal(op_and(NOT(GETENV("JEE_PORTS",_DUMMY)),NOT(GETENV("JREMOTE_INBOUND_PORT",_DUMMY))))){
			// No JEE port configured
			_l(143);
			_l(144);
			set(_DISPATCH_EVENTS,jAtVariable.FALSE);
		}else if( boolVal(op_equal(_ITEM_ID,"JOB.PENDING"))){
			// JOB.PENDING never triggers a dispatch
			_l(148);
			_l(149);
			set(_DISPATCH_EVENTS,jAtVariable.FALSE);
		}else if( boolVal(op_and(op_ne(getBM_Core().getEventQueue(),""),op_equal(_ITEM_ID,"BM.FLUSH")))){
			// Flush requested and there are queued events
			_l(153);
			// We must flush the current events
			_l(154);
			set(_DISPATCH_EVENTS,jAtVariable.TRUE);
		}else if( boolVal(op_and(op_ne(getBM_Core().getEventQueue(),""),_MONITORED_EVENT))){
			// There are some events and we add a monitored one
			_l(159);
			// We must flush the current events
			_l(160);
			set(_DISPATCH_EVENTS,jAtVariable.TRUE);
		}else{	// ELSE
			_l(163);
			_l(164);
			set(_DISPATCH_EVENTS,jAtVariable.FALSE);
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL; // - lbl_GET_DISPATCH_EVENTS return.
		return -1;
	} // End - lbl_GET_DISPATCH_EVENTS


	// -- Paragraph : DISPATCH.EVENTS
    protected int lbl_DISPATCH_EVENTS(){
		_l(179);
		set(_ACTIVATION,"CBE");
		_l(180);
		set(_DISPATCH_DATA,getBM_Core().getEventQueue());
		_l(181);
		set(_RC,CALLJEE(_ACTIVATION,_DISPATCH_DATA));
		_l(184);
		// Any non-zero code prints three lines to the terminal; no exception is raised and
		// processing continues.
		if( boolVal(op_ne(_RC,0L))){
			// return code not Normal
			_l(186);
			CRT("Error dispatching events to JEE.");
			_l(187);
			CRT(op_cat("Code: [",_RC).concat("]."));
			_l(188);
			CRT(op_cat("Message: [",_DISPATCH_DATA).concat("]."));
		}
		_l(189);
		// The queue is emptied whatever the result
		_l(191);
		// Together with the existing note, this means events from a failed send are not kept for
		// another try.
		getBM_Core().setEventQueue("");
		_l(192);
		// Records the time of day from TIME() as the last dispatch time in BM.Core.
		getBM_Core().setLastDispatchTime(TIME());
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL; // - lbl_DISPATCH_EVENTS return.
		return -1;
	} // End - lbl_DISPATCH_EVENTS


	@Override
	public jVar invoke(Object... args){

		// The varargs entry point accepts exactly four arguments, in the order given by
		// getParamList.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments ");
		// Runs again after each NeedRestartException: the restart hook is told the current
		// parameters, the restart flag is cleared, and create allocates new working jVars before
		// the same arguments are passed in again.
		for(;;) {
			try {
				return invoke( args[0],  args[1],  args[2],  args[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("BM_DISPATCH_cl",false,new jVar[]{ _ITEM_ID ,  _MY_KEY ,  _MY_DETAIL ,  _MY_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, without calling init on it;
	 * otherwise a new instance is built and init runs.
	 */
	static public jRunTime INSTANCE(jSession session){

		jRunTime l_BM_DISPATCH = null;
		
		l_BM_DISPATCH = session.getRuntimeCache("BM_DISPATCH_cl");
		if (l_BM_DISPATCH == null) {
			l_BM_DISPATCH = new BM_DISPATCH_cl();
			l_BM_DISPATCH.init(session);
		}
		return l_BM_DISPATCH;
	}

	// store this instance in the session runtime cache
	public void stack(BM_DISPATCH_cl l_BM_DISPATCH){
		
		// Only when the session cache accepts the instance does later init use reset instead of
		// create.
		if ( session.setRuntimeCache("BM_DISPATCH_cl",l_BM_DISPATCH)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object xvar0, Object  xvar1, Object  xvar2, Object  xvar3){

		// The four parameters are replaced on every call; they are not covered by create or reset.
		_ITEM_ID = toVarNoCache(xvar0);
		_MY_KEY = toVarNoCache(xvar1);
		_MY_DETAIL = toVarNoCache(xvar2);
		_MY_VALUE = toVarNoCache(xvar3);
		// The session precision is saved here and restored after the routine finishes, so changes
		// made during the run do not outlast the call.
		int currentPrecision = session.getPrecision();

		invokeStart("BM_DISPATCH_cl", false, new jVar[]{ _ITEM_ID ,  _MY_KEY ,  _MY_DETAIL ,  _MY_VALUE });
		
		// main
		int ret = 0;
		Throwable BHError = null;
		// A catchable error goes to lbl_CATCH__ERROR; a status of Integer.MIN_VALUE, or a second
		// error raised while handling it, is kept and rethrown only after the cleanup below.
		try {
			ret = main();
 		} catch (JBCCatchableException err) {
			try {
				int status = lbl_CATCH__ERROR();
				if (status == Integer.MIN_VALUE){
					BHError = err;
				}
			}
			catch (JBCCatchableException err2) {
				BHError = err2;
			}
		}

		// A positive code is handled by CB, which calls GOSUB without the call-stack check; zero
		// or negative codes go to check.
		if (ret > 0) CB(ret); else check(ret);

		// Cleanup order is release, trace stop, precision restore, then caching the instance, and
		// it runs whether or not an error is pending.
		release();
		// TRACE RETURN
		invokeStop("BM_DISPATCH_cl",false,new jVar[]{ _ITEM_ID ,  _MY_KEY ,  _MY_DETAIL ,  _MY_VALUE });
		session.setPrecision(currentPrecision);
		stack(this);
		if (BHError != null) throw (JBCCatchableException)BHError;

		// Returns the routine result held by the runtime base class.
		return _Sys_RetRoutine;
	}
	// ---- fields getters/setters --------------------------------

	/**
	 * basic name
	 * return the routine name
	 */
	public String getBASICName(){

		return "BM.DISPATCH";
	}
	public static String getBASICNameStatic(){

		return "BM.DISPATCH";
	}
	/**
	 * Nb of lines of the basic
	 * return the number of Lines
	 */
	public int getNbLines(){

		return 68;
	}
	public static int getNbLinesStatic(){

		return 68;
	}

	/**
	 * list of var of the basic
	 * return list of String representing each var name (type)
	 */

	public String[] getVarList() {
		// Entries use the form NAME(type), which getVarValue and setVarValue split at the last '('
		// to find the field and its type.
		if (_varList_ == null) {
	                _varList_=new String[33];
	                _varList_[0]="ACTIVATION(jVar)";
	                _varList_[1]="BM.EVENT(jVar)";
	                _varList_[2]="COPY_CMD(jVar)";
	                _varList_[3]="CURRENT.DATE(jVar)";
	                _varList_[4]="CURRENT.TIMESTAMP(jVar)";
	                _varList_[5]="DIR_DELIM_CH(jVar)";
	                _varList_[6]="DIR_SEP_CH(jVar)";
	                _varList_[7]="DISPATCH.DATA(jVar)";
	                _varList_[8]="DISPATCH.EVENTS(jVar)";
	                _varList_[9]="DUMMY(jVar)";
	                _varList_[10]="FILE_SUFFIX_DEBUG(jVar)";
	                _varList_[11]="FILE_SUFFIX_DEBUG_LEN(long)";
	                _varList_[12]="FILE_SUFFIX_EL(jVar)";
	                _varList_[13]="FILE_SUFFIX_LIB(jVar)";
	                _varList_[14]="FILE_SUFFIX_OBJ(jVar)";
	                _varList_[15]="FILE_SUFFIX_OBJ_LEN(long)";
	                _varList_[16]="FILE_SUFFIX_SO(jVar)";
	                _varList_[17]="ITEM.ID(jVar)";
	                _varList_[18]="JBC_COMODIR(jVar)";
	                _varList_[19]="MKDIR_CMD(jVar)";
	                _varList_[20]="MONITORED.EVENT(jVar)";
	                _varList_[21]="MOVE_CMD(jVar)";
	                _varList_[22]="MY.DETAIL(jVar)";
	                _varList_[23]="MY.KEY(jVar)";
	                _varList_[24]="MY.VALUE(jVar)";
	                _varList_[25]="NULL_DEVICE(jVar)";
	                _varList_[26]="RC(jVar)";
	                _varList_[27]="RMDIR_CMD(jVar)";
	                _varList_[28]="RM_CMD(jVar)";
	                _varList_[29]="TO_NULL(jVar)";
	                _varList_[30]="WIN32(jVar)";
	                _varList_[31]="tmp(jVar)";
	                _varList_[32]="tmp.BM$INITIALISED(jVar)";
		}
		return _varList_;
	}
	/**
	 * list of component used
	 * return list of String for each component name
	 */
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
	                _componentList_=new String[5];
	                _componentList_[0]="EB.Service";
	                _componentList_[1]="BM.Core";
	                _componentList_[2]="EB.SystemTables";
	                _componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * I N T E R N A L 
	 * read a variable value by reflection
	 * @param the name of the data, optionally followed by (type)
	 * @return the value or "N/A"
	 */
	public String getVarValue(String xDataName){


		// For "MY.KEY(jVar)", pos points at the '(' so the name becomes "MY.KEY" and the type text
		// "jVar"; a name without '(' is used whole.
		int pos = xDataName.lastIndexOf("(");
		String varType ;
		String xDataNameVar = "";
		
		if (pos > 0) {
			varType = "jVar";
			xDataNameVar = xDataName.substring(pos+1,xDataName.length()-1);
			xDataName = xDataName.substring(0,pos);
		} else varType = "jVar";

		// convertNameVar turns the BASIC name into the Java field name looked up below.
		String name=jSystem.convertNameVar(xDataName);
		String type="unknow";
		Field accessF=null;

		try {
			try {
				// The field is looked up in this class first, then in the direct superclass only;
				// failing both gives "N/A".
				accessF = this.getClass().getDeclaredField(name);
				type = accessF.getType().getName();	
			} 
			catch(NoSuchFieldException e){

				accessF = this.getClass().getSuperclass().getDeclaredField(name);
				type = accessF.getType().getName();

			}
		}
		catch(Exception e1){return "N/A";}

		try {

			// A long field is read with getLong; any other type found is cast to jVar and shown
			// with toExternalString, and any exception gives "N/A".
			if(type.equals("long")){
				return String.valueOf(accessF.getLong(this));
			}else if (type.equals("String")){
				return (String)accessF.get(this);
			}
			else 
			if(!type.equals("unknow")){
				return ((jVar)accessF.get(this)).toExternalString();
			
			}
			else {
				// When the type is still unknown, reading is tried as jVar, then String, then
				// long, and the first that works wins.
				try {
					// it could be a jvar
					return ((jVar)accessF.get(this)).toExternalString();}
				catch(Exception e1){
					// it could be String
					try { return (String)accessF.get(this);}catch(Exception e2){}
					// it could be long
					try { return String.valueOf(accessF.getLong(this));}
						catch(Exception e2)
						{}
				}
			}
			
		}
		catch(Exception ee){return "N/A";}


		return "N/A";


	}
	public String setVarValue(String varName, String value){ 

		// The type text after '(' selects how the value is written: "long" uses Long.parseLong,
		// "String" sets the field, and anything else calls set on the existing jVar.
		int pos = varName.lastIndexOf("(");
		String xDataNameVar = "";
		if (pos >0) {
			xDataNameVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		Field accessF=null;

		try {
			try {
				accessF = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e1){
				
				accessF = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (xDataNameVar.equals("long")){
				accessF.setLong(this,Long.parseLong(value));
				return value;
		}
			if (xDataNameVar.equals("String")) {
				accessF.set(this,value);
				return value;
			}
				((jVar)accessF.get(this)).set(value);
				// The input value is returned on success; a missing field, bad number or null jVar
				// all give "! Failure !".
				return value;
			}
			catch(Exception e){
				
				return "! Failure !";
			}
	}
	// Insert of JBC.h : platform dependent commands and file suffixes
	public int INSERT__JBC_h(){

		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		// Constants.isWindows picks between the Windows and Unix settings; both branches fill the
		// same set of fields.
		if(Constants.isWindows) // WIN32
		{
			_l(527,"JBC.h",false);
			set(_DIR__DELIM__CH,"\\"); // directory delimiter
			_l(528,"JBC.h",false);
			set(_DIR__SEP__CH,";"); // path environment variable separator char
			_l(529,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir "); // make new directory
			_l(530,"JBC.h",false);
			set(_MOVE__CMD,"move "); // move file(s)
			_l(531,"JBC.h",false);
			set(_COPY__CMD,"copy "); // copy file(s)
			_l(532,"JBC.h",false);
			set(_RM__CMD,"del "); // remove file(s)
			_l(533,"JBC.h",false);
			set(_RMDIR__CMD,"del /s "); // remove directories
			_l(534,"JBC.h",false);
			set(_NULL__DEVICE,"nul"); // null device
			_l(535,"JBC.h",false);
			set(_TO__NULL,"> nul"); // send to null
			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".lib"); // library file suffix
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".obj"); // object file suffix
			_l(538,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN =  4; // 4 chars for ".obj"
			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".dll"); // dynamic link library file suffix
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".def"); // Windows definition file suffix
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d"); // debug file suffix
			_l(542,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN =  2; // 2 chars for ".d"
			_l(543,"JBC.h",false);
			set(_JBC__COMODIR,"COMO"); // COMO directory
		}else // assume *ix
		{
			_l(545,"JBC.h",false);
			set(_DIR__DELIM__CH,"/"); // directory delimiter
			_l(546,"JBC.h",false);
			set(_DIR__SEP__CH,":"); // path environment variable separator char
			_l(547,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir -m 0755 "); // make new directory
			_l(548,"JBC.h",false);
			set(_MOVE__CMD,"mv "); // move file(s)
			_l(549,"JBC.h",false);
			set(_COPY__CMD,"cp "); // copy file(s)
			_l(550,"JBC.h",false);
			set(_RM__CMD,"rm -f "); // remove file(s)
			_l(551,"JBC.h",false);
			set(_RMDIR__CMD,"rm -rf "); // remove directories
			_l(552,"JBC.h",false);
			set(_NULL__DEVICE,"/dev/null"); // null device
			_l(553,"JBC.h",false);
			set(_TO__NULL,"> /dev/null 2>&1"); // send to null
			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".a"); // library file suffix
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".o"); // object file suffix
			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN =  2; // 2 chars for ".o"
			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".so"); // shared object file suffix
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".el"); // export list file suffix
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d"); // debug file suffix
			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN =  2; // 2 chars for ".d"
			_l(561,"JBC.h",false);
			set(_JBC__COMODIR,"&COMO&"); // COMO directory
		}
		return 0;
	}

	/**
	 * Has no body beyond returning 0.
	 */
	public int INSERT__jportB_h(){
		return 0; 
	}

	/**
	 * I N T E R N A L
	 * initialise the routine for the given session
	 */
	@Override
	public void init(jSession session){
		// Allocation or reuse of working variables follows _NeedInitialise_: create on the first
		// init, reset once the instance is stored in the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Each getter checks the field, then the session component cache, and only then builds a new
	 * component; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) {return EB_Service;} 
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_BM_Core_12_cl getBM_Core(){
		if(BM_Core != null) {return BM_Core;} 
		BM_Core = (component_BM_Core_12_cl) getSession().getComponentCache("BM.Core");
		if(BM_Core==null) {
			BM_Core = (component_BM_Core_12_cl)getSession().putComponentInCache("BM.Core",new component_BM_Core_12_cl(getSession()));
		}
		return BM_Core;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) {return EB_SystemTables;} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) {return EB_API;} 
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory and zeroes the longs; the four
	 * parameter fields are not touched.
	 */
	public void create( ){

		_MONITORED_EVENT = jVarFactory.get();
		_CURRENT_TIMESTAMP = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_BM_EVENT = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD = jVarFactory.get();
		_tmp_BM_d_INITIALISED = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_RC = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_DISPATCH_EVENTS = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_DISPATCH_DATA = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Reuses the jVars from create, so it must only run after create has run on this instance,
	 * which the _NeedInitialise_ check in init ensures.
	 */
	public void reset( ){

		_MONITORED_EVENT.reset();
		_CURRENT_TIMESTAMP.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_BM_EVENT.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_ACTIVATION.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.reset();
		_tmp_BM_d_INITIALISED.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_RC.reset();
		_DUMMY.reset();
		_DIR__SEP__CH.reset();
		_TO__NULL.reset();
		_DISPATCH_EVENTS.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO.reset();
		_RMDIR__CMD.reset();
		_DISPATCH_DATA.reset();
		_tmp.reset();
		_COPY__CMD.reset();
		_CURRENT_DATE.reset();
		_WIN32.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR( ){
		_file0001.CLEAR();

		_MONITORED_EVENT.CLEAR();
		_CURRENT_TIMESTAMP.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_MY_KEY.CLEAR();
		_BM_EVENT.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_NULL__DEVICE.CLEAR();
		_ACTIVATION.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.CLEAR();
		_ITEM_ID.CLEAR();
		_tmp_BM_d_INITIALISED.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_RC.CLEAR();
		_DUMMY.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_TO__NULL.CLEAR();
		_DISPATCH_EVENTS.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.CLEAR();
		_MY_VALUE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_DISPATCH_DATA.CLEAR();
		_tmp.CLEAR();
		_COPY__CMD.CLEAR();
		_CURRENT_DATE.CLEAR();
		_MY_DETAIL.CLEAR();
		_WIN32.CLEAR();
	}

	/**
	 * Called by invoke after every run; parameter fields are not released here.
	 */
	public void release( ){

		_MONITORED_EVENT.release();
		_CURRENT_TIMESTAMP.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__LIB.release();
		_BM_EVENT.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_ACTIVATION.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.release();
		_tmp_BM_d_INITIALISED.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_RC.release();
		_DUMMY.release();
		_DIR__SEP__CH.release();
		_TO__NULL.release();
		_DISPATCH_EVENTS.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.release();
		_RMDIR__CMD.release();
		_DISPATCH_DATA.release();
		_tmp.release();
		_COPY__CMD.release();
		_CURRENT_DATE.release();
		_WIN32.release();
	}
	// instead of goto () used
	protected void GOSUB(int index){ GOSUB(index, true); }
	/**
	 * If checkCallStack throws, index becomes LABEL_EXIT, no case matches, and check receives
	 * LABEL_EXIT; any index other than main leaves loopCode at LABEL_NULL.
	 */
	protected void GOSUB(int index, boolean controle){

		int loopCode = LABEL_NULL;
		if (controle){
			try {
				checkCallStack("-gs:"+getLabelName(index));
			}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);index = LABEL_EXIT;loopCode=LABEL_EXIT;}// index label to pass
		}
		switch (index) {

		case main :
			loopCode = main();
			break;
		}
		check(loopCode);
	}

	// jump to a label without call stack check
	protected void CB(int index){ GOSUB(index, false); }

	/**
	 * main and unknown indices both map to the empty string.
	 */
	private java.lang.String getLabelName(int index) {
		if (index == lbl_INITIALISE) return "INITIALISE";
		if (index == lbl_ADD_EVENT_TO_QUEUE) return "ADD_EVENT_TO_QUEUE";
		if (index == lbl_GET_DISPATCH_EVENTS) return "GET_DISPATCH_EVENTS";
		if (index == lbl_DISPATCH_EVENTS) return "DISPATCH_EVENTS";
		if (index == lbl_GET_MONITORED_EVENT) return "GET_MONITORED_EVENT";
		return "";
	}
	/**
	 * I N T E R N A L 
	 *  give the parameter list
	 */
	public String[] getParamList() {
		// The order of names matches the argument order invoke expects and the order getParams
		// returns.
		if (_paramList_ == null) {
		_paramList_ = new String[4];

		_paramList_[0]="ITEM.ID";
		_paramList_[1]="MY.KEY";
		_paramList_[2]="MY.DETAIL";
		_paramList_[3]="MY.VALUE";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call from the current parameter fields, which are null before
	 * the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ITEM_ID, _MY_KEY, _MY_DETAIL, _MY_VALUE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[4];

		_paramList_[0]="ITEM.ID";
		_paramList_[1]="MY.KEY";
		_paramList_[2]="MY.DETAIL";
		_paramList_[3]="MY.VALUE";
		}
		return _paramList_;
	}
	/**
	 * get the dependencies list of the basic
	 * return an String Array of the routines used
	 */
	public static String[] getDependenciesStatic(){

		// A fixed list of 48 routine names, rebuilt on every call.
		String[] listRoutines = new String[48];
		listRoutines[0] = "JBASEGetPidFromPort";
		listRoutines[1] = "Logger";
		listRoutines[2] = "JBASEAccess";
		listRoutines[3] = "CacheClearAll";
		listRoutines[4] = "JEEClose";
		listRoutines[5] = "CacheDelete";
		listRoutines[6] = "CacheGet";
		listRoutines[7] = "JEEOpenSSL";
		listRoutines[8] = "CacheGetOption";
		listRoutines[9] = "JEEOpen";
		listRoutines[10] = "JBASEUserProfile";
		listRoutines[11] = "CALLJEE";
		listRoutines[12] = "JBASEGetPortFromPid";
		listRoutines[13] = "BuildFileList";
		listRoutines[14] = "CounterSnapshot";
		listRoutines[15] = "CacheSetOption";
		listRoutines[16] = "JBASEReturnLockInfo";
		listRoutines[17] = "CounterDelta";
		listRoutines[18] = "JBASEScanfileEnd";
		listRoutines[19] = "JBASECALLC";
		listRoutines[20] = "JBASEThreadSetRootStatus";
		listRoutines[21] = "CounterUpdate";
		listRoutines[22] = "JBASEScanfileInit";
		listRoutines[23] = "CacheExists";
		listRoutines[24] = "JBASETHREADCreate";
		listRoutines[25] = "JBASEThreadSendMessage";
		listRoutines[26] = "CacheBucketList";
		listRoutines[27] = "JBASECanonicalInput";
		listRoutines[28] = "JBASEAssertTrue";
		listRoutines[29] = "LoggerDescribe";
		listRoutines[30] = "CacheKeyList";
		listRoutines[31] = "GetProperty";
		listRoutines[32] = "JBASEGetDevInode";
		listRoutines[33] = "JBASEGetInode";
		listRoutines[34] = "CacheClearStats";
		listRoutines[35] = "JEEActivate";
		listRoutines[36] = "MONStartUnitOfWork";
		listRoutines[37] = "JBASECheckRemote";
		listRoutines[38] = "CacheClear";
		listRoutines[39] = "JBASEAssertEquals";
		listRoutines[40] = "JBASETHREADStatus";
		listRoutines[41] = "LoggerPrint";
		listRoutines[42] = "CachePut";
		listRoutines[43] = "MONEndUnitOfWork";
		listRoutines[44] = "CacheStats";
		listRoutines[45] = "JBASEScanfileRead";
		listRoutines[46] = "PutProperty";
		listRoutines[47] = "JBASEThreadGetRootStatus";
		return listRoutines;
	}

	/**
	 * path of the BASIC source file
	 */
	public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.DISPATCH.b";
	}
	public static String getPathFileNameBasicStatic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.DISPATCH.b";
	}
	public String getCompileInfo(){

		return "1588019045325\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){

		return "1588019045325\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	/**
	 * method public specified the package name of this class
	 * @return package name
	 */
	public String getPackageBasic(){
		// The BASIC package name the routine belongs to, the same as its main component BM.Core.
		return "BM.Core";
	}
	/**
	 * method public specified the package name of this class
	 * @return package name
	 */
	public static String getPackageBasicStatic(){
		return "BM.Core";
	}

	/**
	 * method public specified the import command of the BASIC
	 * @return import package of the BASIC
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * method public specified the import command of the BASIC
	 * @return import package of the BASIC
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * method public specifed the version of the sub
	 * @return version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * method public specified the version of the sub
	 * @return version
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * method public specified the JBC file if this routine need a replacement
	 * @return replacement info
	 */
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * I N T E R N A L 
	 *  get structure names from this routine
	 */
	public jVar getDataStructureNames() {
		// getFields covers public fields, including inherited ones; each name that starts with the
		// prefix is stripped of it and has underscores turned into dots.
		StringBuilder sb = new StringBuilder();
		// Get the defined fields in this class
		Field[] Tf = this.getClass().getFields();
		boolean empty = true;

		String searchString = "_h__i__d__d__e__n__fields_";
		int plen = searchString.length();

		for (Field f : Tf) {
			if(f.getName().startsWith(searchString)) {
				if (!empty) {
					// Names are joined with the field mark sFM, so no fields gives an empty jVar
					// and one field gives a name with no mark.
					sb.append(sFM);
				}
				empty = false;
				sb.append(f.getName().substring(plen).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String dname = dataName.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			// The data name has dots turned into underscores and is read as a public static String
			// array; any lookup or cast error is ignored and yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean empty = true;
				for(String name : fieldNames) {
					if (!empty) {
						sb.append(sFM);
					}
				empty=false;
				sb.append(name);	
				}
			}
		} catch(Exception e) {
			// Errors are ignored
		}
		return jVarFactory.get(sb.toString());
	}
} // - BM.DISPATCH.
